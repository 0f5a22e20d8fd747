/*
 * Lets the player edit a display name and choose a boy or girl avatar, both stored through
 * SharedPrefsHelper under "UserName" and "UserImg". The stored values fill the form in
 * onViewCreated. An avatar tap saves at once and refreshes the check marks, while the name is
 * saved only by Save, and only when it is non-empty. Every dismissal calls
 * MainActivity.userButtonLogger and then onDialogDismiss.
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
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.databinding.DialogProfileBinding
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.SoundManager

class ProfileDialogFragment : DialogFragment(R.layout.dialog_profile) {

    private var _binding: DialogProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Invoked at the start of each onStart, before the system bars are hidden.
     */
    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProfileBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadProfileData()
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

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException here before onDialogDismiss runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (activity as MainActivity).userButtonLogger()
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

    private fun showSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            WindowInsetsControllerCompat(dialog!!.window!!, decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun loadProfileData() {
        // Falls back to "Player" when no name has been stored yet.
        binding.etNameBox.setText(
            SharedPrefsHelper.getString(requireContext(), "UserName", "Player")
        )

        setUserImage()
    }

    private fun setUserImage() {
        // Defaults to "boy"; any stored value other than "boy", including "girl", selects the girl
        // mark.
        val userImg = SharedPrefsHelper.getString(requireContext(), "UserImg", "boy")

        // The two conditions are complementary, so exactly one selection mark is visible at a
        // time.
        binding.iconSelectedBoy.visibility = if (userImg == "boy") View.VISIBLE else View.GONE
        binding.iconSelectedGirl.visibility = if (userImg == "boy") View.GONE else View.VISIBLE
    }

    private fun handleClicks() {
        binding.btnUserBoy.setOnClickListener {
           SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // The avatar is written immediately, so closing with the cross keeps a new avatar but
            // drops an unsaved name edit.
            SharedPrefsHelper.storeString(requireContext(), "UserImg", "boy")
            setUserImage()
        }

        binding.btnUserGirl.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            SharedPrefsHelper.storeString(requireContext(), "UserImg", "girl")
            setUserImage()
        }

        binding.btnSave.setOnClickListener {

            // Only an empty string is rejected; a whitespace-only name such as "  " passes and is
            // stored as entered.
            if (binding.etNameBox.text.toString().isEmpty()) {
                // Shows the error on the field and keeps the dialog open, with no sound.
                binding.etNameBox.error = "Please enter your name"
                return@setOnClickListener
            }else{
                SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
                SharedPrefsHelper.storeString(requireContext(), "UserName", binding.etNameBox.text.toString())
                dismiss()
            }
        }

        binding.btnPopUpCross.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            dismiss()
        }
    }
}
