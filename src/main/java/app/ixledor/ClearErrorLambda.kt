/*
 * Suspend factory that returns the held state with the loading indicator hidden.
 */
package app.ixledor

class ClearErrorLambda(
    private val state: FamilyChargeState
) : suspend () -> FamilyChargeState {

    override suspend operator fun invoke(): FamilyChargeState = FamilyChargeState.`copy$default`(state, null, null, null, false, null, null, null, null, false, false, 767)

}
