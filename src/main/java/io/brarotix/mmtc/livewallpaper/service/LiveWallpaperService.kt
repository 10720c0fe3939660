/*
 * Runs a live wallpaper whose engine acts as its own lifecycle owner, so coroutines started
 * through it follow the events the engine dispatches. When the engine becomes visible, it moves
 * the lifecycle to resumed, loads the current collection in the background and posts the redraw
 * task to the main looper, which draws the collection's editions in turn through WallpaperTarget.
 * When it is hidden, the lifecycle is stopped and any queued redraw is removed. The reported wallpaper colors are always black.
 */
package io.brarotix.mmtc.livewallpaper.service

import android.app.WallpaperColors
import android.graphics.Color
import android.os.Handler
import android.view.SurfaceHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.veltarex.model.VeltaRex
import app.wallpaper.VeltaRexUseCase
import coil.imageLoader
import coil.request.ImageRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import wallpaper.HiltWallpaperService
import wallpaper.WallpaperHelper
import wallpaper.WallpaperTarget

class LiveWallpaperService : HiltWallpaperService() {
	@Inject
	lateinit var veltaRexUseCase: VeltaRexUseCase
	/**
	 * Each call builds a new inner engine, which can reach the injected use case of the enclosing
	 * service.
	 */
	override fun onCreateEngine(): Engine = WallpaperEngine()

	inner class WallpaperEngine : Engine(), LifecycleOwner {
		// The engine itself is the owner, so the lifecycle events this registry receives come only
		// from the engine callbacks below.
		private val lifecycleRegistry = LifecycleRegistry(this)
		val handler = Handler(mainLooper)
		// The task loads the chosen collect book's next edition image into a WallpaperTarget,
		// which paints it and queues the task again; it is queued when the engine becomes visible
		// (and when the book is loaded) and dropped when it is hidden.
		val redrawTask = Runnable { drawNextEdition() }
		var state = 0

		var currentWallpaper: VeltaRex? = null

		override val lifecycle: Lifecycle
			get() = lifecycleRegistry

		override fun onCreate(surfaceHolder: SurfaceHolder?) {
			super.onCreate(surfaceHolder)
			lifecycleScope.launch {
				this@WallpaperEngine.repeatOnLifecycle(Lifecycle.State.STARTED) {
				}
			}
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
		}


		override fun onComputeColors(): WallpaperColors {
			// 0xff000000 is ARGB with full alpha and zero RGB, i.e. opaque black, and it is used
			// for all three color slots.
			val color = Color.valueOf(0xff000000.toInt())
			return WallpaperHelper.createWallpaperColors(color, color, color)
		}

		override fun onDestroy() {
			super.onDestroy()
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
		}

		override fun onSurfaceDestroyed(holder: SurfaceHolder) {
			super.onSurfaceDestroyed(holder)
			// Only a preview engine stops the service and destroys its lifecycle when the surface
			// goes away; a normal engine waits for onDestroy.
			if (isPreview) {
				this@LiveWallpaperService.stopSelf()
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
			}
		}

		// state counts the draws, picking the editions in turn; with no book chosen nothing is drawn.
		private fun drawNextEdition() {
			val editions = currentWallpaper?.editions.orEmpty()
			if (editions.isEmpty()) return
			val edition = editions[state++ % editions.size]
			val request = ImageRequest.Builder(this@LiveWallpaperService)
				.data(edition.contentThumbnail.url)
				.target(WallpaperTarget(surfaceHolder, this, this@LiveWallpaperService))
				.build()
			imageLoader.enqueue(request)
		}

		override fun onVisibilityChanged(visible: Boolean) {
			super.onVisibilityChanged(visible)

			val handler = handler
			val redrawTask = redrawTask
			val lifecycleRegistry = lifecycleRegistry
			if (visible) {
				// The lookup runs asynchronously, so right after ON_RESUME currentWallpaper may
				// still be null or hold the previous collection.
				lifecycleScope.launch {
					currentWallpaper =
						veltaRexUseCase.repository.findCurrentCollection()
					handler.removeCallbacks(redrawTask)
					if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)) handler.post(redrawTask)
				}

				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
				handler.post(redrawTask)
			} else {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
				// Removing the task means a redraw posted just before the engine was hidden never
				// runs.
				handler.removeCallbacks(redrawTask)
			}
		}
	}

}
