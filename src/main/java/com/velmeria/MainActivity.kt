/*
 * Starts the app's single activity. It reads the saved music, sound, voice and timer switches into
 * DataManager before the layout is set, and sets up sound effects. On a fresh launch only, it asks
 * the update server for a newer version and, if one is found, shows the update dialog. The system
 * bars are hidden again on every resume, and sound resources are released when the activity is
 * destroyed.
 */
package com.velmeria

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.velmeria.helper.AnalyticsHelper
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.online_data.UpdateChecker
import com.velmeria.ui.dialogs.UpdateAppDialogFragment
import com.velmeria.utils.AppVersion
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one activity: hosts the navigation graph of splash, home, quiz and shop.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings are loaded before setContentView, so they are in DataManager before the
        // navigation host in the layout creates any fragment that reads them.
        loadSettings()
        setContentView(R.layout.activity_main)
        SoundManager.initSoundEffects(this)
        // savedInstanceState is null only on a fresh start, so recreating the activity does not
        // run the check or show the dialog a second time.
        if (savedInstanceState == null) checkForUpdate()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoundManager.releaseResources()
    }

    /**
     * Logs a press that closes a dialog, with the screen it was made on.
     */
    fun userButtonLogger() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The current destination's id is turned into its resource entry name. With no current
        // destination this yields null, and the empty fallback below is logged instead.
        val screen = navHost.navController.currentDestination?.let { resources.getResourceEntryName(it.id) }
        AnalyticsHelper(this).logButtonClick("user_button", screen ?: "")
    }

    private fun loadSettings() {
        // Each switch defaults to on when it was never stored.
        DataManager.isMusicEnabled = SharedPrefsHelper.getBool(this, "music", true)
        DataManager.isSoundEnabled = SharedPrefsHelper.getBool(this, "sound", true)
        DataManager.isVoiceEnabled = SharedPrefsHelper.getBool(this, "voice", true)
        DataManager.isQuizTimerEnabled = SharedPrefsHelper.getBool(this, "timer", true)
    }

    /**
     * Reads the update record off the main thread and opens the update dialog when it names a newer
     * version than the installed one.
     */
    private fun checkForUpdate() {
        val info = packageManager.getPackageInfo(packageName, 0)
        // A missing versionName becomes an empty string. PackageInfoCompat gives the long version
        // code on every platform level.
        val installed = AppVersion(info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info))
        val checker = UpdateChecker(getString(R.string.update_url))
        lifecycleScope.launch {
            // The blocking network read runs on the IO dispatcher, and the result comes back on
            // the main thread. The coroutine is cancelled with the activity's lifecycle.
            val update = withContext(Dispatchers.IO) { checker.newerVersion(installed) }
            // show throws once the state is saved. A newer version found while the activity is
            // stopped is dropped and not shown later.
            if (update != null && !supportFragmentManager.isStateSaved) {
                UpdateAppDialogFragment().apply { updateData = update }.show(supportFragmentManager, "update")
            }
        }
    }

    private fun hideSystemUI() {
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // Bars hidden here come back briefly on an edge swipe and then hide again by
            // themselves.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
