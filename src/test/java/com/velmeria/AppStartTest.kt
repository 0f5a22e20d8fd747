/*
 * Robolectric tests of app start-up: splash-to-home navigation, the application class and its
 * empty default block list, blocking in a resumed activity's WebView, and reading stored settings
 * at launch. destination turns the NavController's current destination id into its resource entry
 * name, so the tests compare plain names.
 */
package com.velmeria

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.manger.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import rm.aa.adremover.AdBlockManager
import rm.aa.adremover.RMApplication
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Returns a name such as "splashFragment"; it throws if the graph has no current destination.
     */
    private fun destination(activity: MainActivity): String {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return activity.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)
    }

    @Test
    fun launchShowsSplashThenHome() {
        // Home's star burst turns for ever: frames wait for the clock, moved a frame at a time.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("splashFragment", destination(activity))
        // 200 steps of 15 ms move the clock 3 s, in frame-sized steps.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)) }
        assertEquals("homeFragment", destination(activity))
    }

    @Test
    fun applicationStartsWithoutTheHiddenBlockList() {
        assertTrue(RuntimeEnvironment.getApplication() is RMApplication)
        // Empty here, because nothing in the test adds to the block list before this check.
        assertTrue(AdBlockManager.getInstance().blockedHosts.isEmpty())
    }

    @Test
    fun resumedActivityWebViewRefusesBlockedHosts() {
        // The manager is a process-wide singleton, so this host stays until the clear at the end.
        AdBlockManager.getInstance().blockedHosts.add("ads.example.com")
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val webView = WebView(controller.get())
        // The WebView must be content before resume, since the tracker walks the view tree only
        // then.
        controller.get().setContentView(webView)
        controller.start().resume()
        val client = shadowOf(webView).webViewClient
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val blocked = client.shouldInterceptRequest(webView, request("https://ads.example.com/banner.js"))
        assertNotNull(blocked)
        // -1 on the first read means the blocked response has an empty body.
        assertEquals(-1, blocked!!.data.read())
        // Matching is on the exact host: example.com is not ads.example.com, so the default null
        // response comes back.
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/page.html")))
        AdBlockManager.getInstance().blockedHosts.clear()
    }

    @Test
    fun settingsAreOnByDefaultAndStoredOnesAreReadAtStart() {
        val context = RuntimeEnvironment.getApplication()
        // Only timer and voice are stored as off; music and sound have no stored value and should
        // keep their default of on.
        SharedPrefsHelper.storeBool(context, "timer", false)
        SharedPrefsHelper.storeBool(context, "voice", false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(DataManager.isMusicEnabled && DataManager.isSoundEnabled)
        assertFalse(DataManager.isQuizTimerEnabled || DataManager.isVoiceEnabled)
    }
}
