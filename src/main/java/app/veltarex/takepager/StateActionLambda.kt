/*
 * A single callable bound to one MutableState, where mode selects its behaviour. Some modes
 * convert the state value and return it, and all other modes change the state and return Unit.
 * Every branch casts state.value without checking, so the stored type must match the mode.
 */
package app.veltarex.takepager

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.artist.ui2.LottieState as ArtistLottieState
import app.camera.bottomsheet.FilterKeys
import androidx.camera.core.Camera
import androidx.camera.core.ZoomState
import app.core.logEventWithoutProperties
import analytics.event.ClickDecoUsingTake
import analytics.event.EventListener
import app.galtevan.detail.LottieState

public final class StateActionLambda
public constructor(
    public final val state: MutableState<Any?>,
    public final val mode: Int,
) : () -> Any? {
    // Follows the bound camera, then its info, then the zoom state's live data: 12 reads the
    // largest zoom ratio, 13 the smallest. A null at any step gives 1.0f.
    private final fun resolveFloat(): Float {
        val camera: Camera? = state.value as Camera?
        val zoom: ZoomState? = camera?.cameraInfo?.zoomState?.value
        return when (mode) {
            12 -> zoom?.maxZoomRatio ?: 1.0f
            else -> zoom?.minZoomRatio ?: 1.0f
        }
    }

    // Only writes state or causes side effects, and invoke returns Unit after it.
    private final fun applyAction() {
        when (mode) {
            3,
            4,
            11,
            18,
            19,
            20,
            22,
            23 -> {
                state.value = false
            }
            5 -> {
                state.value = emptyList<Any>()
            }
            6 -> {
                state.value = true
            }
            7,
            8,
            9,
            15 -> {
                state.value = true
            }
            10 -> {
                // The analytics event is logged before the flag is set.
                EventListener.Companion.logEventWithoutProperties(ClickDecoUsingTake.INSTANCE)
                state.value = true
            }
            17 -> {
                // A value of 1 becomes 0 and any other number becomes 1, so 0 and 1 alternate.
                val toggle: Any = if ((state.value as Number).toInt() == 1) 0 else 1
                state.value = toggle
            }
            25 -> {
                // A null state stays null because the safe call skips the copy.
                val s: ArtistLottieState? = state.value as ArtistLottieState?
                state.value = s?.let { ArtistLottieState(it.isPlaying, true) }
            }
            27 -> {
                // Runs a script in the page and leaves the state unchanged.
                val view: WebView? = state.value as WebView?
                view?.evaluateJavascript("openGalteVanChangeArtistBottomSheet()", null)
            }
            28 -> {
                val s: LottieState? = state.value as LottieState?
                state.value = s?.let { LottieState(it.isPlaying, true) }
            }
            else -> {
                // This fallback covers every mode not listed above, so those modes need a Boolean
                // state.
                state.value = !(state.value as Boolean)
            }
        }
    }

    public override fun invoke(): Any? {
        when (mode) {
            0 -> {
                return state.value as ExpandState?
            }
            1 -> {
                return (state.value as Number).toLong()
            }
            2 -> {
                // Scales the stored Dp by 1.25, so 16.dp gives 20.dp.
                return (state.value as Dp) * 1.25f
            }
            12,
            13 -> {
                return resolveFloat()
            }
            14 -> {
                return state.value as FilterKeys
            }
            16 -> {
                return (state.value as Number).toInt()
            }
            else -> {
                applyAction()
                return Unit
            }
        }
    }
}
