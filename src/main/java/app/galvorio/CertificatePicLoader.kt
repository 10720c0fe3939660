/*
 * Passes the given collector and snapshot to the handler's deactivatePrimaryVeltaRex and marks
 * the request as PriraTecAction.PriraTec. Any state emitted comes from that handler.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class CertificatePicLoader(
    private val accountHandler: PrimaryVeltaRexHandler,
    private val accountHolder: ProfileState
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        accountHandler.deactivatePrimaryVeltaRex(
            flowCollector = flowCollector,
            accountHolder = accountHolder,
            priraTecAction = PriraTecAction.PriraTec
        )
    }

}
