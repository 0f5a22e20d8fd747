package com.velmeria

import airtable.UpdateServer
import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (mvn -Pstart test): Robolectric, the app's host here, launches MainActivity
 * under the manifest's application class, lets the app run, prints the screen shown at each step
 * and writes a screenshot of each step under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class Launch {

    private lateinit var activity: MainActivity
    private var step = 0

    private lateinit var updateServer: UpdateServer

    @After
    fun stopUpdateServer() = updateServer.stop()

    // Frames wait for the clock, or home's endlessly turning star burst keeps the looper busy for
    // ever; idle() moves the clock a frame at a time.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun start() {
        // The stand-in update table names a newer version, so the start shows the update dialog.
        updateServer = UpdateServer(File("stubs/airtable/update-records.json").toPath())
        launch()
        val updateCheck = activity.lifecycleScope.coroutineContext.job
        repeat(500) { if (updateCheck.children.any()) { Thread.sleep(10); idle(16) } }
        show("start")
        repeat(6) { idle(1000); show("after ${it + 1} s") }
        tap(R.id.btnPopUpCross, "update dialog closed")
    }

    private fun launch() {
        // Normal permissions, which a device grants at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Taps the view in the dialog on top, or else on the screen, and shows the result. */
    private fun tap(id: Int, label: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        (dialog?.findViewById<View>(id) ?: activity.findViewById<View>(id))!!.performClick()
        idle(500)
        show(label)
    }

    private fun idle(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun show(label: String) {
        idle(16)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = navHost.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val name = "%02d-%s%s".format(++step, screen, if (dialog != null) "-dialog" else "")
        println("step $step ($label): $screen${if (dialog != null) " with a dialog" else ""}")
        save(dialog?.window?.decorView ?: activity.window.decorView, name)
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
