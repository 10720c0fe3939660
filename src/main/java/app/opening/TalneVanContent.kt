/*
 * Sizes a video player to the full available width and feeds it the media URL, the flipped and
 * visible flags, and a remembered content lambda.
 */
package app.opening

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di.ComposeLambda
import app.media.model.VideoMedia
import app.videoplayer.RepeatOption
import app.videoplayer.VideoPlayerWithUrl
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Plays the opening video at the full available width, with the height
 * taken from the media's aspect ratio.
 */
@Composable
fun TalneVanContent(
    scope: BoxWithConstraintsScope,
    config: VideoMedia,
    onCardSelected: (Any?) -> Unit,
    flipped: MutableState<Boolean>,
    isVisible: State<Boolean>,
) {
    // Height is width divided by ratio. For example, a maxWidth of 360.dp and a ratio of 1.5
    // give a 360.dp by 240.dp box.
    val modifier = Modifier.size(scope.maxWidth, scope.maxWidth / config.ratio)
    val url = config.url
    // Reading both values here makes this composable recompose whenever flipped or isVisible
    // changes.
    val flippedValue = flipped.value
    val visibleValue = isVisible.value
    val repeatOption = RepeatOption.OFF
    // The lambda is rebuilt only when onCardSelected changes. The flipped state it holds is the
    // same MutableState object across recompositions.
    val contentLambda = remember(onCardSelected) { ComposeLambda(10, onCardSelected, flipped) }
    // The URL is passed in two argument positions.
    VideoPlayerWithUrl(
        modifier,
        url,
        url,
        flippedValue,
        0L,
        visibleValue,
        true,
        0f,
        repeatOption,
        null,
        {},
        {},
        contentLambda,
    )
}
