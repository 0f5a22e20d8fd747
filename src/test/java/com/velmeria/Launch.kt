package com.velmeria

import airtable.UpdateServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.ui.dialogs.UpdateAppDialogFragment
import com.velmeria.utils.manger.DataManager
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    @Test
    fun start() {
        // The stand-in update table names a newer version, so the start shows the update dialog.
        updateServer = UpdateServer(File("stubs/airtable/update-records.json").toPath())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val updateCheck = activity.lifecycleScope.coroutineContext.job
        repeat(500) { if (updateCheck.children.any()) { Thread.sleep(10); idle(0) } }
        show("start")
        repeat(6) { idle(1000); show("after ${it + 1} s") }
        (activity.supportFragmentManager.findFragmentByTag("update") as UpdateAppDialogFragment)
            .requireView().findViewById<View>(R.id.btnPopUpCross)!!.performClick()
        idle(1000)
        show("update dialog closed")
    }

    /** A game from home: a question, each lifeline's result, a right and a wrong answer, the end. */
    @Test
    fun quiz() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.action_homeFragment_to_quizFragment)
        idle(500); show("a question")
        click(R.id.btnLangSwap); show("the question in Hindi"); click(R.id.btnLangSwap)
        click(R.id.ivLifeLine1); show("50:50 took two wrong options away")
        click(R.id.ivLifeLine2); idle(4000); show("the audience poll"); click(R.id.btnClosePopUp)
        click(R.id.ivLifeLine3); idle(7000); show("the expert's answer"); click(R.id.btnPopUpCross)
        click(R.id.ivLifeLine4); show("the question swapped")
        val options = listOf(R.id.flOptionHolder1, R.id.flOptionHolder2, R.id.flOptionHolder3, R.id.flOptionHolder4)
        click(options["ABCD".indexOf(DataManager.currentCorrectAnswer)]); show("a right answer"); idle(2000)
        click(R.id.ivLifeLine1); show("no 50:50 left"); click(R.id.btnWatchVideo); show("one more 50:50 for an ad")
        click(options[("ABCD".indexOf(DataManager.currentCorrectAnswer) + 1) % 4]); show("a wrong answer")
        idle(2000); show("the second chance")
        click(R.id.btnGiveUp); show("game over")
    }

    private fun click(id: Int) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        (dialog?.window?.decorView ?: activity.window.decorView).findViewById<View>(id)!!.performClick()
        idle(500)
    }

    // A new player opens the shop from home, watches an ad for diamonds, buys 50:50 until the
    // diamonds run out and goes back home.
    @Test
    fun shop() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        show("home")
        tap(R.id.ivBtnShop, "shop")
        tap(R.id.holderBtnBuy0, "free diamonds for an ad")
        repeat(3) { tap(R.id.holderBtnBuy1, "buy 50:50") }
        tap(R.id.btnBack, "back")
    }

    private fun tap(id: Int, label: String) {
        activity.findViewById<View>(id)!!.performClick()
        idle(300)
        show(label)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun show(label: String) {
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
