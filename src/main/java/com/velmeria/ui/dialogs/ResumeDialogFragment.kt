/*
 * Shows a full-screen "tap to continue" dialog in which a tap anywhere plays a sound and
 * dismisses, while tvTapToContinue pulses its alpha. onStart sets up the window, hides the system
 * bars and starts a fresh animator, and onStop cancels it. onDestroyView then hides the text
 * before the binding is released. The host hears about showing and dismissal through the same two
 * optional callbacks as the other dialogs.
 */
package com.velmeria.ui.dialogs

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.velmeria.R
import com.velmeria.databinding.DialogResumeBinding
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.SoundManager

class ResumeDialogFragment : DialogFragment(R.layout.dialog_resume) {

    private var _binding: DialogResumeBinding? = null
    private val binding get() = _binding!!

    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null
    /**
     * Keeps the running animator so that onStop can cancel it; each startAnimation call replaces
     * it with a new one.
     */
    private var animate: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResumeBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because binding throws afterwards; the alpha
        // animator has already been cancelled in onStop, which precedes onDestroyView.
        binding.tvTapToContinue.clearAnimation()
        binding.tvTapToContinue.isVisible = false
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        onDialogShow?.invoke()

        hideSystemUI()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Starts the pulse only after the window is laid out, and again on every later onStart.
        startAnimation()
    }

    override fun onStop() {
        super.onStop()
        // onStart starts the pulse again.
        animate?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDialogDismiss?.invoke()
    }

    private fun hideSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            val controller = WindowInsetsControllerCompat(dialog!!.window!!, decorView)

            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun startAnimation() {
        // Makes the text visible, since onDestroyView hides it.
        binding.tvTapToContinue.isVisible = true
        // Alpha pulses between 0.2 and 1, taking 500 ms each way in REVERSE mode, so one fade out
        // and back lasts 1000 ms and repeats until the dialog stops.
        animate = ObjectAnimator.ofFloat(binding.tvTapToContinue, "alpha", 0.2f, 1f).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        animate?.start()
    }

    private fun handleClicks() {
        // holderFull is the full-screen container, so a tap anywhere counts as continue.
        binding.holderFull.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
            dismiss()
        }
    }
}
