/*
 * Runs the update check at start against a local UpdateServer that serves one record. Each test
 * writes that record's fields, launches MainActivity, waits for the check's coroutine to finish
 * and looks up the "update" dialog fragment. A version above the installed 1 should open the
 * dialog; an equal version, no server or an unreadable body should open nothing.
 */
package com.velmeria

import airtable.UpdateServer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.velmeria.ui.dialogs.UpdateAppDialogFragment
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update check at start, against the stand-in update server (the installed version is 1). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    /**
     * A test may launch more than once, so the previous server is stopped before each launch and
     * again after the test.
     */
    private var server: UpdateServer? = null
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Builds a one-record body with fields placed inside the record's fields object.
     */
    private fun record(fields: String) =
        """{"records":[{"id":"rec1","createdTime":"2025-01-01T00:00:00.000Z","fields":{$fields}}]}"""

    /** Serves body (null: no server), starts the app, waits up to 5 s for its update check to end. */
    private fun launchWith(body: String?): UpdateAppDialogFragment? {
        server?.stop()
        server = body?.let { UpdateServer(File.createTempFile("records", ".json").apply { writeText(it) }.toPath()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val checks = activity.lifecycleScope.coroutineContext.job
        // At most 500 rounds of 10 ms, about 5 s. The looper is idled each round so work posted to
        // the main thread keeps moving; the loop ends once the lifecycleScope job has no children.
        for (i in 1..500) {
            looper.idle()
            if (checks.children.none()) break
            Thread.sleep(10)
        }
        // One more idle lets the dialog's fragment transaction finish before the lookup.
        looper.idle()
        return activity.supportFragmentManager.findFragmentByTag("update") as UpdateAppDialogFragment?
    }

    @Test
    fun newerVersionOpensTheDialogWithTheChangelog() {
        val fragment = launchWith(record(""""appVersion":2,"appSize":"5 MB","changeLog":"New questions""""))!!
        val view = fragment.requireView()
        assertEquals("New questions", view.findViewById<TextView>(R.id.updateLogs)!!.text.toString())
        // The title joins "Update" with the record's appSize in brackets.
        assertEquals("Update (5 MB)", view.findViewById<TextView>(R.id.updateTitle)!!.text.toString())
        view.findViewById<View>(R.id.btnPopUpCross)!!.performClick()
        looper.idle()
        // Clicking the cross dismisses the dialog, so the fragment no longer holds one.
        assertNull(fragment.dialog)
    }

    @Test
    fun sameVersionOpensNothing() {
        assertNull(launchWith(record(""""appVersion":1""")))
    }

    @Test
    fun recordNotCancelableHidesTheCrossAndIgnoresBack() {
        val fragment = launchWith(record(""""appVersion":2,"isUpdateCancelable":false"""))!!
        assertFalse(fragment.requireView().findViewById<View>(R.id.btnPopUpCross)!!.isVisible)
        // With isUpdateCancelable false, back must leave the dialog showing.
        fragment.requireDialog().onBackPressed()
        looper.idle()
        assertTrue(fragment.requireDialog().isShowing)
    }

    @Test
    fun serverDownOrUnreadableAnswerOpensNothing() {
        // A null body starts no server; the check then fails to connect and no dialog opens.
        assertNull(launchWith(null))
        assertNull(launchWith("<html>Bad gateway</html>"))
    }
}
