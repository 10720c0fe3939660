package o

import androidx.compose.runtime.Composable

/** Composes [DetailScreen] again for the same [state]. */
internal class DetailScreenLambda(private val state: DetailUiState) {

    @Composable
    operator fun invoke() {
        // Always uses the state captured at construction, never a later one.
        DetailScreen(state)
    }
}
