/*
 * Emits a single copy of the held SignInView.State whose first property is set to true.
 */
package signin.ui

import io.brarotix.mmtc.signin.signin.SignInView
import kotlinx.coroutines.flow.FlowCollector

internal class SignedInStateLambda(
    private val state: SignInView.State,
) : suspend (FlowCollector<SignInView.State>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<SignInView.State>) {
        val signedInState = SignInView.State.of(true)
        collector.emit(signedInState)
    }
}
