/*
 * Tests the shop screen under Robolectric. Each test stores a diamond balance, builds
 * MainActivity, goes straight to the shop, clicks a buy holder, and checks the stored balance, the
 * stored lifeline count, the shown texts and the latest toast. Prices, keys and the ad reward come
 * from CustomConstants, so the expected numbers follow whatever those constants hold. Frames are
 * paused before start, and idle moves the clock ten frames at a time.
 */
package com.velmeria.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.CustomConstants
import com.velmeria.MainActivity
import com.velmeria.R
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {

    private lateinit var activity: MainActivity
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Indexed like lifeLineKeys: holderBtnBuy1 buys index 0 and holderBtnBuy3 buys index 2, while
     * holderBtnBuy0 is the ad button.
     */
    private val prices = CustomConstants.lifeLinePrices

    /**
     * Ten 16 ms steps, 160 ms in all, after every click and navigation.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    private fun diamonds() = SharedPrefsHelper.getLong(context, "diamonds", 0)
    // The stored count, read as the quiz reads it.
    private fun count(item: Int) =
        SharedPrefsHelper.getLong(context, CustomConstants.lifeLineKeys[item], CustomConstants.DEFAULT_LIFELINE_COUNT)
    /**
     * Fails the test through !! when the current screen has no view with that id.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); idle() }

    // Starts the app with the given balance and opens the shop before the splash goes home.
    private fun openShop(diamonds: Long): NavController {
        // Frames wait for the clock, or home's endlessly turning star keeps the looper busy.
        ShadowChoreographer.setPaused(true)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Stored before the activity starts, so the shop reads this balance when it opens.
        SharedPrefsHelper.storeLong(context, "diamonds", diamonds)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigating at once leaves the shop on top, before the splash's own move to home.
        navHost.navController.navigate(R.id.shopFragment)
        idle()
        return navHost.navController
    }

    @Test
    fun buyingWithJustEnoughDiamondsSpendsThemOnOneMoreLifeline() {
        // The balance exactly equals prices[2], so the purchase goes through and leaves 0.
        openShop(prices[2].toLong())
        click(R.id.holderBtnBuy3)
        assertEquals(0L, diamonds())
        assertEquals(CustomConstants.DEFAULT_LIFELINE_COUNT + 1, count(2))
        assertEquals("0", text(R.id.tvCoinElectric1))
        // The item's last text line shows the count just stored.
        assertEquals("You have: ${count(2)}", text(R.id.shopItemTv3).lines().last())
        // The floating label shows the amount spent, with a minus sign.
        assertEquals("-${prices[2]}", text(R.id.tvFloatingMinus))
    }

    @Test
    fun buyingWithoutEnoughDiamondsChangesNothing() {
        // One diamond short: the balance and count stay as they were, a toast explains why, and
        // the floating label stays hidden.
        openShop(prices[0] - 1L)
        click(R.id.holderBtnBuy1)
        assertEquals(prices[0] - 1L, diamonds())
        assertEquals(CustomConstants.DEFAULT_LIFELINE_COUNT, count(0))
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvFloatingMinus)!!.visibility)
    }

    @Test
    fun watchingAnAdGivesFreeDiamonds() {
        openShop(2_000)
        click(R.id.holderBtnBuy0)
        assertEquals(2_000 + CustomConstants.FREE_DIAMONDS_FOR_AD, diamonds())
        // The expected text uses the app's own formatter, so the test does not depend on its
        // number format.
        assertEquals(Common.formatNumberForViews(diamonds()), text(R.id.tvCoinElectric1))
    }

    // Needs HomeFragment (the home screen's work) to be in the build.
    @Test
    fun backButtonAndBackKeyGoHome() {
        // Each openShop call builds a new activity, so nav is reassigned to read the second
        // activity's controller.
        var nav = openShop(0)
        click(R.id.btnBack)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        nav = openShop(0)
        // The system back key, not the on-screen button, must also land on home.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
