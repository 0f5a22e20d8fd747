package com.velmeria

import airtable.UpdateServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.utils.manger.DataManager
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @get:Rule
    val tour = TestName()
    private var updateServer: UpdateServer? = null

    @After
    fun stopUpdateServer() {
        updateServer?.stop()
    }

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

    /** From home: settings, profile, the gift and the exit dialog. */
    @Test
    fun home() {
        launch()
        show("home")
        tap(R.id.ivBtnSetting, "settings")
        tap(R.id.btnPopUpCross, "settings closed")
        tap(R.id.ivUserIcon, "profile")
        tap(R.id.btnSave, "profile saved")
        tap(R.id.rlBtnCollectGift, "gift")
        tap(R.id.btnCongrats, "gift collected")
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        show("back")
    }

    /** A game from home: a question, each lifeline's result, a right and a wrong answer, the end. */
    @Test
    fun quiz() {
        launch()
        tap(R.id.ivBtnPlay, "a question")
        tap(R.id.btnLangSwap, "the question in Hindi"); tap(R.id.btnLangSwap)
        tap(R.id.ivLifeLine1, "50:50 took two wrong options away")
        tap(R.id.ivLifeLine2); idle(4000); show("the audience poll"); tap(R.id.btnClosePopUp)
        tap(R.id.ivLifeLine3); idle(7000); show("the expert's answer"); tap(R.id.btnPopUpCross)
        tap(R.id.ivLifeLine4, "the question swapped")
        val options = listOf(R.id.flOptionHolder1, R.id.flOptionHolder2, R.id.flOptionHolder3, R.id.flOptionHolder4)
        tap(options["ABCD".indexOf(DataManager.currentCorrectAnswer)], "a right answer"); idle(2000)
        tap(R.id.ivLifeLine1, "no 50:50 left"); tap(R.id.btnWatchVideo, "one more 50:50 for an ad")
        tap(options[("ABCD".indexOf(DataManager.currentCorrectAnswer) + 1) % 4], "a wrong answer")
        idle(2000); show("the second chance")
        tap(R.id.btnGiveUp, "game over")
    }

    /** A new player opens the shop, watches an ad for diamonds, buys 50:50 until the diamonds run out, goes home. */
    @Test
    fun shop() {
        launch()
        tap(R.id.ivBtnShop, "shop")
        tap(R.id.holderBtnBuy0, "free diamonds for an ad")
        repeat(3) { tap(R.id.holderBtnBuy1, "buy 50:50") }
        tap(R.id.btnBack, "back")
    }

    private fun launch() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (updateServer == null) idle(3000)
    }

    /** Taps the view in the dialog on top, or else on the screen, and shows the result when labelled. */
    private fun tap(id: Int, label: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        (dialog?.findViewById<View>(id) ?: activity.findViewById<View>(id))!!.performClick()
        idle(500)
        label?.let { show(it) }
    }

    private fun idle(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun show(label: String) {
        idle(16)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = navHost.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val name = "%s-%02d-%s%s".format(tour.methodName, ++step, screen, if (dialog != null) "-dialog" else "")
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
