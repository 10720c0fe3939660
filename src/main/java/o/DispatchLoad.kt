/*
 * A no-argument callback that sends PossibleToLeave.Action.Reset to the given action sink.
 */
package o

import io.brarotix.mmtc.account.leave.possible.PossibleToLeave

class DispatchLoad(
    private val index: (PossibleToLeave.Action) -> Unit
) : () -> Unit {

    override fun invoke() {
        index(PossibleToLeave.Action.Reset)
    }
}
