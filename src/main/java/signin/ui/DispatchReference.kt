/*
 * Forwards each AnalyticsEvent passed to this function object straight to the held view model's
 * dispatch, returning Unit.
 */
package signin.ui

import io.brarotix.mmtc.signin.signin.SignInView

/** Bridges a [SignInView.ViewModel] member dispatcher to the function-type receiver. */
internal class DispatchReference(
    private val receiver: SignInView.ViewModel,
) : Function1<SignInView.Action, Unit> {
    override operator fun invoke(event: SignInView.Action) { receiver.dispatch(event) }
}
