/*
 * Holds the game on a wrong answer until the player picks one of two buttons. Continue plays a
 * rewarded ad and, once it pays out, closes the dialog and calls onContinue. Give up closes it at
 * once and calls onGiveUp. The caller wires all four callbacks before show; any left null is
 * skipped.
 */
package com.velmeria.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.velmeria.R
import com.velmeria.databinding.DialogSecondChanceBinding
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.AdmobAdsManager
import com.velmeria.utils.manger.SoundManager

/**
 * Offers the player who answered wrong the same question again for watching a rewarded ad; giving
 * up ends the game. Only its buttons close it.
 */
class SecondChanceDialogFragment : DialogFragment(R.layout.dialog_second_chance) {

    private var _binding: DialogSecondChanceBinding? = null
    private val binding get() = _binding!!

    /**
     * onDialogShow runs on every onStart, including a return from the background while the dialog
     * is still up.
     */
    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null
    var onContinue: (() -> Unit)? = null
    var onGiveUp: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSecondChanceBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        // The dialog already exists by onCreateView, so setting this here reaches it before it is
        // shown.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        onDialogShow?.invoke()
        hideSystemUI()
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Plays for the closing caused by either button.
        SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
        onDialogDismiss?.invoke()
    }

    private fun hideSystemUI() {
        dialog?.window?.apply {
            WindowInsetsControllerCompat(this, decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun handleClicks() {
        binding.btnContinue.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // The reward can come while the ad's own screen is in front.
            AdmobAdsManager(requireContext()).showRewardedAd(requireActivity()) {
                // The payout can land after the activity has saved its state, so the dismiss
                // allows state loss. onContinue then lets the caller ask the question again.
                dismissAllowingStateLoss()
                onContinue?.invoke()
            }
        }
        binding.btnGiveUp.setOnClickListener {
            // This press happens while the dialog is in front, so a plain dismiss is used before
            // the caller ends the game.
            dismiss()
            onGiveUp?.invoke()
        }
    }
}
