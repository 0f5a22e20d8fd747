/*
 * Shows an audience-poll dialog that invents vote percentages for options A to D, weighted toward
 * the correct letter from DataManager. It then animates a bar and a label for each option from
 * zero up to its percentage. onViewCreated plays a suspense sound and builds the results with
 * generatePollResults. showAudiencePoll then resets each bar and calls animatePollBar for it. The
 * host's onDialogShow and onDialogDismiss callbacks fire from onStart and onDismiss.
 */
package com.velmeria.ui.dialogs

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.velmeria.R
import com.velmeria.databinding.DialogAudiencePollBinding
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager
import kotlin.random.Random

class AudiencePollDialogFragment : DialogFragment(R.layout.dialog_audience_poll) {
    private var _binding: DialogAudiencePollBinding? = null
    private val binding get() = _binding!!

    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    private var currentCorrectAns = 'A'

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAudiencePollBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        // Read here so the letter is set before onViewCreated builds the poll.
        currentCorrectAns = DataManager.currentCorrectAnswer.toCharArray()[0]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAudiencePoll()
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
        dialog?.window?.apply {
            attributes.windowAnimations = R.style.DialogAnimation
        }
        // This re-read comes after the poll has already been generated, so it does not change the
        // results on screen.
        currentCorrectAns = DataManager.currentCorrectAnswer.toCharArray()[0]
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
        onDialogDismiss?.invoke()
    }

    private fun hideSystemUI() {
        dialog?.window?.apply {
            WindowInsetsControllerCompat(this, decorView).apply {
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun startAudiencePoll() {
        SoundManager.playSoundEffect(SoundEffect.AUDIENCE_POLL_SUSPENSE.toString())
        showAudiencePoll(generatePollResults(currentCorrectAns.toString()))
    }

    private fun generatePollResults(correctAnswer: String): Map<String, Int> {
        val options = listOf("A", "B", "C", "D")

        // nextInt's upper bound is exclusive, so each option starts with 1 to 49 votes.
        val initialOptionNumbers =
            options.map { Random.nextInt(1, 50) }.toMutableList()

        // Any letter other than A to D falls back to weighting option A.
        val correctOptionIndex = when (correctAnswer) {
            "A" -> 0
            "B" -> 1
            "C" -> 2
            "D" -> 3
            else -> 0
        }

        // Weight the correct option so it usually gets the most votes
        initialOptionNumbers[correctOptionIndex] =
            initialOptionNumbers[correctOptionIndex] + 50

        // After the +50 bonus the correct option has 51 to 99 votes, which is always more than any
        // other single option's count. The total ranges from 54 to 246, so it is never zero.
        val totalPollStats = initialOptionNumbers.sum()

        // Integer division truncates, so the four values often sum to less than 100. For example,
        // counts 70, 30, 20, 10 give a total of 130 and percentages 53, 23, 15, 7, which sum to
        // 98.
        val finalPollStats = initialOptionNumbers.map { option ->
            (option * 100 / totalPollStats)
        }

        // These keys must match the ones showAudiencePoll looks up; a missing key shows as 0.
        return mapOf(
            "A" to finalPollStats[0],
            "B" to finalPollStats[1],
            "C" to finalPollStats[2],
            "D" to finalPollStats[3]
        )
    }

    private fun showAudiencePoll(pollResults: Map<String, Int>) {
        binding.run {
            tvPollTextA.text = "0%"
            tvPollTextB.text = "0%"
            tvPollTextC.text = "0%"
            tvPollTextD.text = "0%"
            llPollBarA.layoutParams.height = 0
            llPollBarB.layoutParams.height = 0
            llPollBarC.layoutParams.height = 0
            llPollBarD.layoutParams.height = 0
            animatePollBar(llPollBarA, pollResults["A"] ?: 0, tvPollTextA)
            animatePollBar(llPollBarB, pollResults["B"] ?: 0, tvPollTextB)
            animatePollBar(llPollBarC, pollResults["C"] ?: 0, tvPollTextC)
            animatePollBar(llPollBarD, pollResults["D"] ?: 0, tvPollTextD)
        }
    }

    private fun animatePollBar(pollBar: LinearLayout, percentage: Int, textView: TextView) {
        // Scales the percentage to at most 300 raw pixels of layout height; for example, 53% gives
        // 159.
        val targetHeight = (percentage / 100.0 * 300).toInt()
        pollBar.layoutParams.height = 0
        // Changing layoutParams alone does not resize the view, so requestLayout is called here
        // and on every animation frame.
        pollBar.requestLayout()
        val animator = ValueAnimator.ofInt(0, targetHeight).apply {
            // The bar grows over 3500 ms, while the label counts up over 2500 ms, so the label
            // reaches its final value first.
            duration = 3500
            addUpdateListener {
                pollBar.layoutParams.height = it.animatedValue as Int
                pollBar.requestLayout()
            }
        }
        animator.start()

        val textAnimator = ValueAnimator.ofInt(0, percentage).apply {
            duration = 2500
            addUpdateListener {
                textView.text = "${it.animatedValue as Int}%"
            }
        }
        textAnimator.start()
    }

    private fun handleClicks() {
        binding.run {
            btnPopUpCross.setOnClickListener { dismiss() }
            // Both close buttons dismiss the dialog, which triggers the close sound and the
            // dismiss callback in onDismiss.
            btnClosePopUp.setOnClickListener { dismiss() }
        }
    }
}
