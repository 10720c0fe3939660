/*
 * Sets up the state holders for the artist detail screen and hands them to ArtistContentBoxLambda
 * inside a full-size BoxWithConstraints. The lifecycle owner, onAction and a saveable flag are
 * passed once to RepeatOnStartedLambda through LaunchedEffect.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner

object ArtistContentRenderer {

    @Composable
    fun Content(
        state: ArtistDetailState,
        onAction: (ArtistAction) -> Unit,
    ) {
        // The box lambda receives a State, so it reads the latest artistDetail on every access
        // instead of the value captured when it was built.
        val rememberUpdatedState = rememberUpdatedState(state.artistDetail)
        val listState = rememberLazyListState()
        val listState2 = rememberLazyListState()

        val lifecycleOwner = LocalLifecycleOwner.current
        // This local shadows the state parameter, so from here on state refers to the saveable
        // Boolean holder.
        val state = rememberSaveable { mutableStateOf(false) }

        // Keyed on Unit, the effect starts once when Content enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit, block = RepeatOnStartedLambda(lifecycleOwner, onAction, state))

        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            content = { ArtistContentBoxLambda(rememberUpdatedState, onAction, listState, listState2)(this) },
        )
    }
}
