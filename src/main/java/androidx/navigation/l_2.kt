/*
 * Packs five lifecycle observers into one class, chosen by e, and each one casts the captured v.
 * Code 0 records every event's target state on an r_2 and on its entries. Code 1 keeps a started
 * flag, code 2 plays on resume and pauses on pause, code 3 recolours a SceneView, and any other
 * code passes the raw event to a function.
 */
package androidx.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import camera.ButtonActionLambda
import io.github.sceneview.SceneView
import kotlin.jvm.internal.Ref
import sound.SoundPlayer

/** Shared lifecycle observer over [v]; [e] selects how events are handled. */
class l_2(@JvmField val v: Any?, @JvmField val e: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (e) {
            0 -> {
                val navController = v as r_2
                navController.r = event.targetState
                // r is always updated, but entries are touched only while c is non-null, and b
                // runs after each entry's new state is set.
                if (navController.c != null) {
                    for (entry in navController.g as Iterable<NavBackStackEntry>) {
                        entry.y = event.targetState
                        entry.b()
                    }
                }
            }
            1 -> {
                val observer = v as ButtonActionLambda
                if (event === Lifecycle.Event.ON_START) {
                    observer.isStarted = true
                } else if (event === Lifecycle.Event.ON_STOP) {
                    observer.isStarted = false
                }
            }
            2 -> {
                val soundPlayer = v as SoundPlayer
                val player = soundPlayer.player
                when (event) {
                    Lifecycle.Event.ON_RESUME -> player.setPlaying(true)
                    Lifecycle.Event.ON_PAUSE -> player.setPlaying(false)
                    else -> {}
                }
            }
            3 -> {
                // The view is read through the ObjectRef on each event, so it may be assigned
                // after registration and is skipped while null.
                val sceneView = v as Ref.ObjectRef<*>
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        (sceneView.element as SceneView?)?.setBackgroundColor(0)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        (sceneView.element as SceneView?)?.setBackgroundColor(Color.Black.toArgb())
                    }
                    else -> {}
                }
            }
            else -> {
                val func = v as Function1<Any?, Any?>
                func.invoke(event)
            }
        }
    }
}
