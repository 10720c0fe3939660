/*
 * Renders the bottom panel of the photocard scan screen and picks its layout from the ScanState
 * passed to invoke. The panel keeps the callbacks, capture dependencies and frame geometry given
 * at construction and only reads them while composing. A Failed state gets an error message with
 * recapture and report buttons. Idle and Scanning get a hint line and, when allowed, the capture
 * controls, while Success draws nothing. Two states are in play: the one passed to invoke picks
 * the layout, and the constructor's overlayState decides whether capture controls appear.
 */
package app.camera

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import app.photocard.Failed
import app.photocard.Idle
import app.photocard.ScanState
import app.photocard.Scanning
import app.photocard.Success
import app.capture.ImageCaptureWrapper
import app.ui.components.annotatedStringResource
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import mediaplayer.MediaPlayerHolder
import theme.NftTheme
import theme.NftTypography

/**
 * The panel holds no mutable state of its own, and every constructor field is fixed for the
 * instance. New values for errorText, overlayState or the frame geometry therefore need a new
 * instance. w, h, frameX and frameY are only forwarded to CapturePhotoCoroutine.
 */
class ScanContentPanel(private val onRecapture: kotlin.Function0<kotlin.Unit>, private val onReport: kotlin.Function0<kotlin.Unit>, private val guideline: kotlin.String, private val overlayState: ScanState, private val errorText: kotlin.String?, private val onPrimaryAction: kotlin.Function0<kotlin.Unit>, private val onSecondaryAction: kotlin.Function0<kotlin.Unit>, private val viewModel: MediaPlayerHolder, private val scanCallback: ImageCaptureWrapper, private val context: Context, private val scope: CoroutineScope, private val leadingContent: @Composable () -> kotlin.Unit, private val trailingContent: @Composable () -> kotlin.Unit, private val w: kotlin.Float, private val h: kotlin.Float, private val frameX: kotlin.Float, private val frameY: kotlin.Float) {

  @Composable
  operator fun invoke(state: ScanState) {
		            // Failed is matched by type so its title and description can be read, while
		            // Idle and Scanning are matched by equality as single values.
		            when (state) {
		                is Failed -> {
		                    Column(modifier = Modifier.fillMaxWidth()) {
		                        // weight(1f) gives this text area whatever height the button row
		                        // leaves. verticalScroll lets a long title or description scroll
		                        // inside it, so the buttons below stay on screen.
		                        Column(
		                            modifier =
		                                Modifier
		                                    .fillMaxWidth()
		                                    .weight(1f)
		                                    .verticalScroll(rememberScrollState()),
		                            horizontalAlignment = Alignment.CenterHorizontally,
		                            verticalArrangement = Arrangement.Center,
		                        ) {
		                            Text(
		                                text = state.failTitle,
		                                modifier = Modifier.padding(horizontal = 20.dp),
		                                style = NftTypography.sans(size = 14, bold = true),
		                                color = NftTheme.market.accent,
		                                textAlign = TextAlign.Center,
		                            )
		                            Spacer(Modifier.height(12.dp))
		                            Text(
		                                text = state.failDescription,
		                                modifier = Modifier.padding(horizontal = 20.dp),
		                                style = NftTypography.sans(size = 12, bold = false),
		                                color = NftTheme.fix.spacing.color,
		                                textAlign = TextAlign.Center,
		                            )
		                        }
		                        // Both buttons take weight(1f), so each gets half the width left
		                        // after the 12dp padding and the 8dp gap between them. Recapture
		                        // sits on the left and report on the right.
		                        Row(
		                            modifier = Modifier.fillMaxWidth().padding(12.dp),
		                            horizontalArrangement = Arrangement.spacedBy(8.dp),
		                        ) {
		                            LargeLineFixWhiteButtons.secondaryButton(
		                                text = stringResource(R.string.photo_card_scan_confirm_recapture),
		                                modifier = Modifier.weight(1f),
		                                onClick = onRecapture,
		                            )
		                            PrimaryButtonLarge.render(
		                                text = stringResource(R.string.photo_card_short_report),
		                                modifier = Modifier.weight(1f),
		                                onClick = onReport,
		                            )
		                        }
		                    }
		                }
		                Idle.INSTANCE,
		                Scanning.INSTANCE,
		                -> {
		                    Column(
		                        modifier = Modifier.fillMaxSize(),
		                        horizontalAlignment = Alignment.CenterHorizontally,
		                        verticalArrangement = Arrangement.Center,
		                    ) {
		                        // For Idle with a blank guideline the text is empty rather than
		                        // the capture hint with nothing filled in. A non-blank guideline
		                        // is passed as the single format argument of that hint resource.
		                        Text(
		                            text = when (state) {
		                                Idle.INSTANCE -> if (guideline.isNotBlank()) {
		                                    annotatedStringResource(R.string.photo_card_scan_capture_the_photocard_according_to_guidelines, arrayOf<Any>(guideline))
		                                } else {
		                                    AnnotatedString("")
		                                }

		                                // Scanning ignores the guideline and shows the
		                                // recognition-in-progress text.
		                                Scanning.INSTANCE -> annotatedStringResource(R.string.photo_card_scan_recognition_in_progress)

		                                else -> AnnotatedString("")
		                            },
		                            modifier = Modifier.padding(horizontal = 24.dp),
		                            textAlign = TextAlign.Center,
		                            color = NftTheme.fix.spacing.color,
		                            style = NftTypography.sans(size = 12, bold = false),
		                        )
		                        Spacer(Modifier.height(24.dp))
		                        // Capture controls follow the frame's own state, not the displayed one.
		                        if (overlayState == Idle.INSTANCE) {
		                            // The Box stacks its children, so the shoot button is drawn
		                            // centered on top of the action row rather than beside it.
		                            Box(
		                                modifier = Modifier.fillMaxWidth(),
		                                contentAlignment = Alignment.Center,
		                            ) {
		                                Row(
		                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
		                                    verticalAlignment = Alignment.CenterVertically,
		                                ) {
		                                    // The weighted Spacer pushes the primary action to the
		                                    // start and the secondary action to the end, which
		                                    // leaves the middle free for the shoot button drawn
		                                    // over this row. The primary action receives only
		                                    // whether an error text exists, while the secondary
		                                    // one receives the text itself, which may be null.
		                                    PrimaryActionButton(errorText != null, onPrimaryAction)
		                                    Spacer(Modifier.weight(1f))
		                                    SecondaryActionButton(errorText, onSecondaryAction)
		                                }
		                                // A new CapturePhotoCoroutine is built on each composition
		                                // of this branch from the panel's capture dependencies and
		                                // frame geometry. The final argument is always null here.
		                                CameraShootButton(
		                                    state = overlayState,
		                                    onActionClick = CapturePhotoCoroutine(
		                                        viewModel,
		                                        scanCallback,
		                                        context,
		                                        scope,
		                                        leadingContent,
		                                        trailingContent,
		                                        w,
		                                        h,
		                                        frameX,
		                                        frameY,
		                                        null
		                                    ),
		                                )
		                            }
		                        } else {
		                            // When the frame is not Idle the controls are left out, and a
		                            // fixed 70dp gap takes their place below the hint text.
		                            Spacer(Modifier.height(70.dp))
		                        }
		                    }
		                }
		                // Success and any other state add no children, so the panel is empty for
		                // them.
		                Success.INSTANCE -> {}
		                else -> {}
		            }
		}
}
