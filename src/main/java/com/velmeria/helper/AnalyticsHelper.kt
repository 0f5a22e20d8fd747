package com.velmeria.helper

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Helper class for analytics events throughout the application
 * Uses Firebase Analytics for tracking user interactions
 */
class AnalyticsHelper(private val context: Context) {

    /**
     * getInstance returns a shared instance, so creating many helpers does not create many
     * analytics clients.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Log a generic event to Firebase Analytics
     */
    fun logEvent(eventName: String, params: Bundle? = null) {
        // A null params bundle logs the event with no parameters.
        firebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Log screen view event
     */
    fun logScreenView(screenName: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // This is always the helper's own class name, so screens are told apart only by
            // screenName.
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, this@AnalyticsHelper.javaClass.simpleName)
        }
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Log quiz start event
     */
    fun logQuizStart() {
        // Event names and parameter keys are plain strings; renaming one separates its data from
        // events already logged under the old name.
        logEvent("quiz_start")
    }

    /**
     * Log quiz end event
     */
    fun logQuizEnd(score: Int, totalQuestions: Int) {
        val bundle = Bundle().apply {
            putInt("score", score)
            putInt("total_questions", totalQuestions)
        }
        logEvent("quiz_end", bundle)
    }

    /**
     * Log question answered event
     */
    fun logQuestionAnswered(questionNumber: Int, isCorrect: Boolean) {
        val bundle = Bundle().apply {
            putInt("question_number", questionNumber)
            putBoolean("is_correct", isCorrect)
        }
        logEvent("question_answered", bundle)
    }

    /**
     * Log time spent on a question
     */
    fun logTimeSpentOnQuestion(questionNumber: Int, timeInMilliseconds: Long) {
        val bundle = Bundle().apply {
            putInt("question_number", questionNumber)
            // The value is in milliseconds, though the key does not say so.
            putLong("time_spent", timeInMilliseconds)
        }
        logEvent("time_spent_on_question", bundle)
    }

    /**
     * Log button click event
     */
    fun logButtonClick(buttonId: String, screenName: String) {
        val bundle = Bundle().apply {
            putString("button_id", buttonId)
            putString("screen_name", screenName)
        }
        logEvent("button_click", bundle)
    }

    /**
     * Log popup dialog displayed/closed
     */
    fun logPopupInteraction(popupName: String, action: String) {
        // Two-argument calls land here, not in the overload below, because Kotlin prefers the
        // candidate that needs no default arguments.
        val bundle = Bundle().apply {
            putString("popup_name", popupName)
            putString("action", action)
        }
        logEvent("popup_interaction", bundle)
    }

    /**
     * Log popup dialog displayed/closed
     * @param popupName Name of the popup
     * @param action Action performed
     * @param screenName Screen where popup is shown (optional)
     */
    fun logPopupInteraction(popupName: String, action: String, screenName: String? = null) {
        val bundle = Bundle().apply {
            putString("popup_name", popupName)
            putString("action", action)
            // With no screen name the key is left out rather than stored as null.
            screenName?.let { putString("screen_name", it) }
        }
        logEvent("popup_interaction", bundle)
    }

    /**
     * Log purchase/transaction event
     */
    fun logPurchase(itemName: String, cost: Int, isSuccess: Boolean) {
        val bundle = Bundle().apply {
            putString("item_name", itemName)
            putInt("cost", cost)
            putBoolean("is_success", isSuccess)
        }
        logEvent("item_purchase", bundle)
    }

    /**
     * Log reward collection
     */
    fun logRewardCollection(prizeMoney: Int, diamonds: Int, correctAnswers: Int, lifelinesUsed: Int) {
        val bundle = Bundle().apply {
            putInt("prize_money", prizeMoney)
            putInt("diamonds", diamonds)
            putInt("correct_answers", correctAnswers)
            putInt("lifelines_used", lifelinesUsed)
        }
        logEvent("reward_collected", bundle)
    }

    /**
     * Log star rating given
     */
    fun logStarRating(stars: Int) {
        val bundle = Bundle().apply {
            putInt("stars", stars)
        }
        logEvent("star_rating", bundle)
    }

    /**
     * Log level progression
     */
    fun logLevelProgression(level: Int, score: Int) {
        val bundle = Bundle().apply {
            putInt("level", level)
            putInt("score", score)
        }
        logEvent("level_progression", bundle)
    }
}
