/*
 * Produces a copy of the captured state with the loading progress bar hidden and all other fields
 * kept.
 */
package nordera

internal class ResetStateLambda(
    private val state: VeltaRexState,
) : suspend () -> VeltaRexState {

    override suspend operator fun invoke(): VeltaRexState {
        return VeltaRexState.copy(state, null, null, null, false, 0x17)
    }
}
