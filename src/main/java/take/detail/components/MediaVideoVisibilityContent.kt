/*
 * Supplies the content shown inside an animated visibility for a compact video control panel. Each
 * pass reads the shared slider state and builds five remembered callbacks in replaceable groups.
 * It then hands the flags and callbacks to VideoPlayerControlPanelCompact. Optional tracing wraps
 * the whole body.
 */
package take.detail.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composition.RememberCalls
import video.VideoActions
import videoplayer.VideoPlayerControlPanelCompact

/**
 * showProgressSlider is shared with the remembered slider actions and with ResetStateAfterDelay,
 * which all read or write it.
 */
class MediaVideoVisibilityContent(
    private val showController: Boolean,
    private val useProgressBySlider: Boolean,
    private val onMoveBack: (() -> Unit)?,
    private val onPlayPauseClick: () -> Unit,
    private val onFullScreenToggle: () -> Unit,
    private val showProgressSlider: MutableState<Boolean>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Trace events are emitted only while tracing is active; the matching end call comes after
        // the panel is composed.
        if (isTraceInProgress()) {
            traceEventStart(
                494216420,
                changed,
                -1,
                "io.brarotix.mmtc.take.detail.components.MediaVideo.<anonymous>.<anonymous> (TakeAssetView.kt:410)"
            )
        }
        // Reading value during composition subscribes this content to the state, so a toggle by
        // either slider action recomposes it.
        val progressSliderVisible = showProgressSlider.value
        // A null onMoveBack only clears this flag; the same nullable value is still wrapped and
        // passed as the last callback.
        val hasMoveBack = onMoveBack != null

        // Both slider actions are created only when their slot is empty and use no key, so they
        // keep the state object captured on first composition.
        composer.startReplaceableGroup(-1468222792)
        val rememberedSliderAction = composer.rememberedValue()
        val sliderAction = (if (rememberedSliderAction === Composer.Empty) {
            VideoActions.rememberStateAction(showProgressSlider, 3, composer)
        } else {
            rememberedSliderAction
        }) as () -> Unit
        val rememberedSliderResetAction = RememberCalls.nextGroupValue(composer, -1468222744)
        val sliderResetAction = (if (rememberedSliderResetAction === Composer.Empty) {
            VideoActions.rememberStateAction(showProgressSlider, 4, composer)
        } else {
            rememberedSliderResetAction
        }) as () -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-1468222693)
        // changedInstance compares callback identity, so a new onPlayPauseClick instance replaces
        // the wrapper instead of reusing one around a stale lambda.
        val playPauseChanged = composer.changedInstance(onPlayPauseClick)
        val rememberedPlayPause = composer.rememberedValue()
        val playPauseAction = (if (playPauseChanged || rememberedPlayPause === Composer.Empty) {
            RememberCalls.rememberCallback(27, onPlayPauseClick, composer)
        } else {
            rememberedPlayPause
        }) as () -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-1468222556)
        val fullScreenChanged = composer.changedInstance(onFullScreenToggle)
        val rememberedFullScreen = composer.rememberedValue()
        val fullScreenAction = (if (fullScreenChanged || rememberedFullScreen === Composer.Empty) {
            RememberCalls.rememberCallback(28, onFullScreenToggle, composer)
        } else {
            rememberedFullScreen
        }) as () -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-1468222420)
        // This uses the same identity check as the other callbacks, so switching onMoveBack
        // between null and non-null also rebuilds the wrapper.
        val moveBackChanged = composer.changedInstance(onMoveBack)
        val rememberedMoveBack = composer.rememberedValue()
        val moveBackAction = (if (moveBackChanged || rememberedMoveBack === Composer.Empty) {
            RememberCalls.rememberCallback(29, onMoveBack, composer)
        } else {
            rememberedMoveBack
        }) as () -> Unit
        composer.endReplaceableGroup()

        // All five callbacks share the type () -> Unit and three flags are Booleans, so swapping
        // positional arguments would still compile; keep the panel's parameter order.
        VideoPlayerControlPanelCompact(
            progressSliderVisible,
            showController,
            useProgressBySlider,
            hasMoveBack,
            sliderAction,
            sliderResetAction,
            playPauseAction,
            fullScreenAction,
            moveBackAction,
            composer,
            221184,
            0
        )
        // This closes the trace section opened at the start, under the same check, so start and
        // end stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
