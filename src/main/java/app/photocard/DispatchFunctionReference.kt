/*
 * Forwards every ScanIntent to the view model's dispatch, so it can be passed wherever a plain
 * (ScanIntent) -> Unit is expected.
 */
package app.photocard

import io.brarotix.mmtc.photocard.scan.PhotoCardScanView.ViewModel

class DispatchFunctionReference : (ScanIntent) -> Unit {
	
	private val receiver: ViewModel
	
	private val kind: Int
	
	constructor(receiver: ViewModel, kind: Int) {
		this.receiver = receiver
		this.kind = kind
	}
	
	override operator fun invoke(p: ScanIntent) {
		receiver.dispatch(p)
	}
}
