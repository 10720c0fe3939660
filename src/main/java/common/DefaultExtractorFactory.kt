/*
 * Holds two separate pieces: a Compose action bar for opening drop packs, and a chunk extractor
 * factory that picks a media extractor by container MIME type. The action bar turns two flags into
 * one status. It then crossfades to the matching buttons and sends each choice to the handler
 * found in LocalDropsActionHandler. The factory returns null for text containers other than raw
 * closed captions. Otherwise it wraps the chosen Extractor in a BundledChunkExtractor with the
 * primary track type and format.
 */
package common

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.di.CollectionModule
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import theme.NftTheme as AppTheme

/**
 * A singleton, so the factory and the composable share one instance and carry no per-call state.
 */
object DefaultExtractorFactory : ChunkExtractor.Factory {

    /**
     * Callers pass the flags; the bar itself never changes them, so it only moves to another
     * status when it is recomposed with new flag values.
     */
    @JvmStatic
    @Composable
    fun PackActionBar(
        modifier: Modifier,
        hasUnopenedPack: Boolean,
        dropsFlowActive: Boolean,
        onRemainingOpened: () -> Unit,
    ) {
        val onAction = LocalDropsActionHandler.current
        // Traced mapping: dropsFlowActive false gives RemainingUnopenedCard whatever
        // hasUnopenedPack is. Active with an unopened pack gives UnopenedPackExisted, and active
        // without one gives AllPacksOpened.
        val status by derivedStateOf {
            if (dropsFlowActive) {
                if (hasUnopenedPack) {
                    PackStatus.UnopenedPackExisted
                } else {
                    PackStatus.AllPacksOpened
                }
            } else {
                PackStatus.RemainingUnopenedCard
            }
        }
        // The background is set before navigationBarsPadding, so the surface colour reaches under
        // the navigation bar. animateContentSize smooths the height change between the one-button
        // and two-button layouts.
        Box(
            modifier
                .fillMaxWidth()
                .background(AppTheme.colors.palette.surface.primary)
                .navigationBarsPadding()
                .padding(12.dp)
                .animateContentSize()
        ) {
            Crossfade(targetState = status) { currentStatus ->
                when (currentStatus) {
                    PackStatus.UnopenedPackExisted -> {
                        // After a click the state becomes LOADING, which also disables the button,
                        // so one press sends OpenPack only once. The remembered state starts again
                        // at ENABLE when this branch is recomposed from scratch.
                        var buttonState by remember { mutableStateOf(ButtonState.ENABLE) }
                        AppButton.Filled.Button(
                            text = stringResource(2131820897),
                            style = ButtonStyle.Primary,
                            enabled = buttonState == ButtonState.ENABLE,
                            loading = buttonState == ButtonState.LOADING,
                            onClick = {
                                buttonState = ButtonState.LOADING
                                onAction(DropsDrawOrderResult.Action.OpenPack)
                            },
                        )
                    }
                    PackStatus.AllPacksOpened -> {
                        // The Close and ShowCollection buttons never switch to loading, so
                        // repeated taps each send their action.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            AppButton.Text.Button(
                                text = stringResource(2131820903),
                                onClick = { onAction(DropsDrawOrderResult.Action.ShowCollection) },
                            )
                            AppButton.Filled.Button(
                                text = stringResource(2131820895),
                                style = ButtonStyle.Primary,
                                onClick = { onAction(DropsDrawOrderResult.Action.Close) },
                            )
                        }
                    }
                    PackStatus.RemainingUnopenedCard -> {
                        // The action is sent before onRemainingOpened, so the handler sees
                        // OpenRemainingCards before the caller's callback runs.
                        var buttonState by remember { mutableStateOf(ButtonState.ENABLE) }
                        AppButton.Filled.Button(
                            text = stringResource(2131820900),
                            style = ButtonStyle.Primary,
                            enabled = buttonState == ButtonState.ENABLE,
                            loading = buttonState == ButtonState.LOADING,
                            onClick = {
                                buttonState = ButtonState.LOADING
                                onAction(DropsDrawOrderResult.Action.OpenRemainingCards)
                                onRemainingOpened()
                            },
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    // Picks the extractor that matches the chunk's container format.
    override fun createChunkExtractor(
        primaryTrackType: Int,
        format: Format,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: List<Format>,
        playerEmsgTrackOutput: TrackOutput?,
    ): ChunkExtractor? {
        val containerMimeType = format.containerMimeType
        val extractor: Extractor
        // Of text containers, only application/x-rawcc gets an extractor; any other text type
        // returns null and the chunk gets no extractor here.
        if (MimeTypes.isText(containerMimeType)) {
            if ("application/x-rawcc" != containerMimeType) {
                return null
            }
            // The raw caption extractor is built from the track format itself.
            extractor = CollectionModule(format)
        } else if (containerMimeType != null && (containerMimeType.startsWith("video/webm") ||
                containerMimeType.startsWith("audio/webm") ||
                containerMimeType.startsWith("application/webm") ||
                containerMimeType.startsWith("video/x-matroska") ||
                containerMimeType.startsWith("audio/x-matroska") ||
                containerMimeType.startsWith("application/x-matroska"))
        ) {
            extractor = MatroskaExtractor(1)
        } else {
            // Only the event message setting changes the flags: 4 when enabled, 0 otherwise.
            val flags = if (enableEventMessageTrack) 4 else 0
            // The caption formats and the player's emsg output go to the default extractor, so
            // embedded captions and event messages can be routed from it.
            extractor = ContainerExtractor(flags, null, null, closedCaptionFormats, playerEmsgTrackOutput)
        }
        // Each returned chunk extractor carries the primary track type and the format passed in.
        return BundledChunkExtractor(extractor, primaryTrackType, format)
    }
}
