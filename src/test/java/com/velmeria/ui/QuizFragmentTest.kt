/*
 * Plays the quiz screen through MainActivity under Robolectric. Each test starts the app, goes
 * straight to the quiz, then answers, lets the clock run out, uses lifelines or pauses, and checks
 * DataManager's counters, the counts and rewards stored through SharedPrefsHelper, the
 * destination, and which dialog fragments exist by tag. DataManager's counters outlive a test, so
 * setUp dirties them to show that a new game resets them. The choreographer runs freely until a
 * test is about to reach an endless animation; after that, frames wait for the clock. The right
 * option's index is read from DataManager.currentCorrectAnswer, so the tests work whatever
 * question is shown.
 */
package com.velmeria.ui

import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.CustomConstants
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Question
import com.velmeria.utils.manger.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuizFragmentTest {

    /**
     * The controller is kept, not just the activity, so tests can save state and pause, stop,
     * restart or rebuild it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Re-resolved on each read, so after the controller is replaced it finds the new activity's
     * nav host.
     */
    private val navHost get() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Option holders in A to D order; a list index equals the letter's position.
     */
    private val options = listOf(R.id.flOptionHolder1, R.id.flOptionHolder2, R.id.flOptionHolder3, R.id.flOptionHolder4)
    /**
     * Maps the answer letter to an index, so "C" gives 2; indexOf gives -1 for any other string.
     */
    private val right get() = "ABCD".indexOf(DataManager.currentCorrectAnswer)

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Counts left by an earlier game: a new game starts from zero.
        DataManager.correctAnswerCount = 7
        DataManager.lifeLineUseCount = 3
    }

    /** Starts the app and a new game. */
    private fun startQuiz() {
        // setup() runs the activity through create to resume, so the splash is showing when the
        // quiz navigation below runs.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Straight to the game: home's endlessly turning star would keep the looper busy.
        navHost.navController.navigate(R.id.quizFragment)
        idle(100)
    }

    // Before home's star or the resume dialog's pulse, which animate without end: from then on frames
    // wait for the clock, or the looper never runs dry.
    private fun endlessAnimationsAhead() = ShadowChoreographer.setPaused(true)

    /**
     * Moves the main looper's clock forward in one step, running every task that falls due in that
     * span.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun view(id: Int): View = controller.get().findViewById(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * The drawable resource the image was last set from.
     */
    private fun image(id: Int) = shadowOf((view(id) as ImageView).drawable).createdFromResId
    private fun click(id: Int) = view(id).performClick().also { idle(100) }
    private fun destination() = context.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)
    /**
     * The default is what a lifeline key reads as before anything is stored.
     */
    private fun count(i: Int) = SharedPrefsHelper.getLong(context, CustomConstants.lifeLineKeys[i], CustomConstants.DEFAULT_LIFELINE_COUNT)

    /** Picks the right option (offset 0) or a wrong one (1 to 3 after it), then waits out the result. */
    private fun answer(offset: Int) {
        // The modulo wraps the offset: with right at 3, offset 2 picks options[1].
        click(options[(right + offset) % 4])
        // 100 ms past the result delay, so the next question or dialog is in place when answer
        // returns.
        idle(CustomConstants.ANSWER_RESULT_MILLIS + 100)
    }

    /**
     * Looks in the nav host's child manager first, then in the shown fragment's own child manager;
     * it gives null if neither holds the tag.
     */
    private fun dialog(tag: String) = (navHost.childFragmentManager.findFragmentByTag(tag)
        ?: navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag(tag)) as DialogFragment?

    private fun clickIn(tag: String, id: Int) = dialog(tag)!!.requireView().findViewById<View>(id)!!.performClick().also { idle(100) }

    @Test
    fun rightAnswerClimbsTheLadder() {
        startQuiz()
        assertEquals(0, DataManager.correctAnswerCount)
        // At the start, the first prize box is the special one; after one right answer the special
        // marker moves to the second box.
        assertEquals(R.drawable.prize_box_special, image(R.id.imgPrizeBox1))
        val first = text(R.id.tvQuizText)
        click(options[right])
        // Checked right after the click, before the result delay ends: the option turns green and
        // the celebration shows, but the count goes up only after the delay.
        assertEquals(R.drawable.option_green, image(listOf(R.id.ivOptionImg1, R.id.ivOptionImg2, R.id.ivOptionImg3, R.id.ivOptionImg4)[right]))
        assertTrue(view(R.id.lottie_celebration).isShown)
        idle(CustomConstants.ANSWER_RESULT_MILLIS)
        assertEquals(1, DataManager.correctAnswerCount)
        assertNotEquals(first, text(R.id.tvQuizText))
        assertEquals(R.drawable.prize_box_default, image(R.id.imgPrizeBox1))
        assertEquals(R.drawable.prize_box_special, image(R.id.imgPrizeBox2))
    }

    @Test
    fun wrongAnswerGivesOneSecondChanceThenTheGameEndsWithItsRewards() {
        startQuiz()
        // One right answer first, so the game over below has rewards to store.
        answer(0)
        val question = text(R.id.tvQuizText)
        val wrong = options[(right + 1) % 4]
        answer(1)
        // Continuing keeps the same question and disables the option already chosen, so clicking
        // it again does nothing.
        clickIn("SecondChanceDialog", R.id.btnContinue)
        assertNull(dialog("SecondChanceDialog"))
        assertEquals(question, text(R.id.tvQuizText))
        assertFalse(view(wrong).isEnabled)
        click(wrong)
        assertEquals(question, text(R.id.tvQuizText))
        endlessAnimationsAhead()
        // A second wrong answer ends the game outright; no further second chance is offered.
        answer(2)
        idle(100)
        assertNull(dialog("SecondChanceDialog"))
        assertNotNull(dialog("GameOverDialog"))
        assertEquals("homeFragment", destination())
        // The money and diamonds stored for a game that ended after one right answer.
        assertEquals(1000L, SharedPrefsHelper.getLong(context, "money", 0))
        assertEquals(60L, SharedPrefsHelper.getLong(context, "diamonds", 0))
        // Turning the device recreates the dialog: its rewards are not stored again.
        val state = Bundle()
        // Saving, destroying and rebuilding with the saved state recreates the dialog; the
        // balances below must stay at 1000 and 60.
        controller.saveInstanceState(state).pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(state)
        idle(100)
        assertNotNull(dialog("GameOverDialog"))
        assertEquals(1000L, SharedPrefsHelper.getLong(context, "money", 0))
        assertEquals(60L, SharedPrefsHelper.getLong(context, "diamonds", 0))
    }

    @Test
    fun timeRunningOutIsAWrongAnswerAndGivingUpEndsTheGame() {
        startQuiz()
        idle(1000)
        // One second in, the clock shows one less than QUIZ_TIMER_SECONDS.
        assertEquals("${CustomConstants.QUIZ_TIMER_SECONDS - 1}", text(R.id.tvCountDownTimer))
        // The full timer plus the result delay: running out is handled like a wrong answer, so a
        // second-chance dialog is open.
        idle(CustomConstants.QUIZ_TIMER_SECONDS * 1000L + CustomConstants.ANSWER_RESULT_MILLIS)
        endlessAnimationsAhead()
        clickIn("SecondChanceDialog", R.id.btnGiveUp)
        assertNotNull(dialog("GameOverDialog"))
        assertEquals("homeFragment", destination())
        // No right answers, so nothing is stored as money.
        assertEquals(0L, SharedPrefsHelper.getLong(context, "money", 0))
    }

    @Test
    fun withTheTimerOffTheClockIsHiddenAndNothingRunsOut() {
        // Stored before the quiz starts, since the quiz reads the setting when it begins.
        SharedPrefsHelper.storeBool(context, "timer", false)
        startQuiz()
        assertFalse(view(R.id.holderTimer).isShown)
        // Twice the timer's length passes with no second-chance dialog, so no time-out happened.
        idle(CustomConstants.QUIZ_TIMER_SECONDS * 2000L)
        assertNull(dialog("SecondChanceDialog"))
        answer(0)
        assertEquals(1, DataManager.correctAnswerCount)
    }

    @Test
    fun fiftyFiftyLeavesTheRightOptionAndOneOtherAndIsUsedOncePerQuestion() {
        startQuiz()
        click(R.id.ivLifeLine1)
        // Fifty-fifty leaves only two holders enabled, and the right one is among them.
        val left = options.filter { view(it).isEnabled }
        assertEquals(2, left.size)
        assertTrue(options[right] in left)
        // One use moves the stored count to 0, and the badge shows it.
        assertEquals(0L, count(0))
        assertEquals("0", text(R.id.tvBadgeLifeLine1))
        assertEquals(1, DataManager.getLifeLineUseCount())
        // Refilled to 5 so the next click is not stopped by an empty count; it stays at 5 because
        // a second use on the same question is refused.
        SharedPrefsHelper.storeLong(context, CustomConstants.lifeLineKeys[0], 5)
        click(R.id.ivLifeLine1)
        assertEquals(5L, count(0))
        answer(0)
        // The next question enables all four options again, and the lifeline works once more: 5
        // becomes 4, and the use count becomes 2.
        assertEquals(4, options.count { view(it).isEnabled })
        click(R.id.ivLifeLine1)
        assertEquals(4L, count(0))
        assertEquals(2, DataManager.getLifeLineUseCount())
    }

    @Test
    fun pollAndExpertOpenTheirDialogsWhileTheClockStandsStill() {
        startQuiz()
        click(R.id.ivLifeLine2)
        assertNotNull(dialog("AudiencePollDialog"))
        val seconds = text(R.id.tvCountDownTimer)
        // With the poll dialog open, 4 s pass and the clock text stays the same.
        idle(4000)
        assertEquals(seconds, text(R.id.tvCountDownTimer))
        clickIn("AudiencePollDialog", R.id.btnPopUpCross)
        click(R.id.ivLifeLine3)
        // The expert dialog is looked for only after 7 s of clock time.
        idle(7000)
        val expert = dialog("AskTheExpertDialog")!!.requireView().findViewById<TextView>(R.id.txtExpert)!!
        // The expert's text ends with the right letter in single quotes.
        assertTrue(expert.text.endsWith("'${DataManager.currentCorrectAnswer}'"))
        assertEquals(listOf(0L, 0L), listOf(count(1), count(2)))
    }

    @Test
    fun swapPutsAnotherQuestionAtTheSameLevel() {
        startQuiz()
        val first = text(R.id.tvQuizText)
        click(R.id.ivLifeLine4)
        // single() fails unless exactly one bank entry has the shown text, so the shown question
        // must be unique in the bank.
        val shown = Question.loadAll(context).single { it.text[0] == text(R.id.tvQuizText) }
        assertNotEquals(first, shown.text[0])
        // After the swap, the right answer follows the new question, while the first prize box
        // still marks the same level.
        assertEquals(shown.answer, DataManager.currentCorrectAnswer)
        assertEquals(R.drawable.prize_box_special, image(R.id.imgPrizeBox1))
        assertEquals(0L, count(3))
    }

    @Test
    fun noLifelineLeftOpensMoreLifelinesWhereAWatchedAdAddsOne() {
        // Stored as 0 before start, so tapping this lifeline opens the offer dialog instead of the
        // poll.
        SharedPrefsHelper.storeLong(context, CustomConstants.lifeLineKeys[1], 0)
        startQuiz()
        click(R.id.ivLifeLine2)
        assertNull(dialog("AudiencePollDialog"))
        clickIn("MoreLifelineDialog", R.id.btnWatchVideo)
        assertNull(dialog("MoreLifelineDialog"))
        // Watching the ad raises the stored count from 0 to 1, and the badge shows it.
        assertEquals(1L, count(1))
        assertEquals("1", text(R.id.tvBadgeLifeLine2))
    }

    @Test
    fun backPausesAndComingBackFromTheBackgroundAsksToResume() {
        startQuiz()
        // Back opens the pause dialog; the clock text then stays the same for 5 s.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle(100)
        val seconds = text(R.id.tvCountDownTimer)
        idle(5000)
        assertEquals(seconds, text(R.id.tvCountDownTimer))
        clickIn("PauseGameDialog", R.id.btnResume)
        idle(2000)
        // After resuming, 2 s later the clock has moved.
        assertNotEquals(seconds, text(R.id.tvCountDownTimer))
        endlessAnimationsAhead()
        // A trip to the background and back. The resume dialog's endless pulse is why frames were
        // paused just before.
        controller.pause().stop()
        controller.restart().start().resume()
        idle(100)
        val resumed = text(R.id.tvCountDownTimer)
        // While the resume dialog is open, the clock stands still.
        idle(3000)
        assertEquals(resumed, text(R.id.tvCountDownTimer))
        clickIn("ResumeDialog", R.id.holderFull)
        assertNull(dialog("ResumeDialog"))
    }

    @Test
    fun winningAll15EndsTheGameWithTheTopPrizeAndAgainStartsFromZero() {
        startQuiz()
        // All but the last answer run with frames free; the last one sends the game to home, whose
        // star never stops, so frames are paused first.
        repeat(CustomConstants.prizeAmounts.size - 1) { answer(0) }
        endlessAnimationsAhead()
        answer(0)
        idle(100)
        // The stored rewards after answering every prize level correctly.
        assertEquals(10_000_000L, SharedPrefsHelper.getLong(context, "money", 0))
        assertEquals(900L, SharedPrefsHelper.getLong(context, "diamonds", 0))
        clickIn("GameOverDialog", R.id.btnAgain)
        // Playing again starts a fresh quiz at count 0, with the first box special again.
        assertEquals("quizFragment", destination())
        assertEquals(0, DataManager.correctAnswerCount)
        assertEquals(R.drawable.prize_box_special, image(R.id.imgPrizeBox1))
    }

    @Test
    fun theBankHoldsEnoughQuestionsInTwoLanguages() {
        val bank = Question.loadAll(context)
        // At least ten more questions than prize levels.
        assertTrue(bank.size >= CustomConstants.prizeAmounts.size + 10)
        bank.forEach {
            assertEquals(2, it.text.size)
            // Each entry has two texts, two option lists of four, and an answer letter from A to
            // D.
            assertEquals(listOf(4, 4), it.options.map { o -> o.size })
            assertTrue(it.answer in listOf("A", "B", "C", "D"))
        }
    }

    @Test
    fun languageSwapShowsAndSpeaksTheQuestionInHindi() {
        startQuiz()
        val question = Question.loadAll(context).single { it.text[0] == text(R.id.tvQuizText) }
        // The shadow of the last TextToSpeech the app created.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // onInit is called by hand with SUCCESS, after which the current question's first text is
        // spoken.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(question.text[0], tts.lastSpokenText)
        // The swap shows the second text and second option list, with options keeping their "A: "
        // style prefix, and speaks that text with the hi_IN locale.
        click(R.id.btnLangSwap)
        assertEquals(question.text[1], text(R.id.tvQuizText))
        assertEquals("A: ${question.options[1][0]}", text(R.id.tvOptionText1))
        assertEquals(question.text[1], tts.lastSpokenText)
        assertEquals(Locale("hi", "IN"), tts.currentLanguage)
        // Destroying the activity shuts the speech engine down.
        controller.pause().stop().destroy()
        assertTrue(tts.isShutdown)
    }
}
