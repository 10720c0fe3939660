/*
 * Returns a copy of the given PackState with only its error cleared.
 */
package app.drops.result

private class ResetStateCoroutine(private val state: PackState) {
    suspend operator fun invoke(): PackState =
        state.copy(
            error = null
        )
}
