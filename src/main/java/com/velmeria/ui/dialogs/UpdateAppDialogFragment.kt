/*
 * Displays the update record passed in updateData: its size in the title, its change log, and a
 * button that opens its app link. The record's cancelable flag is applied in onViewCreated to both
 * the dialog and the cross. The dialog stays open after the link opens, so a dialog that cannot be
 * cancelled is still there when the player returns.
 */
package com.velmeria.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.velmeria.R
import com.velmeria.databinding.DialogUpdateAppBinding
import com.velmeria.online_data.apimodels.AdsData
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.SoundManager

/**
 * Tells the player that a newer version is out. A record that is not cancelable hides the cross
 * and ignores back, so only the update button is left.
 */
class UpdateAppDialogFragment : DialogFragment(R.layout.dialog_update_app) {

    private var _binding: DialogUpdateAppBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    // The update record's fields; set before show.
    var updateData = AdsData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUpdateAppBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One flag drives both the dialog's cancelability and the cross's visibility, so the two
        // always agree.
        isCancelable = updateData.isUpdateCancelable
        binding.btnPopUpCross.isVisible = updateData.isUpdateCancelable
        // The size is added in brackets after the update string; for example, an appSize of 25 MB
        // appends "(25 MB)".
        binding.updateTitle.text = "${getString(R.string.update)} (${updateData.appSize})"
        binding.updateLogs.text = updateData.changeLog
        handleClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        hideSystemUI()
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    private fun hideSystemUI() {
        // The controller is built only when the dialog has a window with a decor view.
        dialog?.window?.decorView?.let { decorView ->
            val controller = WindowInsetsControllerCompat(dialog!!.window!!, decorView)
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun handleClicks() {
        binding.btnUpdateApp.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // Opening the link does not dismiss the dialog.
            Common.openUrl(requireContext(), updateData.appUrl ?: "")
        }
        binding.btnPopUpCross.setOnClickListener {
            // This dialog has no onDismiss sound, so the cross plays the close sound itself, and
            // closing with back plays none.
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
            dismiss()
        }
    }
}
