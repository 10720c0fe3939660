package io.brarotix.mmtc.lockscreen.platform

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.brarotix.mmtc.AppLauncher
import org.robolectric.RuntimeEnvironment
import app.core.getHiltEntryPoint
import app.di.AppComponent
import app.flow4.LockScreenSettings2
import app.lockscreen3.LockScreenDataSource
import io.brarotix.mmtc.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** Boot -> LockScreenReceiver -> foreground service -> screen off -> LockScreenActivity, as the system drives it. */
@RunWith(RobolectricTestRunner::class)
class LockScreenHostTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Reaches the store through the Hilt entry point and merges the stored message, so only the
     * use-lock-screen flag changes. runBlocking makes the save finish before the boot broadcast is
     * sent.
     */
    private fun useLockScreen(on: Boolean) = runBlocking {
        val store = ((getHiltEntryPoint(app) as AppComponent).lockScreenDataSourceProvider.get() as LockScreenDataSource).settingStore
        store.save(LockScreenSettings2.newBuilder().mergeFrom(store.data).setUseLockScreen(on).build())
    }

    /** Sends BOOT_COMPLETED to the manifest's receiver and creates the service it starts. */
    private fun bootService(): LockScreenForegroundService {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var started: Intent? = null
        // The start can lag behind an idle main looper, so this polls up to 50 times, sleeping 20
        // ms after each miss. If nothing starts, started stays null and the !! below fails the
        // test.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            started = shadowOf(app).nextStartedService ?: run { Thread.sleep(20); null }
            if (started != null) break
        }
        assertEquals(LockScreenForegroundService::class.java.name, started!!.component!!.className)
        // Robolectric only records the start, so the service is built here with the same started
        // intent and then created.
        val service = Robolectric.buildService(LockScreenForegroundService::class.java, started).create().get()
        // Creating the service must already have put it in the foreground under NOTIFICATION_ID.
        assertEquals(LockScreenForegroundService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        return service
    }

    /**
     * Recurses through ViewGroups and switches to the semantics tree at a Compose root. Any other
     * leaf view adds no text.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree keeps each node's own Text entries. They are collected parent first, then
     * children in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun bootStartsTheServiceAndScreenOffOpensTheLockScreen() {
        useLockScreen(true)
        val service = bootService()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LockScreenActivity::class.java.name, opened.component!!.className)
        assertFalse(shadowOf(service).isStoppedBySelf)
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the screen's animations never end
        AppLauncher.resumeCompose()
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, opened).setup().get()
        // With the choreographer paused, moving the clock 500 ms is what runs the frames that
        // compose the screen.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(activity.isFinishing)
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.lockscreen_unlock_guide)))
    }

    @Test
    fun screenOffWithTheLockScreenOffStopsTheService() {
        useLockScreen(false)
        val service = bootService()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        // With the setting off, SCREEN_OFF must open no activity, and the service stops itself
        // instead.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppLauncher.startBackend()
    }
}
