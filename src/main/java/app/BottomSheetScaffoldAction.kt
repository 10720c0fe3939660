/*
 * When invoked, passes the Confirm action instance to the wrapped action callback.
 */
package app

import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave

internal class BottomSheetScaffoldAction(
    private val index: (ImpossibleToLeave.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        index(ImpossibleToLeave.Action.Confirm.INSTANCE)
    }
}
