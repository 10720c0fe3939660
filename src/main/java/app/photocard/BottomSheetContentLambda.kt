/*
 * Draws the bottom-sheet body that asks the user to confirm a matched photocard: the front image
 * of the search result, a title, a message, and a row with a recapture button and a match button.
 * The state is read during composition only to pick the image URL. Every user choice leaves only
 * through dispatch as a ScanIntent, so the sheet keeps no state of its own beyond the remembered
 * click lambdas.
 */
package app.photocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTypography
import app.ui.button.LargeFillButton
import app.ui.button.LargeLineFixWhiteButtons
import io.brarotix.mmtc.R
import app.core.rememberImagePainter

class BottomSheetContentLambda {
	
	/** photo card scan view scan state */
	private val state: ScanViewState
	
	/** dispatch view scan intent function */
	private val dispatch: (ScanIntent) -> Unit
	
	constructor(
		state: ScanViewState,
		dispatch: (ScanIntent) -> Unit
	) {
		// Both values are fixed at construction, and invoke reads only these fields, so showing a
		// newer state means building a new instance.
		this.state = state
		this.dispatch = dispatch
	}
	
	/** photo card scan view bottom sheet content */
	@Composable
	operator fun invoke() {
		Column(
			modifier = Modifier
				.navigationBarsPadding(),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// photocard image
			Box(
				modifier = Modifier
					.padding(horizontal = 20.dp)
					.shadow(8.dp)
					.width(140.dp)
					.aspectRatio(0.6666667f)
			) {
				// A missing search result, detail or front URL all fall back to an empty string,
				// so a painter is still made and the Box keeps its 140 dp wide frame, about 210 dp
				// tall (140 / 0.6666667).
				val imageUrl = state.photoCardSearchResult?.photoCardDetail?.frontImageUrl ?: ""
				val painter = rememberImagePainter(imageUrl)
				Image(
					painter = painter,
					contentDescription = null,
					modifier = Modifier.fillMaxSize()
				)
			}
			
			// Gaps of 20, 12 and 24 dp separate the image, title, message and button row, in that
			// order.
			Spacer(Modifier.height(20.dp))
			
			Text(
				stringResource(R.string.photo_card_scan_information_match_the_captured_photocard),
				modifier = Modifier.padding(horizontal = 20.dp),
				textAlign = TextAlign.Center,
				style = NftTypography.sans(20, true)
			)
			
			Spacer(Modifier.height(12.dp))
			
			Text(
				stringResource(R.string.photo_card_scan_does_not_match_message),
				modifier = Modifier.padding(horizontal = 20.dp),
				textAlign = TextAlign.Center,
				style = NftTypography.sans(14)
			)
			
			Spacer(Modifier.height(24.dp))
			
			// button
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(12.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// Both buttons take weight 1f, so they split the row equally after the 12 dp
				// padding and 8 dp gap; each click lambda is remembered keyed on dispatch and is
				// rebuilt only when dispatch changes.
				LargeLineFixWhiteButtons.secondaryButton(
					text = stringResource(R.string.photo_card_scan_confirm_recapture),
					modifier = Modifier.weight(1f),
					onClick = remember(dispatch) { { dispatch(RetryScan.INSTANCE) } }
				)
				
				// The filled button sends ClickCoincideButton, while the outlined one before it sends
				// RetryScan.
				LargeFillButton.Button(
					text = stringResource(R.string.photo_card_scan_that_matches),
					modifier = Modifier.weight(1f),
					onClick = remember(dispatch) { { dispatch(ClickCoincideButton.INSTANCE) } }
				)
			}
		}
	}
}
