/*
 * Shows a full-screen pause dialog over the quiz with the system bars hidden, and reports its
 * appearance and dismissal to the host through two optional callbacks. Resume and close only play
 * a sound and dismiss. Leave Game goes straight home when no answer was correct; otherwise it
 * dismisses and opens GameOverDialogFragment in its place. onDialogShow fires on every onStart and
 * onDialogDismiss on every onDismiss, so a host must assign them before calling show.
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
import androidx.navigation.fragment.findNavController
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.databinding.DialogPauseGameBinding
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager

class PauseGameDialogFragment : DialogFragment(R.layout.dialog_pause_game) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding's !! throws if
     * it is read outside that window.
     */
    private var _binding: DialogPauseGameBinding? = null
    private val binding get() = _binding!!

    /**
     * Invoked from onStart, so it can fire more than once if the dialog stops and starts again,
     * for example after the app returns from the background.
     */
    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPauseGameBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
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

        hideSystemUI()

        onDialogShow?.invoke()

        // Stretches the dialog window to fill the screen each time it becomes visible.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDialogDismiss?.invoke()
    }

    private fun hideSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            val controller: WindowInsetsControllerCompat =
                WindowInsetsControllerCompat(dialog!!.window!!, decorView)

            // With this behavior a swipe shows the bars only for a moment before they hide again.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun handleClicks() {
        binding.btnResume.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
            dismiss()
        }
        binding.btnPausedClose.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
            dismiss()
        }

        binding.btnLeaveGame.setOnClickListener {
            // A count of 0 means there is no score to show, so the player goes straight home; with
            // 3 correct answers the else branch shows the game over dialog instead.
            if (DataManager.correctAnswerCount == 0) {
                (activity as MainActivity).userButtonLogger()
                SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
                findNavController().navigate(R.id.action_quizFragment_to_homeFragment)
                dismiss()
            } else {
                dismiss()
                // parentFragmentManager belongs to the host rather than this dialog, so the new
                // dialog can still be shown after dismiss().
                showGameOverDialog()
            }
        }
    }

    private fun showGameOverDialog() {
        val dialog = GameOverDialogFragment()
        dialog.onDialogShow = {

        }
        dialog.onDialogDismiss = {

        }
        dialog.show(parentFragmentManager, "GameOverDialog")
    }
}
