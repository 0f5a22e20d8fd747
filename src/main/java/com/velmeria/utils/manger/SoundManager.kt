/*
 * Plays game audio from one shared object: a looping MediaPlayer for background music and a
 * SoundPool of short effects keyed by SoundEffect names. initSoundEffects must run before
 * playSoundEffect can make any sound. Background music follows the track and on/off setting held
 * in DataManager. releaseResources frees both players, and a later initSoundEffects call then
 * builds a new pool.
 */
package com.velmeria.utils.manger

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool

import com.velmeria.R
import com.velmeria.utils.SoundEffect

object SoundManager {

    /**
     * Set together with currentMusicResId when music starts and cleared together in
     * stopBackgroundMusic, so a null player means no track is recorded.
     */
    private var backgroundMusic: MediaPlayer? = null
    private var currentMusicResId: Int? = null

    private var soundPool: SoundPool? = null
    /**
     * Maps the SoundEffect toString names to the sample ids that SoundPool load returns.
     */
    private val soundEffects = mutableMapOf<String, Int>()

    fun initSoundEffects(context: Context) {
        // Returns early so repeated calls keep one pool. After releaseResources the pool is null,
        // so the next call rebuilds it.
        if (soundPool != null) return

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttributes)
            .build()

        // SoundPool load is asynchronous, so an effect played before its sample finishes loading
        // may stay silent.
        soundEffects[SoundEffect.AUDIENCE_POLL_SUSPENSE.toString()] = soundPool!!.load(context, R.raw.audio_audience_poll_suspense, 1)
        soundEffects[SoundEffect.CLICK.toString()] = soundPool!!.load(context, R.raw.audio_click, 1)
        soundEffects[SoundEffect.CLICK_5050.toString()] = soundPool!!.load(context, R.raw.audio_click_5050, 1)
        soundEffects[SoundEffect.CLICK_RECEIVE.toString()] = soundPool!!.load(context, R.raw.audio_click_receive, 1)
        soundEffects[SoundEffect.CLOCK_TICK.toString()] = soundPool!!.load(context, R.raw.audio_clock_tick, 1)
        soundEffects[SoundEffect.ERROR.toString()] = soundPool!!.load(context, R.raw.audio_error, 1)
        soundEffects[SoundEffect.HEART_BEAT.toString()] = soundPool!!.load(context, R.raw.audio_heart_beat, 1)
        soundEffects[SoundEffect.QUIZ_START.toString()] = soundPool!!.load(context, R.raw.audio_next_question, 1)
        soundEffects[SoundEffect.QUIZ_SEC.toString()] = soundPool!!.load(context, R.raw.audio_next_question_sec, 1)
        soundEffects[SoundEffect.PURCHASE.toString()] = soundPool!!.load(context, R.raw.audio_purchase, 1)
        soundEffects[SoundEffect.RIGHT.toString()] = soundPool!!.load(context, R.raw.audio_right_1, 1)
        soundEffects[SoundEffect.WRONG.toString()] = soundPool!!.load(context, R.raw.audio_wrong_1, 1)
        soundEffects[SoundEffect.DIALOG_CLOSE.toString()] = soundPool!!.load(context, R.raw.sound_dialog_close, 1)
    }

    fun playBackgroundMusic(context: Context) {
        // Agar already wahi track chal raha hai → kuch mat karo
        if (currentMusicResId == DataManager.currentMusicResId) return

        // Purana stop karo
        stopBackgroundMusic()

        // Music enabled check
        if (!DataManager.isMusicEnabled) return

        // New MediaPlayer
        backgroundMusic = MediaPlayer.create(context, DataManager.currentMusicResId).apply {
            isLooping = true
            setVolume(0.2f, 0.2f)
            start()
        }

        // The id is recorded only after playback starts. If music was disabled, it stays null, so
        // a later call with music enabled starts the track.
        currentMusicResId = DataManager.currentMusicResId
    }

    fun stopBackgroundMusic() {
        backgroundMusic?.apply {
            if (isPlaying) stop()
            release()
            backgroundMusic = null
            currentMusicResId = null
        }
    }

    fun playSoundEffect(effectName: String) {
        if (!DataManager.isSoundEnabled) return

        // Unknown names and a missing pool are ignored. The call plays at full volume with
        // priority 1, no loop and normal rate.
        soundEffects[effectName]?.let { id ->
            soundPool?.play(id, 1f, 1f, 1, 0, 1f)
        }
    }

    fun releaseResources() {
        stopBackgroundMusic()
        soundPool?.release()
        // Nulled so initSoundEffects builds a new pool instead of returning early.
        soundPool = null
    }
}
