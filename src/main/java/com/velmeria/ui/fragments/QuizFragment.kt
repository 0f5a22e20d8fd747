/*
 * Runs one game of up to 15 questions drawn from a shuffled bank; the remaining questions are kept
 * as spares for the swap lifeline. Control goes from startGame to nextQuestion and askQuestion,
 * which shows the level and starts the timer. answer locks the question and marks the result.
 * After a pause it then moves up a level, ends the game, or offers the game's only second chance.
 * The timer and every quiz dialog share openDialogs, so the countdown ticks only while no quiz
 * dialog is up and the fragment is resumed.
 */
package com.velmeria.ui.fragments

import android.os.Bundle
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.velmeria.CustomConstants
import com.velmeria.R
import com.velmeria.databinding.FragmentQuizBinding
import com.velmeria.helper.AnalyticsHelper
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.ui.dialogs.AskTheExpertDialogFragment
import com.velmeria.ui.dialogs.AudiencePollDialogFragment
import com.velmeria.ui.dialogs.GameOverDialogFragment
import com.velmeria.ui.dialogs.MoreLifelineDialogFragment
import com.velmeria.ui.dialogs.PauseGameDialogFragment
import com.velmeria.ui.dialogs.ResumeDialogFragment
import com.velmeria.ui.dialogs.SecondChanceDialogFragment
import com.velmeria.utils.Question
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The game: 15 questions up the prize ladder, each against the clock, with four lifelines, one
 * second chance a game, and the game-over dialog at the end, won, lost or left.
 */
class QuizFragment : Fragment(R.layout.fragment_quiz) {

    private var _binding: FragmentQuizBinding? = null
    private val binding get() = _binding!!

    // The game's questions, one a level, and the unused ones that a swap takes from.
    private lateinit var questions: MutableList<Question>
    private lateinit var spares: MutableList<Question>
    /**
     * Index of the current question and prize box. Reaching questions.size after a right answer
     * ends the game.
     */
    private var level = 0
    private var lang = 0 // 0 English, 1 Hindi: the index into a question's texts
    /**
     * Set once a question is answered or times out, so later taps, lifelines and a late timeout
     * are ignored until askQuestion clears it.
     */
    private var locked = false
    /**
     * Set when the chance is offered, whether or not the player takes it.
     */
    private var hadSecondChance = false
    /**
     * Which lifelines were used on the current question. nextQuestion clears it but askQuestion
     * does not, so a retried or swapped question keeps its marks.
     */
    private val usedLifeLines = BooleanArray(4)
    // The tags of the quiz's dialogs on screen; the timer stands still while there is one.
    private val openDialogs = mutableSetOf<String>()
    /**
     * The running countdown. It is cancelled before a new one starts, on every answer and when the
     * game ends.
     */
    private var timer: Job? = null
    /**
     * An elapsed-realtime stamp for the time-spent log, so changes to the wall clock do not affect
     * it.
     */
    private var questionShownAt = 0L
    private var tts: TextToSpeech? = null
    /**
     * Set by the engine's init callback; speak does nothing until then.
     */
    private var ttsReady = false
    /**
     * Set in onStop and read in the next onResume to show the resume dialog.
     */
    private var wentToBackground = false
    private lateinit var analytics: AnalyticsHelper

    /**
     * These lists are rebuilt from the binding on every read, so they are valid only while the
     * view exists. Index i in each list is option or lifeline i.
     */
    private val options get() = binding.run { listOf(flOptionHolder1, flOptionHolder2, flOptionHolder3, flOptionHolder4) }
    private val optionImages get() = binding.run { listOf(ivOptionImg1, ivOptionImg2, ivOptionImg3, ivOptionImg4) }
    private val optionTexts get() = binding.run { listOf(tvOptionText1, tvOptionText2, tvOptionText3, tvOptionText4) }
    private val lifeLines get() = binding.run { listOf(ivLifeLine1, ivLifeLine2, ivLifeLine3, ivLifeLine4) }
    private val badges get() = binding.run { listOf(tvBadgeLifeLine1, tvBadgeLifeLine2, tvBadgeLifeLine3, tvBadgeLifeLine4) }
    private val prizeBoxes
        get() = binding.run {
            listOf(imgPrizeBox1, imgPrizeBox2, imgPrizeBox3, imgPrizeBox4, imgPrizeBox5, imgPrizeBox6, imgPrizeBox7,
                imgPrizeBox8, imgPrizeBox9, imgPrizeBox10, imgPrizeBox11, imgPrizeBox12, imgPrizeBox13, imgPrizeBox14, imgPrizeBox15)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics = AnalyticsHelper(requireContext())
        analytics.logScreenView("QuizFragment")
        if (DataManager.isVoiceEnabled) {
            // The init callback arrives after the constructor returns, so startGame has already
            // filled questions by the time it speaks.
            tts = TextToSpeech(requireContext()) { ttsReady = it == TextToSpeech.SUCCESS; speak() }
        }
        // With the timer off, its holder is hidden and startTimer sets the full count without
        // counting down.
        binding.holderTimer.isVisible = DataManager.isQuizTimerEnabled
        handleClicks()
        startGame()
    }

    override fun onResume() {
        super.onResume()
        if (wentToBackground) {
            wentToBackground = false
            // Shown on any return after onStop, and it holds the timer until it is dismissed.
            ResumeDialogFragment().apply { onDialogShow = hold(RESUME); onDialogDismiss = release(RESUME) }
                .show(childFragmentManager, RESUME)
        }
    }

    override fun onStop() {
        super.onStop()
        wentToBackground = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // tts is nulled here, so a later speak does nothing through the safe calls even though
        // ttsReady may still be true.
        tts?.shutdown()
        tts = null
        _binding = null
    }

    private fun handleClicks() {
        // Option taps go through answer, which ignores them while locked or when the option is
        // disabled.
        options.forEachIndexed { i, option -> option.setOnClickListener { answer(i) } }
        lifeLines.forEachIndexed { i, lifeLine -> lifeLine.setOnClickListener { useLifeLine(i) } }
        binding.btnLangSwap.setOnClickListener {
            SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
            // Toggles between 0 and 1 and redraws the same question in the other language.
            lang = 1 - lang
            showQuestionText()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The pause dialog holds the timer while it is up.
            PauseGameDialogFragment().apply { onDialogShow = hold(PAUSE); onDialogDismiss = release(PAUSE) }
                .show(parentFragmentManager, PAUSE)
        }
    }

    private fun startGame() {
        // The whole bank is shuffled once, so each game gets a different choice and order of
        // questions.
        val bank = Question.loadAll(requireContext()).shuffled()
        // One question per prize level. For example, a bank of 40 gives 15 questions and 25
        // spares.
        questions = bank.take(CustomConstants.prizeAmounts.size).toMutableList()
        spares = bank.drop(questions.size).toMutableList()
        DataManager.correctAnswerCount = 0
        DataManager.lifeLineUseCount = 0
        analytics.logQuizStart()
        nextQuestion()
    }

    private fun nextQuestion() {
        // A new level starts with every lifeline unused and every option enabled.
        usedLifeLines.fill(false)
        options.forEach { it.isEnabled = true }
        askQuestion()
    }

    /** Shows the level's question with its options as they stand, and starts its time. */
    private fun askQuestion() {
        // Publishes the answer letter through DataManager for use outside this fragment.
        DataManager.currentCorrectAnswer = questions[level].answer
        locked = false
        showQuestionText()
        // Options keep their enabled state, so on a second-chance retry the wrong pick stays
        // greyed out.
        options.forEachIndexed { i, option ->
            optionImages[i].setImageResource(if (option.isEnabled) R.drawable.bg_option_default else R.drawable.bg_option_disabled)
        }
        // Only the current level's prize box is highlighted.
        prizeBoxes.forEachIndexed { i, box ->
            box.setImageResource(if (i == level) R.drawable.prize_box_special else R.drawable.prize_box_default)
        }
        showLifeLines()
        // The first level plays the start sound; later levels play the next-question sound.
        SoundManager.playSoundEffect((if (level == 0) SoundEffect.QUIZ_START else SoundEffect.QUIZ_SEC).toString())
        questionShownAt = SystemClock.elapsedRealtime()
        startTimer()
    }

    private fun showQuestionText() {
        val question = questions[level]
        binding.tvQuizText.text = question.text[lang]
        // For example, option 2 in English reads "C: " followed by options[0][2].
        optionTexts.forEachIndexed { i, text -> text.text = "${LETTERS[i]}: ${question.options[lang][i]}" }
        binding.btnLangSwap.setImageResource(if (lang == 0) R.drawable.lang_primary else R.drawable.lang_secondary)
        speak()
    }

    private fun speak() {
        if (!ttsReady) return
        // Locale("hi", "IN") serves lang 1. QUEUE_FLUSH cuts off any question that is still being
        // read.
        tts?.setLanguage(if (lang == 0) Locale.US else Locale("hi", "IN"))
        tts?.speak(questions[level].text[lang], TextToSpeech.QUEUE_FLUSH, null, "question")
    }

    private fun startTimer() {
        timer?.cancel()
        // A local count drives each run, so every restart begins again at the full 30.
        var seconds = CustomConstants.QUIZ_TIMER_SECONDS
        binding.tvCountDownTimer.text = seconds.toString()
        if (!DataManager.isQuizTimerEnabled) return
        timer = viewLifecycleOwner.lifecycleScope.launch {
            while (seconds > 0) {
                delay(1000)
                // Seconds that pass while a dialog is up or the fragment is paused are skipped
                // without counting, though each loop still waits one second.
                if (openDialogs.isNotEmpty() || !isResumed) continue
                // The count is decremented before it is shown, so the first tick shows 29 and the
                // loop ends after the tick that shows 0.
                binding.tvCountDownTimer.text = (--seconds).toString()
                // With HEART_BEAT_SECONDS at 5, the ticks showing 5 down to 0 play the heartbeat
                // and earlier ticks play the clock.
                val tick = if (seconds <= CustomConstants.HEART_BEAT_SECONDS) SoundEffect.HEART_BEAT else SoundEffect.CLOCK_TICK
                SoundManager.playSoundEffect(tick.toString())
            }
            // A timeout reaches answer as -1, which never equals the right index and marks no
            // picked option.
            answer(-1)
        }
    }

    /** The player's pick, 0 to 3, or -1 when the time ran out. */
    private fun answer(pick: Int) {
        // Ignores a second answer and any tap on an option removed by 50:50 or by a second chance.
        if (locked || (pick >= 0 && !options[pick].isEnabled)) return
        locked = true
        timer?.cancel()
        // The answer letter's position in "ABCD" gives the right index; for example, "C" gives 2.
        val right = LETTERS.indexOf(questions[level].answer)
        analytics.logQuestionAnswered(level + 1, pick == right)
        analytics.logTimeSpentOnQuestion(level + 1, SystemClock.elapsedRealtime() - questionShownAt)
        if (pick == right) {
            SoundManager.playSoundEffect(SoundEffect.RIGHT.toString())
            optionImages[pick].setImageResource(R.drawable.option_green)
            binding.lottieCelebration.isVisible = true
            binding.lottieCelebration.playAnimation()
            DataManager.correctAnswerCount++
            analytics.logLevelProgression(level + 1, DataManager.correctAnswerCount)
            afterResult {
                binding.lottieCelebration.isVisible = false
                // level is raised before the check, so after the last right answer it equals
                // questions.size and the game ends as won.
                if (++level == questions.size) endGame() else nextQuestion()
            }
        } else {
            SoundManager.playSoundEffect(SoundEffect.WRONG.toString())
            if (pick >= 0) optionImages[pick].setImageResource(R.drawable.bg_option_orange)
            optionImages[right].setImageResource(R.drawable.option_green)
            // A second wrong answer, or a timeout after the chance was used, ends the game.
            afterResult { if (hadSecondChance) endGame() else offerSecondChance(pick) }
        }
    }

    private fun afterResult(then: () -> Unit) {
        // The owner is captured now. The pending step is dropped if this view's scope is cancelled
        // first.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The result stays on screen for ANSWER_RESULT_MILLIS, 2 seconds, before the next
            // step.
            delay(CustomConstants.ANSWER_RESULT_MILLIS)
            // Not in the background, where no dialog can be shown.
            owner.whenResumed { then() }
        }
    }

    private fun offerSecondChance(pick: Int) {
        // Marked before the dialog shows, so the chance counts as used even if the player gives
        // up.
        hadSecondChance = true
        SecondChanceDialogFragment().apply {
            onDialogShow = hold(SECOND_CHANCE)
            onDialogDismiss = release(SECOND_CHANCE)
            // Continue greys out the wrong pick and asks the same question again with fresh time.
            // After a timeout every option stays enabled.
            onContinue = {
                if (pick >= 0) disableOption(pick)
                askQuestion()
            }
            // Giving up ends the game as lost.
            onGiveUp = { endGame() }
        }.show(childFragmentManager, SECOND_CHANCE)
    }

    private fun endGame() {
        timer?.cancel()
        // Logs the right answers out of the game's question count, for example 7 of 15.
        analytics.logQuizEnd(DataManager.correctAnswerCount, questions.size)
        GameOverDialogFragment().show(parentFragmentManager, "GameOverDialog")
    }

    private fun showLifeLines() = lifeLines.forEachIndexed { i, lifeLine ->
        val count = SharedPrefsHelper.getLifeLineCount(requireContext(), i)
        badges[i].text = count.toString()
        // The image index is 1 when the lifeline was used on this question, 0 when some are left,
        // and 2 otherwise. Spending the last one therefore still shows the used image.
        lifeLine.setImageResource(LIFE_LINE_IMAGES[i][if (usedLifeLines[i]) 1 else if (count > 0) 0 else 2])
    }

    private fun useLifeLine(i: Int) {
        // No lifeline can be used once the answer is locked, and each can be used at most once per
        // question.
        if (locked || usedLifeLines[i]) return
        val count = SharedPrefsHelper.getLifeLineCount(requireContext(), i)
        // With none left, the ad offer opens instead. Closing it redraws the counts, which may
        // have grown.
        if (count <= 0) {
            MoreLifelineDialogFragment().apply {
                lifeLine = i
                onDialogShow = hold(MORE_LIFELINE)
                onDialogDismiss = { release(MORE_LIFELINE)(); showLifeLines() }
            }.show(childFragmentManager, MORE_LIFELINE)
            return
        }
        // A swap with no spare question left does nothing and costs nothing.
        if (i == 3 && spares.isEmpty()) return
        // The count is spent and the lifeline marked before its effect runs.
        SharedPrefsHelper.storeLong(requireContext(), CustomConstants.lifeLineKeys[i], count - 1)
        usedLifeLines[i] = true
        DataManager.lifeLineUseCount++
        showLifeLines()
        when (i) {
            0 -> {
                SoundManager.playSoundEffect(SoundEffect.CLICK_5050.toString())
                // Disables two random wrong options that are still enabled. If a second chance
                // already greyed one out, the other two wrong options go, leaving only the right
                // answer.
                val right = LETTERS.indexOf(questions[level].answer)
                (0..3).filter { it != right && options[it].isEnabled }.shuffled().take(2).forEach(::disableOption)
            }
            1 -> AudiencePollDialogFragment().apply { onDialogShow = hold(POLL); onDialogDismiss = release(POLL) }
                .show(childFragmentManager, POLL)
            2 -> AskTheExpertDialogFragment().apply { onDialogShow = hold(EXPERT); onDialogDismiss = release(EXPERT) }
                .show(childFragmentManager, EXPERT)
            else -> {
                // Takes the first spare and re-enables every option. askQuestion restarts the
                // time, but usedLifeLines is kept, so the swap stays used for this level.
                questions[level] = spares.removeAt(0)
                options.forEach { it.isEnabled = true }
                askQuestion()
            }
        }
    }

    private fun disableOption(i: Int) {
        options[i].isEnabled = false
        optionImages[i].setImageResource(R.drawable.bg_option_disabled)
    }

    // A quiz dialog holds the timer from its onDialogShow to its onDialogDismiss.
    private fun hold(tag: String): () -> Unit = {
        if (openDialogs.add(tag)) analytics.logPopupInteraction(tag, "shown")
    }

    /**
     * add and remove report whether the set changed, so a repeated onStart logs no second "shown"
     * and an extra dismiss logs nothing.
     */
    private fun release(tag: String): () -> Unit = {
        if (openDialogs.remove(tag)) analytics.logPopupInteraction(tag, "dismissed")
    }

    private companion object {
        /**
         * A letter's index in this string is its option's index.
         */
        const val LETTERS = "ABCD"
        const val PAUSE = "PauseGameDialog"
        const val RESUME = "ResumeDialog"
        const val POLL = "AudiencePollDialog"
        const val EXPERT = "AskTheExpertDialog"
        const val SECOND_CHANCE = "SecondChanceDialog"
        const val MORE_LIFELINE = "MoreLifelineDialog"

        // Each lifeline's button: available, used on this question, none left.
        val LIFE_LINE_IMAGES = listOf(
            listOf(R.drawable.btn_poll_fifty_default, R.drawable.btn_poll_fifty_active, R.drawable.btn_poll_fifty_disable),
            listOf(R.drawable.btn_poll_audience_default, R.drawable.btn_poll_audience_active, R.drawable.btn_poll_audience_disable),
            listOf(R.drawable.btn_poll_expert_default, R.drawable.btn_poll_expert_active, R.drawable.btn_poll_expert_disable),
            listOf(R.drawable.btn_poll_swap_default, R.drawable.btn_poll_swap_active, R.drawable.btn_poll_swap_disable)
        )
    }
}
