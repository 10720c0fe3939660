/*
 * The home-screen widgets as the launcher and the system drive them, the seed user signed in
 * against the backend stand-in (started as AppLauncher does).
 */
package io.brarotix.mmtc.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import app.core.getHiltEntryPoint
import app.di.AppComponent
import app.flow4.AuthTokens
import app.flow4.DataSource
import app.media.model.LocalMemory
import app.media.model.SignAction
import account.session.SessionState
import io.brarotix.mmtc.AppLauncher
import io.brarotix.mmtc.R
import io.brarotix.mmtc.widget.priratec.PriraTecAppWidgetProvider
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetProvider
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetRemoteViewsService
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker
import kotlinx.coroutines.runBlocking
import navigation.result.NavigationResultHandler
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

val application: Application get() = RuntimeEnvironment.getApplication()
val component get() = getHiltEntryPoint(application) as AppComponent

/** Idles the main looper until [value] gives non-null (background work has its own threads). */
fun <T> waitFor(value: () -> T?): T {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** Signs the seed user in through the app's own sign-in step (AppLauncher.signIn). Returns the access token it stored. */
@Suppress("UNCHECKED_CAST")
fun signIn(): String {
    AppLauncher.signIn()
    waitFor { (component.accountManagerProvider.get() as SessionState).signOutFlow.value.takeIf { it == SignAction.SIGN_IN } }
    return runBlocking { (component.tokenDataProvider.get() as DataSource<AuthTokens>).load().accessToken }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }

    private val widgets get() = shadowOf(AppWidgetManager.getInstance(application))
    private val workManager get() = WorkManager.getInstance(application)

    private fun views(id: Int) = ReflectionHelpers.getField<Map<Int, Any>>(widgets, "widgetInfos")[id]
        ?.let { ReflectionHelpers.getField<RemoteViews?>(it, "lastRemoteViews") }

    private fun adapterIntent(id: Int) = ReflectionHelpers.getField<List<Any>>(views(id), "mActions")
        .first { it.javaClass.simpleName == "SetRemoteViewsAdapterIntent" }.let { ReflectionHelpers.getField<Intent>(it, "mIntent") }

    private fun configure(id: Int): Activity {
        widgets.bindAppWidgetId(id, ComponentName(application, VeltaRexAppWidgetProvider::class.java))
        return Robolectric.buildActivity(VeltaRexAppWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
    }

    /** The system's update to the provider (a broadcast would reach both providers under Robolectric). */
    private fun update(id: Int) = VeltaRexAppWidgetProvider().onReceive(application,
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

    private fun uploadSucceeded() {
        widgets.bindAppWidgetId(7, ComponentName(application, PriraTecAppWidgetProvider::class.java))
        // the receiver's update names its provider, which alone gets it from the system; Robolectric would also hand
        // it to the collect-book provider, whose layout would then race the certi-pic one onto widget 7
        shadowOf(application).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<VeltaRexAppWidgetProvider>()
            .forEach { application.unregisterReceiver(it) }
        application.sendBroadcast(Intent("io.brarotix.mmtc.action.priratec.CERTI_PIC_UPLOAD_SUCCEED").setPackage(application.packageName))
    }

    @Test
    fun collectBookWidgetListsTheBookChosenInItsConfigureActivity() {
        signIn()
        val activity = configure(8)
        // the selector is open; picking the seed user's fan collection answers as the selector does
        waitFor { (component.localMemoryProvider.get() as LocalMemory).lookupValue("dummyKey") }
        (component.widgetRouterHelperProvider.get() as NavigationResultHandler).sendResult(3401L, "keyNordeRaResult")
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        update(8)
        val service = Robolectric.buildService(VeltaRexAppWidgetRemoteViewsService::class.java, adapterIntent(8)).create().get()
        val factory = service.onGetViewFactory(adapterIntent(8)).apply { onCreate(); onDataSetChanged() }
        assertEquals(2, factory.count)
    }

    @Test
    fun collectBookUpdateWorkerRunByWorkManagerHandsTheStackOnAgain() {
        AppLauncher.startStartupProvider()
        widgets.bindAppWidgetId(5, ComponentName(application, VeltaRexAppWidgetProvider::class.java))
        update(5) // the widget's view exists (Robolectric would inflate it on the worker's thread)
        // as a collect-book edit queues it (no widget id: every widget)
        val work = OneTimeWorkRequest.Builder(VeltaRexAppWidgetUpdateWorker::class.java).build()
        workManager.enqueue(work)
        val state = waitFor { workManager.getWorkInfoById(work.id).get().state.takeIf { it.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        adapterIntent(5)
    }

    @Test
    fun signedOutTheConfigureActivityCancelsAndTheCertiPicWidgetAsksToSignIn() {
        val activity = configure(9)
        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        uploadSucceeded()
        waitFor { views(7)?.takeIf { it.layoutId == R.layout.widget_certi_pic_layout_logout } }
    }

    @Test
    fun certiPicWidgetShowsTheUploadedDefaultAfterTheUploadSucceeded() {
        AppLauncher.callBackend("POST", "api/v2/certi-pics", signIn(), """{"type":"TAKE","referenceType":"TAKE","referenceId":101,"saveAsDefault":true}""")
        uploadSucceeded()
        // the default's image fetched and shown in the image layout
        waitFor { widgets.getViewFor(7)?.findViewById<ImageView>(R.id.imageView)?.drawable }
    }
}
