/*
 * Shows a confirmation dialog for leaving the app: the No and cross buttons play the dialog-close
 * sound and dismiss it, while Yes finishes the hosting activity. Each time the dialog starts, it
 * hides the system bars and sets the window animation. It reports showing and dismissal through
 * two optional callbacks that the caller sets.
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
import com.velmeria.databinding.DialogExitAppBinding
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.SoundManager

class ExitAppDialogFragment : DialogFragment(R.layout.dialog_exit_app) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws if read
     * outside that span, which is why click handlers are wired in onViewCreated.
     */
    private var _binding: DialogExitAppBinding? = null
    private val binding get() = _binding!!
    /**
     * Optional hooks set by the host; onDialogShow runs on every onStart, so it can fire again
     * when the dialog comes back from the background, and onDialogDismiss runs on each dismissal.
     */
    var onDialogDismiss: (() -> Unit)? = null
    var onDialogShow: (() -> Unit)? = null


    // -----------------------------------------------------------------------------------------------------------------
    // overridden methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogExitAppBinding.inflate(inflater, container, false)
        // Clears the window background so only the inflated layout is drawn.
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so this fragment does not keep the destroyed view hierarchy alive.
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
        onDialogDismiss?.invoke()
    }


    // -----------------------------------------------------------------------------------------------------------------
    // private methods

    private fun hideSystemUI() {
        // Hide the system UI
        dialog?.window?.decorView?.let { decorView ->
            val windowInsetsController =
                WindowInsetsControllerCompat(dialog?.window!!, decorView)

            // Configures the behavior of hiding the system bars.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Hide both the status bar and the navigation bar.
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
        private fun handleClicks() {
            binding.apply {
                btnExitNo.setOnClickListener {
                    SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
                    dismiss()
                }
                btnExitYes.setOnClickListener {
                    // Finishing the activity closes the screen directly, without dismissing the
                    // dialog first and without playing a sound.
                    requireActivity().finish()
                }
                btnPopUpCross.setOnClickListener {
                    SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
                    dismiss()
                }
            }
        }
    }
