/*
 * Picks which renderer composable draws the scan screen from a fixed kind code, passing the held
 * state and dispatch through unchanged.
 */
package app.photocard

import androidx.compose.runtime.Composable

class RecomposeLambda {
	
	private val renderer: PhotoCardScanViewRenderer
	
	/** photo card scan view being the state */
	private val state: ScanViewState
	
	/** dispatch view scan intent function */
	private val dispatch: (ScanIntent) -> Unit
	
	private val kind: Int
	
	constructor(
		kind: Int,
		renderer: PhotoCardScanViewRenderer,
		state: ScanViewState,
		dispatch: (ScanIntent) -> Unit,
	) {
		this.kind = kind
		this.renderer = renderer
		this.state = state
		this.dispatch = dispatch
	}
	
	@Composable
	operator fun invoke() {
		// Kind 0 selects the bottom-sheet content; every other value, negatives included, falls
		// through to the main content.
		when (kind) {
			0 -> this.renderer.BottomSheetContent(this.state, this.dispatch)
			else -> this.renderer.Content(this.state, this.dispatch)
		}
	}
}
