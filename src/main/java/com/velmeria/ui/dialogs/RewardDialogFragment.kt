/*
 * Shows a full-screen, transparent reward dialog whose confirm button plays a click sound, reads
 * the stored diamond count, adds 1000, writes it back and then closes. Callers can set
 * onDialogShow, which runs each time the dialog starts, and onDialogDismiss, which runs after any
 * dismissal. The view binding is valid only between onCreateView and onDestroyView.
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
import com.velmeria.databinding.DialogRewardBinding
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.SoundManager

class RewardDialogFragment : DialogFragment(R.layout.dialog_reward) {

    private var _binding: DialogRewardBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so use it only from view-lifecycle callbacks
     * and listeners.
     */
    private val binding: DialogRewardBinding get() = _binding!!
    /**
     * Holds the last total computed by a click. It is reloaded from preferences before each
     * addition, so any value set on it from outside is overwritten.
     */
    var diamonds: Long = 0

    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRewardBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent) // Make it transparent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        onDialogShow?.invoke()

        hideSystemUI()

        dialog?.window?.apply {
            // Stretched to full screen here, once the dialog window exists.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Rotate the star burst image
        Common.rotateImageAnimation(binding.ivStarBust, 3000L)
    }

    // Method to hide system UI
    private fun hideSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            val controller = WindowInsetsControllerCompat(dialog?.window!!, decorView)
            // With this behavior, the hidden bars can be revealed briefly by a swipe without
            // leaving immersive mode.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismiss?.invoke()
    }

    private fun handleClicks() {
        binding.btnCongrats.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // The stored value is read first so the reward is added to the persisted total, not to
            // this field's old value. For example, a stored 250 becomes 1250.
            diamonds = SharedPrefsHelper.getLong(requireContext(), "diamonds", 0)
            addDiamonds(1000)
            dismiss()
        }
    }

    // Add diamonds
    private fun addDiamonds(cost: Int) {
        diamonds += cost
        SharedPrefsHelper.storeLong(requireContext(), "diamonds", diamonds)
    }
}
