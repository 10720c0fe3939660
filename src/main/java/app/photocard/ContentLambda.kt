/*
 * Holds the arguments for the renderer's EntryPoint and replays them when composed, so the screen
 * can be handed around as a no-argument composable.
 */
package app.photocard

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView.ViewModel

class ContentLambda {
	
	private val renderer: PhotoCardScanViewRenderer
	
	private val selectionStart: Long
	
	private val selectionEnd: Long
	
	private val title: String
	
	private val subtitle: String
	
	private val score: Long?
	
	/** view scan view model */
	private val viewModel: ViewModel
	
	constructor(
		renderer: PhotoCardScanViewRenderer,
		selectionStart: Long,
		selectionEnd: Long,
		title: String,
		subtitle: String,
		score: Long?,
		viewModel: ViewModel
	) {
		this.renderer = renderer
		this.selectionStart = selectionStart
		this.selectionEnd = selectionEnd
		this.title = title
		this.subtitle = subtitle
		this.score = score
		this.viewModel = viewModel
	}
	
	@Composable
	operator fun invoke() {
		// The selection bounds, title, subtitle, nullable score and view model go through in the
		// order they were stored, with nothing checked or changed on the way.
		this.renderer.EntryPoint(this.selectionStart, this.selectionEnd, this.title, this.subtitle, this.score, this.viewModel)
	}
}
