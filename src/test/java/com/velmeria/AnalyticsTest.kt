package com.velmeria

import android.Manifest
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// Firebase keeps its first instance, with the first test's application, for the sandbox's life:
// instrumenting the helper's package gives this test a sandbox of its own.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.velmeria.helper"])
class AnalyticsTest {

    @Test
    fun quizStartIsKeptInFirebasesLocalStore() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowChoreographer.setPaused(true) // home's star turns for ever: frames wait for the clock
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val frames = { n: Int -> repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } }
        frames(150) // the splash goes home
        activity.findViewById<View>(R.id.ivBtnPlay)!!.performClick()
        frames(10)

        // Google's measurement service is not on this host: the events wait in the local store, each a
        // marshalled Parcel in which the event's name stands as text.
        val store = app.getDatabasePath("google_app_measurement_local.db")
        var events = ""
        for (attempt in 1..100) {
            if (store.exists()) {
                SQLiteDatabase.openDatabase(store.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT entry FROM messages", null).use { row ->
                        events = generateSequence { if (row.moveToNext()) String(row.getBlob(0), Charsets.ISO_8859_1) else null }.joinToString()
                    }
                }
            }
            if ("quiz_start" in events) break
            Thread.sleep(100)
        }
        assertTrue("quiz_start" in events)
    }
}
