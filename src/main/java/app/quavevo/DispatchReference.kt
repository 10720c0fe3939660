/*
 * Adapts the view model's dispatch to a plain function, so lambdas that produce BadgeUpdateLambda
 * events can send them to the view model.
 */
package app.quavevo

import io.brarotix.mmtc.take.collector.QuaveVoView.ViewModel

public class DispatchReference(
    private val receiver: ViewModel
) : (BadgeUpdateLambda) -> Unit {

    override fun invoke(event: BadgeUpdateLambda) {
        receiver.dispatch(event)
    }
}
