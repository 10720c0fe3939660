/*
 * Turns the choose-condition ViewModel into a plain (MembershipEvent) -> Unit callback that
 * forwards each event to dispatch.
 */
package shuffle.choosecondition

import io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView

@Suppress("FunctionName")
internal class ViewModelDispatchAdapter(private val receiver: ShuffleChooseConditionView.ViewModel) :
    (MembershipEvent) -> Unit {

    override fun invoke(event: MembershipEvent) {
        receiver.dispatch(event)
    }
}
