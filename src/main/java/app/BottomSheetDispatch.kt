/*
 * Forwards each action it is invoked with to the view model's dispatch method.
 */
package app

import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave

internal class BottomSheetDispatch(
    private val receiver: ImpossibleToLeave.ViewModel
) : (ImpossibleToLeave.Action) -> Unit {
    override fun invoke(value: ImpossibleToLeave.Action) = receiver.dispatch(value)
}
