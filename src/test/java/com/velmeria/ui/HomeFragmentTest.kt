/*
 * Tests the home screen through the real MainActivity under Robolectric. Each test builds the
 * activity, lets the splash move on by itself, then clicks home's views or views in the latest
 * dialog, and checks the navigation destination, stored preferences and shown text. Setup pauses
 * the choreographer, so frames run only as the main looper's clock moves, and idle moves that
 * clock in 16 ms steps. A fragment factory on the nav host's child manager builds the real class
 * only for names ending in HomeFragment, so leaving home creates a plain Fragment.
 */
package com.velmeria.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.manger.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    /**
     * A getter that returns the Robolectric application on each read; every SharedPrefsHelper call
     * in these tests goes through it.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun openHome() {
        // Every MediaPlayer the app creates reports a 1000 ms duration and no preparation delay,
        // so its sounds can play under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Frames wait for the clock, or the star burst's endless turn keeps the looper busy for ever;
        // idle() then moves the clock a frame at a time.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The quiz and shop screens are other screens' work: a blank fragment stands for each here.
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only fragments created after this assignment use the factory, so it must be set
            // before the splash navigates away.
            override fun instantiate(loader: ClassLoader, name: String) =
                if (name.endsWith("HomeFragment")) super.instantiate(loader, name) else Fragment()
        }
        // 2000 ms is 125 steps of 16 ms.
        idle(2000) // the splash goes home by itself
    }

    /**
     * Integer division drops any remainder. The default 64 gives 4 steps, anything under 16 gives
     * none, and 1100 gives 68 steps, or 1088 ms. Small steps let each paused-choreographer frame
     * run in turn instead of in one jump.
     */
    private fun idle(millis: Long = 64) = repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /**
     * Maps the destination id back to its resource entry name, such as "quizFragment"; the !!
     * fails the test when no destination is set.
     */
    private fun destination() = activity.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)

    /**
     * Looked up again on every call in whichever fragment the nav host shows now, so after leaving
     * home it no longer finds home's views.
     */
    private fun <T : View> home(id: Int): T = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)!!

    /**
     * ShadowDialog keeps the latest dialog even after it is dismissed, so this still finds views
     * in a closed dialog.
     */
    private fun <T : View> dialog(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)!!

    /**
     * False both when no dialog was ever shown and when the latest one was dismissed.
     */
    private fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    private fun click(view: View) {
        view.performClick()
        // Lets the click's posted work, such as a navigation or a dialog show, run before the next
        // assertion.
        idle()
    }

    @Test
    fun playOpensTheQuizAndShopTheShop() {
        click(home(R.id.ivBtnPlay))
        assertEquals("quizFragment", destination())
        // Back to home, so that the next home() lookup finds the shop button.
        navHost.navController.popBackStack()
        idle()
        click(home(R.id.ivBtnShop))
        assertEquals("shopFragment", destination())
    }

    @Test
    fun settingsToggleIsStoredAndReadAtTheNextStart() {
        click(home(R.id.ivBtnSetting))
        click(dialog(R.id.btnMusic))
        assertFalse(DataManager.isMusicEnabled)
        // The in-memory flag is forced back to true, so a false after the restart below can only
        // come from the stored value being read again.
        DataManager.isMusicEnabled = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(DataManager.isMusicEnabled)
    }

    @Test
    fun profileRefusesAnEmptyNameAndHomeShowsTheSavedOne() {
        // The name shown before any profile is saved.
        assertEquals("Player", home<TextView>(R.id.tvPlayerName).text.toString())
        click(home(R.id.tvPlayerName))
        val name = dialog<EditText>(R.id.etNameBox)
        name.setText("")
        click(dialog(R.id.btnSave))
        // The dialog stays open (checked next), so the refused save stored nothing.
        assertEquals("Please enter your name", name.error)
        assertTrue(dialogShowing())

        click(dialog(R.id.btnUserGirl))
        name.setText("Mira")
        click(dialog(R.id.btnSave))
        assertFalse(dialogShowing())
        assertEquals("Mira", home<TextView>(R.id.tvPlayerName).text.toString())
        // createdFromResId tells which drawable resource the icon was set from.
        assertEquals(R.drawable.icon_user_girl, shadowOf(home<ImageView>(R.id.ivUserIcon).drawable).createdFromResId)
    }

    @Test
    fun giftIsCollectedOnceEveryTwoHours() {
        // Seeded before collecting: the gift adds 1000, so 250 becomes 1250, which home shows as
        // "1.25K".
        SharedPrefsHelper.storeLong(context, "diamonds", 250)
        val collect = home<View>(R.id.llCollectView)
        val countDown = home<View>(R.id.llCountDown)
        assertEquals(View.VISIBLE, collect.visibility)
        click(home(R.id.rlBtnCollectGift))
        click(dialog(R.id.btnCongrats))

        assertEquals(1250L, SharedPrefsHelper.getLong(context, "diamonds", 0))
        assertEquals("1.25K", home<TextView>(R.id.tvCoinElectric1).text.toString())
        assertEquals(View.GONE, collect.visibility)
        assertEquals(View.VISIBLE, countDown.visibility)
        // Counting again from 02:00:00 (a slow run may have ticked a second or two).
        val time = listOf(R.id.tvGiftHours, R.id.tvGiftMinute, R.id.tvGiftSecond)
        // A string comparison of the "hh:mm:ss" text, which works because every field has two
        // digits: "02:00:00" and "01:59:50" pass, but "01:59:49" sorts below "01:59:5".
        assertTrue(time.joinToString(":") { home<TextView>(it).text } >= "01:59:5")

        // Not due yet: the button opens nothing.
        click(home(R.id.rlBtnCollectGift))
        assertFalse(dialogShowing())

        // Due again once the stored collection is 2 hours old: the next tick shows the collect view.
        SharedPrefsHelper.storeLong(context, "last_gift_time", System.currentTimeMillis() - 2 * 3600_000L)
        idle(1100)
        assertEquals(View.VISIBLE, collect.visibility)
        assertEquals(View.GONE, countDown.visibility)
    }

    @Test
    fun privacyPolicyOpensInTheBrowser() {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(DataManager.getPrivacyPolicyUrl()))
        // Registers a handler for exactly this ACTION_VIEW intent, so the app's startActivity
        // finds an activity to open.
        shadowOf(context.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "org.example.browser.Browser" }
        })
        click(home(R.id.ivBtnSetting))
        click(dialog(R.id.btnPrivacyPolicy))
        // filterEquals compares action, data, type, class and categories but not extras.
        assertTrue(view.filterEquals(shadowOf(context).nextStartedActivity))
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        // On home, back opens the exit dialog rather than leaving the screen, which the
        // destination check below confirms.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(dialogShowing())
        assertEquals("homeFragment", destination())
        click(dialog(R.id.btnExitYes))
        // Yes on the exit dialog finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
