/*
 * Shows the end-of-quiz results: coins from a prize table, diamonds, and a zero-to-three star
 * rating. All of them come from the correct-answer and lifeline counts that DataManager gives when
 * the fragment is constructed. On a first view creation it adds the coins and diamonds to the
 * totals stored through SharedPrefsHelper, logs the reward and star rating, and navigates from the
 * quiz to home; a recreated view only redraws the results. Every button dismisses the dialog, and
 * Again also navigates to the quiz. Dismissal calls the host MainActivity's logger and then the
 * optional dismiss callback.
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
import com.velmeria.CustomConstants
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.databinding.DialogGameOverBinding
import com.velmeria.helper.AnalyticsHelper
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager

class GameOverDialogFragment : DialogFragment(R.layout.dialog_game_over) {

    private var _binding: DialogGameOverBinding? = null
    private val binding get() = _binding!!
    var onDialogDismiss: (() -> Unit)? = null
    /**
     * Minimum correct answers for three, two and one stars: 13 or more gives three, 10 to 12 gives
     * two, 7 to 9 gives one, and fewer gives none.
     */
    private val threeStarThreshold = 13
    private val twoStarThreshold = 10
    private val oneStarThreshold = 7
    var onDialogShow: (() -> Unit)? = null
    /**
     * Read once at construction, so the results reflect DataManager's counts at that moment rather
     * than at display time.
     */
    private var correctAnswers = DataManager.getCorrectAnswerCount()
    private var lifelinesUsed = DataManager.getLifeLineUseCount()


    // -------------------------------------------------------------------------------------------------------------------------------------
    // overridden methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGameOverBinding.inflate(inflater, container, false)

        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleClicks()
        // savedInstanceState is non-null when the fragment is recreated from saved state, which
        // tells setupRewards to show the rewards without paying them out again.
        setupRewards(restored = savedInstanceState != null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        hideSystemUI()
        onDialogShow?.invoke()

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The cast assumes the host is MainActivity; when the fragment is no longer attached, both
        // the logger and onDialogDismiss are skipped.
        if (activity != null && isAdded) {
            (activity as MainActivity).userButtonLogger()
            onDialogDismiss?.invoke()

        }
    }

    //-----------------------------------------------------------------------------------------
    // private methods
    private fun handleClicks() {
        binding.btnCollect.setOnClickListener {
            dismiss()
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
            AnalyticsHelper(requireContext()).logButtonClick("btn_collect", "GameOverDialogFragment")
        }
        binding.btnPopUpCross.setOnClickListener {
            dismiss()
            SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
        }
        binding.btnAgain.setOnClickListener {
            dismiss()
            findNavController().navigate(R.id.action_homeFragment_to_quizFragment)

            AnalyticsHelper(requireContext()).logButtonClick("btn_again", "GameOverDialogFragment")

        }
    }
    private fun hideSystemUI() {
        dialog?.window?.decorView?.let { decorView ->
            val windowInsetsController =
                WindowInsetsControllerCompat(dialog?.window!!, decorView)
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun setupRewards(restored: Boolean) {
        var totalMoney = 0
        var totalDiamonds = 0

        // With no correct answers there is no prize, and this branch also avoids indexing
        // prizeAmounts at -1; otherwise the prize for n answers is prizeAmounts[n - 1], so 3
        // correct reads prizeAmounts[2].
        if (correctAnswers == 0) {
            binding.tvCoins.text = "00"
            totalMoney =0
        } else {
            totalMoney = CustomConstants.prizeAmounts[correctAnswers - 1]
        }
        // Animates tvCoins from 0 to totalMoney with a duration argument of 2000.
        Common.startCountAnimation(binding.tvCoins, 0, totalMoney, 2000)

        val reducedScore = calculateScoreReduction(lifelinesUsed)

        val totalScore = calculateTotalScore(totalMoney)

        totalDiamonds = calculateDiamonds(correctAnswers)

        // Update UI
        binding.tvDiamonds.text = totalDiamonds.toString()
        when {
            correctAnswers >= threeStarThreshold -> setStarImages(3)
            correctAnswers >= twoStarThreshold -> setStarImages(2)
            correctAnswers >= oneStarThreshold -> setStarImages(1)
            else -> setStarImages(0)
        }

       // Rewards are added to the stored totals once: a view restored after the device turns only
       // shows them.
        if (restored) return
       // Read-add-write on the stored totals: for example, stored money of 500 plus a prize of
       // 1000 stores 1500.
       val diamondPointsStored= SharedPrefsHelper.getLong(requireContext(),"diamonds",0)
         val coinPointsStored= SharedPrefsHelper.getLong(requireContext(),"money",0)


        val finalCoins = coinPointsStored + totalMoney
        val finalDiamonds = diamondPointsStored + totalDiamonds

        SharedPrefsHelper.storeLong(requireContext(),"money", finalCoins)
        SharedPrefsHelper.storeLong(requireContext(),"diamonds",finalDiamonds)

        AnalyticsHelper(requireContext()).logRewardCollection(totalMoney, totalDiamonds, correctAnswers, lifelinesUsed)
        AnalyticsHelper(requireContext()).logStarRating(correctAnswers)

        // Runs only on a first view creation, after the totals are stored; this action id starts
        // from the quiz destination.
        findNavController().navigate(R.id.action_quizFragment_to_homeFragment)


    }


    /**
     * Fills stars left to right: star 1 for 1 or more, star 2 for 2 or more, and star 3 only for
     * exactly 3; for example, 2 gives two filled stars and one outline.
     */
    private fun setStarImages(stars: Int) {
        binding.gameStar1.setImageResource(if (stars >= 1) R.drawable.ic_star else R.drawable.ic_star_outline)
        binding.gameStar2.setImageResource(if (stars >= 2) R.drawable.ic_star else R.drawable.ic_star_outline)
        binding.gameStar3.setImageResource(if (stars == 3) R.drawable.ic_star else R.drawable.ic_star_outline)
    }

    /**
     * The base is 5 per correct answer for 1 to 15 and 0 for anything else, then it is multiplied
     * by 12 and capped at 5000; for example, 10 correct gives 50 * 12 = 600, and the highest case,
     * 15, gives 900.
     */
    private fun calculateDiamonds(correctAnswers: Int): Int {
        val baseDiamonds = when (correctAnswers) {
            1 -> 5
            2 -> 10
            3 -> 15
            4 -> 20
            5 -> 25
            6 -> 30
            7 -> 35
            8 -> 40
            9 -> 45
            10 -> 50
            11 -> 55
            12 -> 60
            13 -> 65
            14 -> 70
            15 -> 75
            else -> 0
        }
        return (baseDiamonds * 12).coerceAtMost(5000)
    }


    private fun calculateScoreReduction(lifelinesUsed: Int): Int {
        return when (lifelinesUsed) {
            1 -> 100
            2 -> 200
            3 -> 350
            else -> 0
        }
    }

    private fun calculateTotalScore(correctAnswers: Int): Int {
        return correctAnswers * 100
    }

}
