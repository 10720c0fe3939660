/*
 * The live wallpaper as the system runs it (service created, engine made, surface created,
 * shown) paints the collect book the user chose onto the engine's surface.
 */
package io.brarotix.mmtc.livewallpaper.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.veltarex.model.VeltaRex
import app.wallpaper.VeltaRexUseCase
import io.brarotix.mmtc.AppLauncher
import io.brarotix.mmtc.widget.component
import io.brarotix.mmtc.widget.signIn
import io.brarotix.mmtc.widget.waitFor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Drives the live wallpaper service through the calls the system makes, in order: service create,
 * engine creation, engine create, surface created, then visibility true. It then waits until the
 * engine has painted into a bitmap. A Robolectric shadow swaps the engine's surface holder for a
 * proxy whose lockCanvas hands out a canvas over the shared screen bitmap, so whatever the engine
 * draws lands there. The bitmap is set and the selection saved before the service is built.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LiveWallpaperServiceTest.SystemSurface::class])
class LiveWallpaperServiceTest {
    /** The surface the system gives the engine: a canvas over [screen]. */
    @Implements(WallpaperService.Engine::class)
    class SystemSurface {
        /**
         * Only lockCanvas gets a result, a new Canvas over screen on each call; every other
         * SurfaceHolder method on the proxy returns null.
         */
        @Implementation
        fun getSurfaceHolder(): SurfaceHolder = Proxy.newProxyInstance(SurfaceHolder::class.java.classLoader,
            arrayOf(SurfaceHolder::class.java)) { _, m, _ -> if (m.name == "lockCanvas") Canvas(screen) else null } as SurfaceHolder
    }

    companion object {
        /**
         * Kept in the companion so the shadow class, which Robolectric creates itself, can reach
         * it; reading it before the test assigns it throws.
         */
        lateinit var screen: Bitmap

        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun paintsTheChosenCollectBookWhenShown() {
        // A new ARGB_8888 bitmap starts fully transparent, so its centre (160, 235) reaching alpha
        // 255 shows the engine drew there.
        screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)
        signIn()
        // Saved after sign-in and before the service exists, so the engine finds selection 3401,
        // with an empty list, when it loads; runBlocking waits for the suspend save.
        runBlocking { (component.statsManagerProvider.get() as VeltaRexUseCase).repository.saveSelection(VeltaRex(3401, arrayListOf())) }
        val service = Robolectric.buildService(LiveWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine()
        // Each call gets the shadow's proxy as its holder.
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // takeIf yields null until the centre pixel is opaque.
        waitFor { screen.getPixel(160, 235).takeIf { Color.alpha(it) == 255 } }
    }
}
