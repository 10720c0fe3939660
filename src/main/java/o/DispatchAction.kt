/*
 * Adapts several screen view models to one untyped action callback of type (Any?) -> Unit. Each
 * public constructor wraps one view model's dispatch in a lambda that casts the incoming value to
 * that screen's Action type, and invoke hands every value to that stored lambda. The function at
 * the end of the file returns a typed PhoneVerificationView callback instead, so no cast is
 * involved there.
 */
package o

import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import io.brarotix.mmtc.home.recentactivity.RecentActivity
import io.brarotix.mmtc.payment.addcash.AddCash
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

/**
 * The primary constructor is private, so the stored lambda can only come from one of the typed
 * constructors below.
 */
class DispatchAction private constructor(
    private val dispatch: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * A null argument also fails here, because the cast target is a non-null Action type.
     */
    constructor(viewModel: PossibleToLeave.ViewModel) : this({ viewModel.dispatch(it as PossibleToLeave.Action) })

    constructor(viewModel: RecentActivity.ViewModel) : this({ viewModel.dispatch(it as RecentActivity.Action) })

    constructor(viewModel: AddCash.ViewModel) : this({ viewModel.dispatch(it as AddCash.Action) })

    constructor(viewModel: AuctionTimeline.ViewModel) : this({ viewModel.dispatch(it as AuctionTimeline.Action) })

    constructor(viewModel: MediaViewer.ViewModel) : this({ viewModel.dispatch(it as MediaViewer.Action) })

    constructor(viewModel: CodeVerificationView.ViewModel) : this({ viewModel.dispatch(it as CodeVerificationView.Action) })

    constructor(viewModel: UnopenPackListView.ViewModel) : this({ viewModel.dispatch(it as UnopenPackListView.Action) })

    /** A non-Action argument throws ClassCastException before reaching the view model. */
    constructor(viewModel: TwoStepAuthView.ViewModel) : this({ viewModel.dispatch(it as TwoStepAuthView.Action) })

    /**
     * The cast happens only when invoke runs, not when the object is built, so a wrong value is
     * reported at dispatch time.
     */
    override fun invoke(action: Any?) {
        dispatch(action)
    }
}

/** Forwards every action to the view model. */
internal fun dispatchTo(viewModel: PhoneVerificationView.ViewModel): (PhoneVerificationView.Action) -> Unit =
    viewModel::dispatch
