/*
 * Names the sound effects, each constant carrying the base name of its audio file, without an
 * extension.
 */
package com.velmeria.utils

enum class SoundEffect(val fileName: String) {
    AUDIENCE_POLL_SUSPENSE("audio_audience_poll_suspense"),
    CLICK("audio_click"),
    CLICK_5050("audio_click_5050"),
    CLICK_RECEIVE("audio_click_receive"),
    CLOCK_TICK("audio_clock_tick"),
    ERROR("audio_error"),
    HEART_BEAT("audio_heart_beat"),
    /**
     * Constant names need not match their file names, as here.
     */
    QUIZ_START("audio_next_question"),
    QUIZ_SEC("audio_next_question_sec"),
    PURCHASE("audio_purchase"),
    RIGHT("audio_right_1"),
    DIALOG_CLOSE("sound_dialog_close"),
    WRONG("audio_wrong_1");
}
