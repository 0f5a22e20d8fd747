/*
 * Builds the home screen from stored values: the player's name and avatar, the money and diamond
 * balances, and a gift that comes due two hours after the last one was collected. A coroutine tied
 * to the view refreshes the gift countdown every second. The gift button opens the reward dialog
 * only once the countdown has run out. The profile and reward dialogs re-read stored values when
 * they close, so their changes show at once, and back opens the exit dialog instead of leaving.
 */
package com.velmeria.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velmeria.R
import com.velmeria.databinding.FragmentHomeBinding
import com.velmeria.helper.AnalyticsHelper
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.ui.dialogs.ExitAppDialogFragment
import com.velmeria.ui.dialogs.ProfileDialogFragment
import com.velmeria.ui.dialogs.RewardDialogFragment
import com.velmeria.ui.dialogs.SettingsDialogFragment
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the player and the balances, the gift every 2 hours, and opens the quiz, the shop and
 * the profile, settings and exit dialogs.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    private lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper = AnalyticsHelper(requireContext())
        analyticsHelper.logScreenView("home")

        loadPlayer()
        loadBalances()
        Common.rotateImageAnimation(binding.ivStarBust, 3000L)
        // Music starts only when the setting loaded by the activity is on.
        if (DataManager.isMusicEnabled) SoundManager.playBackgroundMusic(requireContext())

        handleClicks()
        // The callback is tied to the view's lifecycle, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ExitAppDialogFragment().apply {
                onDialogShow = { logPopup("exit_app", "open") }
                onDialogDismiss = { logPopup("exit_app", "close") }
            }.show(childFragmentManager, "ExitAppDialog")
        }

        // Ticks each second while the view lives; switches to the collect view when the gift is due.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view's lifecycle scope is cancelled before onDestroyView runs, so the loop stops
            // before the binding is cleared.
            while (true) {
                updateGift()
                delay(1000)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleClicks() {
        binding.ivBtnPlay.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            findNavController().navigate(R.id.action_homeFragment_to_quizFragment)
        }

        binding.ivBtnShop.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            findNavController().navigate(R.id.action_homeFragment_to_shopFragment)
        }

        binding.ivBtnSetting.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            SettingsDialogFragment().apply {
                onDialogShow = { logPopup("settings", "open") }
                onDialogDismiss = { logPopup("settings", "close") }
            }.show(childFragmentManager, "SettingsDialog")
        }

        // One listener serves both the icon and the name. Closing the profile reloads them, so a
        // new name or avatar shows at once.
        val openProfile = View.OnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            ProfileDialogFragment().apply {
                onDialogShow = { logPopup("profile", "open") }
                onDialogDismiss = {
                    logPopup("profile", "close")
                    loadPlayer()
                }
            }.show(childFragmentManager, "ProfileDialog")
        }
        binding.ivUserIcon.setOnClickListener(openProfile)
        binding.tvPlayerName.setOnClickListener(openProfile)

        binding.rlBtnCollectGift.setOnClickListener {
            // Taps do nothing while the gift is not yet due.
            if (giftTimeLeft() > 0) return@setOnClickListener
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // The balance is captured before the dialog opens. For example, with a stored balance
            // of 1,200, a dialog that closes with diamonds at 1,700 marks the gift collected,
            // while 1,200 leaves the gift due.
            val before = SharedPrefsHelper.getLong(requireContext(), "diamonds", 0)
            RewardDialogFragment().apply {
                diamonds = before
                onDialogShow = { logPopup("reward", "open") }
                onDialogDismiss = {
                    logPopup("reward", "close")
                    // Only the dialog's button grants the diamonds; closing it otherwise keeps the gift.
                    if (diamonds > before) onGiftCollected()
                }
            }.show(childFragmentManager, "RewardDialog")
        }
    }

    private fun onGiftCollected() {
        // Storing the current time restarts the two-hour wait. The diamonds are not written here,
        // only re-read.
        SharedPrefsHelper.storeLong(requireContext(), LAST_GIFT_TIME, System.currentTimeMillis())
        loadBalances()
        updateGift()
    }

    private fun logPopup(name: String, action: String) = analyticsHelper.logPopupInteraction(name, action)

    private fun loadPlayer() {
        binding.tvPlayerName.text =
            SharedPrefsHelper.getString(requireContext(), "UserName", getString(R.string.player))
        // Any stored value other than "boy" shows the girl icon.
        val boy = SharedPrefsHelper.getString(requireContext(), "UserImg", "boy") == "boy"
        binding.ivUserIcon.setImageResource(if (boy) R.drawable.icon_user_boy else R.drawable.icon_user_girl)
    }

    private fun loadBalances() {
        // Both balances are re-read from storage, so they pick up values written elsewhere, such
        // as by the reward dialog.
        binding.tvCoinGold1.text =
            Common.formatNumberForViews(SharedPrefsHelper.getLong(requireContext(), "money", 0))
        binding.tvCoinElectric1.text =
            Common.formatNumberForViews(SharedPrefsHelper.getLong(requireContext(), "diamonds", 0))
    }

    /**
     * Milliseconds until the next gift; a player who never collected one has it due at once.
     */
    private fun giftTimeLeft(): Long =
        SharedPrefsHelper.getLong(requireContext(), LAST_GIFT_TIME, 0) + GIFT_INTERVAL_MS - System.currentTimeMillis()

    private fun updateGift() {
        // For example, a gift collected at time t and checked at t + 30 min has t + 2 h − (t + 30
        // min) = 1.5 h left.
        val left = giftTimeLeft()
        // Exactly one of the countdown view and the collect view is shown at a time.
        binding.llCountDown.visibility = if (left > 0) View.VISIBLE else View.GONE
        binding.llCollectView.visibility = if (left > 0) View.GONE else View.VISIBLE
        if (left <= 0) return
        // Whole seconds rounded up, so the count starts at 02:00:00 and never shows 00:00:00.
        val seconds = (left + 999) / 1000
        // For example, 5,400,001 ms left rounds up to 5,401 s, which shows as 01:30:01.
        binding.tvGiftHours.text = "%02d".format(seconds / 3600)
        binding.tvGiftMinute.text = "%02d".format(seconds / 60 % 60)
        binding.tvGiftSecond.text = "%02d".format(seconds % 60)
    }

    companion object {
        private const val LAST_GIFT_TIME = "last_gift_time"
        /**
         * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
         */
        private const val GIFT_INTERVAL_MS = 2 * 60 * 60 * 1000L
    }
}
