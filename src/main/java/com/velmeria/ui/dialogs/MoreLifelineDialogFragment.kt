/*
 * Shows one lifeline's picture, name and description, picked by lifeLine as an index into three
 * parallel lists. It adds one to that lifeline's stored count once a rewarded ad pays out. The
 * caller sets lifeLine and the two callbacks before show. onDialogDismiss runs after every way of
 * closing, including the reward path, so the caller can redraw counts there.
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
import com.velmeria.CustomConstants
import com.velmeria.R
import com.velmeria.databinding.DialogMoreLifelineBinding
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.AdmobAdsManager
import com.velmeria.utils.manger.SoundManager

/**
 * Offers one more of a lifeline the player has none of, for watching a rewarded ad.
 */
class MoreLifelineDialogFragment : DialogFragment(R.layout.dialog_more_lifeline) {

    private var _binding: DialogMoreLifelineBinding? = null
    /**
     * Reading this outside the span from onCreateView to onDestroyView throws, because _binding is
     * null there.
     */
    private val binding get() = _binding!!

    /**
     * Set by the caller before show. onDialogShow runs on every onStart, so it runs again when the
     * app returns from the background with the dialog up.
     */
    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    // The lifeline offered, in the quiz's order: 50:50, audience poll, ask the expert, swap.
    var lifeLine = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMoreLifelineBinding.inflate(inflater, container, false)
        // Clears the window's own background so that only the layout's shape shows.
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifeLine must be 0 to 3, since it indexes all three lists here and lifeLineKeys on
        // reward.
        binding.ItemImg.setImageResource(IMAGES[lifeLine])
        binding.tvLifeLineName.setText(NAMES[lifeLine])
        binding.tvLifeLineDescription.text = DESCRIPTIONS[lifeLine]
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
        // Plays on every dismissal: cancel, cross, back, an outside touch or a reward.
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
        binding.btnWatchVideo.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // The reward can come while the ad's own screen is in front.
            AdmobAdsManager(requireContext()).showRewardedAd(requireActivity()) {
                // The count is read fresh when the reward arrives. For example, a stored 0 becomes
                // 1, and a player with nothing stored reads the default 1 and ends with 2.
                val count = SharedPrefsHelper.getLifeLineCount(requireContext(), lifeLine)
                SharedPrefsHelper.storeLong(requireContext(), CustomConstants.lifeLineKeys[lifeLine], count + 1)
                SoundManager.playSoundEffect(SoundEffect.CLICK_RECEIVE.toString())
                // Allowing state loss avoids the exception that dismiss throws once the activity
                // has saved its state.
                dismissAllowingStateLoss()
            }
        }
        // Cancel and the cross close the dialog without granting anything.
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnPopUpCross.setOnClickListener { dismiss() }
    }

    private companion object {
        /**
         * IMAGES, NAMES and DESCRIPTIONS follow the lifeline order of
         * CustomConstants.lifeLineKeys. NAMES holds string resources, applied with setText, while
         * DESCRIPTIONS holds literal text, assigned to text.
         */
        val IMAGES = listOf(
            R.drawable.btn_poll_fifty_default, R.drawable.btn_poll_audience_default,
            R.drawable.btn_poll_expert_default, R.drawable.btn_poll_swap_default
        )
        val NAMES = listOf(R.string.life_line_name_1, R.string.life_line_name_2, R.string.life_line_name_3, R.string.life_line_name_4)
        val DESCRIPTIONS = listOf(
            "Takes away two wrong options.",
            "Shows how the audience votes.",
            "An expert tells you the answer.",
            "Puts a new question in place."
        )
    }
}
