package com.velmeria.utils.manger

import com.velmeria.R

/**
 * The game's state shared by the screens and dialogs: the settings, the music track and the
 * current quiz's answer and counts.
 */
object DataManager {

    // Settings, loaded at start from the keys SettingsDialogFragment stores; on by default.
    var isMusicEnabled = true
    var isSoundEnabled = true
    var isVoiceEnabled = true
    var isQuizTimerEnabled = true

    var currentMusicResId = R.raw.audio_bg_music_home

    // The letter, "A" to "D", of the right option of the question on screen.
    var currentCorrectAnswer = "A"

    // Fields, so that the getters below can stand beside them.
    @JvmField
    var correctAnswerCount = 0

    @JvmField
    var lifeLineUseCount = 0

    private const val PRIVACY_POLICY_URL = "https://velmeria.com/privacy-policy"

    fun getCorrectAnswerCount(): Int = correctAnswerCount

    fun getLifeLineUseCount(): Int = lifeLineUseCount

    fun getPrivacyPolicyUrl(): String = PRIVACY_POLICY_URL
}
