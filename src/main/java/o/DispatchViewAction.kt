/*
 * Lets four different view models share one untyped (Any?) -> Unit callback. Each secondary
 * constructor wraps its view model's dispatch in a lambda that casts the incoming value to that
 * model's action type first.
 */
package o

import io.brarotix.mmtc.app.main.MainView
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

/**
 * Forwards every view action to the view model's dispatch.
 */
internal class DispatchViewAction private constructor(
    private val dispatch: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * A value that is not a MainView.Action, null included, fails the cast and throws instead of
     * dispatching.
     */
    constructor(receiver: MainView.ViewModel) : this({ receiver.dispatch(it as MainView.Action) })

    constructor(viewModel: InputFanCollectionDetail.ViewModel) : this({ viewModel.dispatch(it as InputFanCollectionDetail.Action) })

    constructor(viewModel: AuctionBidParticipantList.ViewModel) : this({ viewModel.dispatch(it as AuctionBidParticipantList.Event) })

    constructor(viewModel: SetupProfile.ViewModel) : this({ viewModel.dispatch(it as SetupProfile.ViewAction) })

    override operator fun invoke(action: Any?) {
        dispatch(action)
    }
}
