/*
 * Sets up process-wide state when the app starts, before any activity runs. Hilt injects the
 * lateinit fields, and onCreate copies them and values built from string resources into static
 * holders that other code reads. It then configures sign-in providers, logging, attribution,
 * analytics listeners, volume tracking and the HTTP stack. The injected startup tasks run last, so
 * every holder is already assigned when they start.
 */
package io.brarotix.mmtc.app

import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import analytics.event.EventDefaults
import analytics.event.EventListener
import app.analytics3.AmplitudeAnalytics
import app.analytics3.AppsFlyerAnalytics
import app.core.BlocSupervisorHolder
import app.core.SignInProviders
import app.core.appConfigElements
import app.di.CronetInstallListener
import app.di.EventBuffer
import app.di.HiltNftApplication
import app.di.VolumeStateCallbacks
import app.legal.LegalLinkHolder
import app.legal.LegalLinkResolver
import app.login.facebook.FacebookLoginManager
import app.media.model.AppConfigElements
import app.media.model.AppInitTask
import app.media.model.AppStateHolder
import app.media.model.LocalMemory
import app.session.ServiceSession
import auth.AppleAuthConfig
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.net.CronetProviderInstaller
import dagger.hilt.android.HiltAndroidApp
import io.brarotix.mmtc.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import mediaplayer.HolderInstance
import mediaplayer.MediaCacheFactory
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import signin.GoogleAuthConfig
import socialauth.Initializable
import state.SheetStateHolder
import timber.log.Timber
import timber.log.Timber.DebugTree
import twitter.signin.TwitterProvider

@HiltAndroidApp
class NftApp : HiltNftApplication() {

    /**
     * Shared scope handed to every startup task, so their work is tied to the application instance
     * rather than to a screen.
     */
    @Inject
    lateinit var appCoroutineScope: CoroutineScope

    @Inject lateinit var localMemory: LocalMemory

    @Inject
    lateinit var nftBlocSupervisor: EventBuffer

    /**
     * Hilt collects every bound AppInitTask into this set; the wildcard suppression lets the
     * Kotlin Set type match the Java binding.
     */
    @Inject
    lateinit var appInitializationTaskSet: Set<@JvmSuppressWildcards AppInitTask>

    @Inject
    lateinit var urlInfoProvider: LegalLinkResolver

    @Inject
    lateinit var authenticationDataSourceFactory: HolderInstance


    /**
     * The lateinit fields are read only after super.onCreate(), where Hilt injects them; reading
     * one earlier throws an uninitialized-property error.
     */
    override fun onCreate() {
        super.onCreate()

        // Provider order in this list is kept and is the order in which the loop below initializes
        // them.
        SignInProviders.providers = listOf(
            GoogleAuthConfig(getString(R.string.google_web_client_id)),
            FacebookLoginManager(getString(R.string.facebook_app_id)),
            AppleAuthConfig(
                appId = getString(R.string.apple_client_id),
                redirectUrl = getString(R.string.apple_redirect_url),
            ),
            ServiceSession(
                getString(R.string.weverse_client_id),
                getString(R.string.weverse_auth_url),
            ),
            TwitterProvider(
                apiKey = getString(R.string.twitter_consumer_api_key),
                apiSecretKey = getString(R.string.twitter_consumer_api_secret_key),
            )
        )
        // Only providers that implement Initializable get the application context; the rest are
        // used as constructed.
        for (config in SignInProviders.providers.orEmpty()) {
            if (config is Initializable) {
                config.initialize(this@NftApp)
            }
        }

        Timber.plant(DebugTree())

        AppStateHolder.current = localMemory
        appConfigElements = AppConfigElements(
            getString(R.string.app_name),
            Build.MODEL,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        )

        // The custom link domain is set before init, and start comes after init with the key from
        // resources.
        AppsFlyerLib.getInstance().setOneLinkCustomDomain("click.app.example")
        AppsFlyerLib.getInstance()
            .init(getString(R.string.apps_flyer_key), null, this)
        AppsFlyerLib.getInstance().start(this)

        // Both listeners are installed together, so each event sent through EventDefaults reaches
        // Amplitude and AppsFlyer.
        EventDefaults.eventList = listOf<EventListener>(
            AmplitudeAnalytics(this),
            AppsFlyerAnalytics(this),
        )

        BlocSupervisorHolder.supervisor = nftBlocSupervisor
        registerActivityLifecycleCallbacks(VolumeStateCallbacks())

        // Seeds the shared volume state with the current music-stream level, so readers see a real
        // value before any change is reported.
        val audioManager = this@NftApp.getSystemService(AUDIO_SERVICE) as AudioManager
        SheetStateHolder.run {
            state.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            Timber.d("VolumeState initVolumeState ${state.value}")
        }

        // Caps concurrent requests at 64; the builder, not a built client, goes to the listener so
        // it can finish configuring it once the Cronet provider install reports back.
        val dispatcher = Dispatcher().apply { maxRequests = 64 }
        val clientBuilder = OkHttpClient.Builder().dispatcher(dispatcher)
        CronetProviderInstaller.installProvider(this).addOnCompleteListener(CronetInstallListener(this, clientBuilder))

        MediaCacheFactory.LOCK.apply {
            MediaCacheFactory.fallbackFactory = authenticationDataSourceFactory
        }

        LegalLinkHolder.provider = urlInfoProvider

        // Each task gets the same app scope; running them last ensures the static holders above
        // are already set.
        appInitializationTaskSet.forEach {
            it.execute(appCoroutineScope)
        }
    }
}
