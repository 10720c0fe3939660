package o

import androidx.compose.runtime.Composable

/** Lays out the values of [state] with [DetailContent]. */
internal class DetailContentLambda(private val state: DetailUiState) {

    @Composable
    operator fun invoke() {
        // status is read once, but summary() is called separately for each field.
        val status = state.status()
        val amount = state.summary().amount().toInt()
        DetailContent(status, state.summary().title(), state.summary().description(), amount)
    }
}
