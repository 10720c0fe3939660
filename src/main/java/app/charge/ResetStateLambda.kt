/*
 * Yields a copy of the held state with the loading bar hidden.
 */
package app.charge

class ResetStateLambda(private val state: State2) : suspend () -> State2 {
    override suspend fun invoke(): State2 = state.copy(showLoadingProgressBar = false)
}
