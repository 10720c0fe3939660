/*
 * Resets the scan by emitting an idle state, an origin-URI intent with default arguments, then a
 * bottom-sheet close.
 */
package app.photocard

import kotlinx.coroutines.flow.FlowCollector

class SignalFlowCollector {
   suspend operator fun invoke(downstream: FlowCollector<ScanIntent>) {
        downstream.emit(SetScanState(Idle.INSTANCE))
        downstream.emit(SetOriginPhotoCardUri())
        downstream.emit(CloseBottomSheet.INSTANCE)
    }
}
