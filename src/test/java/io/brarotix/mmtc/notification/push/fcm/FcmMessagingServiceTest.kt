package io.brarotix.mmtc.notification.push.fcm

import account.session.SessionState
import android.app.Activity
import android.app.NotificationManager
import android.os.Bundle
import app.devicetoken.NotificationSettingRepository
import app.di.AppComponent
import app.flow4.NightSilentSettings
import app.media.model.SignAction
import app.messaging.GlobalScopeHolder
import com.google.firebase.messaging.RemoteMessage
import io.brarotix.mmtc.AppLauncher
import io.brarotix.mmtc.app.NftApp
import io.brarotix.mmtc.app.NftAppActivity
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendStub

@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {
    companion object {
        /**
         * A getter, so every use reads AppLauncher.backend as it is at that moment.
         */
        val backend: BackendStub get() = AppLauncher.backend

        @BeforeClass @JvmStatic
        fun startBackend() = AppLauncher.startBackend()
    }

    private val app = RuntimeEnvironment.getApplication() as NftApp
    /**
     * The app's component, used to reach the session state and the notification settings
     * repository.
     */
    private val component = app.componentManager.generatedComponent() as AppComponent
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * A push carrying a title, body, deep link and type, used by the signed-in and signed-out
     * tests.
     */
    private val push = RemoteMessage(Bundle().apply {
        putString("title", "Drop opens"); putString("body", "Now")
        putString("deepLink", "sampleapp://drops/detail/7"); putString("type", "DROP")
    })

    /**
     * Has a 15 s deadline. Each pass idles the main looper and then sleeps 50 ms so background
     * work can advance. The assertion fails with the name of what was awaited once the deadline
     * passes.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** Signs the seed user in through the app's own sign-in step, then waits for the app's signed-in state. */
    private fun signIn() {
        AppLauncher.signIn()
        val session = component.sessionStateProvider.get() as SessionState
        // The sign-in counts as done only once signOutFlow reports SIGN_IN.
        waitFor("the signed-in state") { session.signOutFlow.value == SignAction.SIGN_IN }
    }

    @Test
    fun aSignedInUsersPushIsPostedWithItsLinkAndANewTokenReachesTheServer() {
        signIn()
        // The app's activity callbacks hand the service its token uploader, once a process: this test's app is a new one.
        GlobalScopeHolder.eventHandler = null
        Robolectric.buildActivity(Activity::class.java).create()
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()

        service.onNewToken("fcm-token-1")
        // The token counts as uploaded when the stored deviceTokens JSON contains it as a "token"
        // field.
        waitFor("the token on the server") { "\"token\":\"fcm-token-1\"" in backend.stored("users", "deviceTokens") }

        service.onMessageReceived(push)
        waitFor("the notification") { manager.allNotifications.isNotEmpty() }
        // single() also fails if the push was posted more than once.
        val posted = manager.allNotifications.single()
        assertEquals("general", posted.channelId)
        // savedIntent is the intent a tap on the notification sends. It must carry the deep link
        // and resolve to NftAppActivity.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("sampleapp://drops/detail/7", tap.dataString)
        assertEquals(NftAppActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }

    @Test
    fun aNightSilentPushAtNightWithNightSilenceOnGoesToTheNightSilentChannel() {
        signIn()
        val settings = component.notificationRepositoryProvider.get() as NotificationSettingRepository
        runBlocking { settings.notiSetting.save(NightSilentSettings.newBuilder().setNightSilent(true).build()) }  // as its settings switch stores it
        val zone = TimeZone.getDefault()
        try {
            // a zone where it is now 23 o'clock (quiet hours run from 21 to 8)
            val offset = (23 - ZonedDateTime.now(ZoneOffset.UTC).hour + 24) % 24
            // Offsets above 14 are shifted down by 24, so the zone always stays within -9..+14
            // hours.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(if (offset > 14) offset - 24 else offset)))
            val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("title", "Drop opens"); putString("body", "Now"); putString("applyNightSilent", "true")
            }))
            waitFor("the notification") { manager.allNotifications.isNotEmpty() }
            assertEquals("night_silent", manager.allNotifications.single().channelId)
        } finally {
            // Restores the zone and turns night silence back off, so later tests see the defaults.
            TimeZone.setDefault(zone)
            runBlocking { settings.notiSetting.save(NightSilentSettings.newBuilder().setNightSilent(false).build()) }
        }
    }

    @Test
    fun aPushWhileSignedOutShowsNothing() {
        // No sign-in happens here, so the push arrives with no signed-in session.
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        service.onMessageReceived(push)
        // An absence cannot be polled for, so the test gives background work a fixed second and
        // then idles before counting notifications.
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper()
        assertEquals(0, manager.allNotifications.size)
    }
}
