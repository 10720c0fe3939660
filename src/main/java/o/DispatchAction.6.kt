package o

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class DispatchAction(
    private val receiver: RecentActivity.ViewModel
) : (RecentActivity.Action) -> Unit {

    /**
     * Forwards each action unchanged to the view model's dispatch.
     */
    override fun invoke(action: RecentActivity.Action) = receiver.dispatch(action)
}
