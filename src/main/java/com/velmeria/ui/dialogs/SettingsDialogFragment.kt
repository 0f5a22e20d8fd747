/*
 * Presents a settings dialog whose buttons toggle music, sound effects, voice and a quiz timer,
 * open the rating flow and a privacy-policy page, or close the dialog. Each toggle flips a flag on
 * DataManager, updates that setting's "disabled" overlay image and saves the flag to shared
 * preferences under its own key. The music toggle also starts or stops background music right
 * away. System bars are hidden in onStart and shown again in onStop. The show and dismiss
 * callbacks let the host react, and every dismissal plays a close sound.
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
import com.velmeria.databinding.DialogSettingsBinding
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager

class SettingsDialogFragment : DialogFragment(R.layout.dialog_settings) {
    private var _binding: DialogSettingsBinding? = null
    /**
     * Valid only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSettingsBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent) // Make it transparent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        onDialogShow?.invoke()

        hideSystemUI()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs on every dismissal path, not only the cross button, so the close sound
        // always plays.
        SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
        onDialogDismiss?.invoke()
    }

    override fun onStop() {
        super.onStop()
        // Restores the bars hidden in onStart so the host screen is not left in immersive mode
        // after the dialog stops.
        showSystemUI()
    }

    private fun hideSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            WindowInsetsControllerCompat(dialog?.window!!, decorView).apply {
                // A swipe reveals the bars only temporarily, and the dialog stays in immersive
                // mode.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun showSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            WindowInsetsControllerCompat(dialog?.window!!, decorView).apply {
                show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun setupSettings() {
        // Overlays are synced to the current flags before the listeners are attached, so the first
        // tap toggles from the state that is shown.
        setButtonStates()
        handleClicks()
    }

    /**
     * The overlay marks a setting that is off. Passing true hides it (GONE), and passing false
     * shows it.
     */
    private fun View.setVisibleIfDisabled(isEnabled: Boolean) {
        visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    private fun setButtonStates() {
        binding.imgDisableMusic.setVisibleIfDisabled(DataManager.isMusicEnabled)
        binding.imgDisableSound.setVisibleIfDisabled(DataManager.isSoundEnabled)
        binding.imgDisableVoice.setVisibleIfDisabled(DataManager.isVoiceEnabled)
        binding.imgDisableTimer.setVisibleIfDisabled(DataManager.isQuizTimerEnabled)
    }

    private fun handleClicks() {
        binding.btnMusic.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            toggleMusic()
        }

        binding.btnSound.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            toggleSound()
        }

        binding.btnVoice.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            toggleVoice()
        }

        binding.btnTimer.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            toggleTimer()
        }

        binding.btnRateUs.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            Common.rateApp(requireContext())
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            Common.openUrl(requireContext(), DataManager.getPrivacyPolicyUrl())
        }

        // No click sound plays here, because onDismiss plays the close sound.
        binding.btnPopUpCross.setOnClickListener {
            dismiss()
        }
    }

    private fun toggleMusic() {
        // The flag is flipped first so the overlay, the playback call and the stored value below
        // all read the new state. For example, turning music off shows the overlay, stops the
        // music and stores false under "music".
        DataManager.isMusicEnabled = !DataManager.isMusicEnabled
        binding.imgDisableMusic.visibility = if (DataManager.isMusicEnabled) View.GONE else View.VISIBLE
        if (DataManager.isMusicEnabled) SoundManager.playBackgroundMusic(requireContext()) else SoundManager.stopBackgroundMusic()
        SharedPrefsHelper.storeBool(requireContext(), "music", DataManager.isMusicEnabled)
    }

    private fun toggleSound() {
        DataManager.isSoundEnabled = !DataManager.isSoundEnabled
        binding.imgDisableSound.visibility = if (DataManager.isSoundEnabled) View.GONE else View.VISIBLE
        // The new value is only persisted; unlike music, no playback is started or stopped here.
        SharedPrefsHelper.storeBool(requireContext(), "sound", DataManager.isSoundEnabled)
    }

    private fun toggleVoice() {
        DataManager.isVoiceEnabled = !DataManager.isVoiceEnabled
        binding.imgDisableVoice.visibility = if (DataManager.isVoiceEnabled) View.GONE else View.VISIBLE
        SharedPrefsHelper.storeBool(requireContext(), "voice", DataManager.isVoiceEnabled)
    }

    private fun toggleTimer() {
        DataManager.isQuizTimerEnabled = !DataManager.isQuizTimerEnabled
        binding.imgDisableTimer.visibility = if (DataManager.isQuizTimerEnabled) View.GONE else View.VISIBLE
        // Each of the four toggles writes to its own key: "music", "sound", "voice" or "timer".
        SharedPrefsHelper.storeBool(requireContext(), "timer", DataManager.isQuizTimerEnabled)
    }
}
