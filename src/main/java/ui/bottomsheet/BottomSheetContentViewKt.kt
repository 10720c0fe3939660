/*
 * Shows a modal bottom sheet whose content comes from a flow of BottomSheet values and reports the
 * user's choice back to the caller. BottomSheetContentView collects the flow and writes a content
 * lambda into the shared bottomSheetContent state. The lambda uses the ad layout when the sheet
 * has image media and the button layout otherwise. Every choice goes through onAction, which
 * stores the event and hides the sheet instead of calling onClick at once. A second effect
 * delivers the stored event to onClick once the sheet has stayed hidden for 500 ms, so the caller
 * acts only after the sheet has closed.
 */
package ui.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import analytics.event.TabType2

import app.bottomsheet.BottomSheet
import app.bottomsheet.CallToAction
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.media.model.ImageMedia
import app.ui.button.FillButtons
import app.ui.button.LargeLineFixWhiteButtons

import components.bottomsheet.BottomSheetContent

import io.brarotix.mmtc.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContentView(
    modifier: Modifier,
    bottomSheetFlow: Flow<BottomSheet?>,
    bottomSheetState: ModalBottomSheetState,
    bottomSheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
    fromTab: TabType2,
    onClick: (BottomSheetViewEvent) -> Unit,
) {
    val uiScope = rememberCoroutineScope()
    // A null emission, including the initial null, returns before any content is published or any
    // effect or back handler is registered.
    val sheet = bottomSheetFlow.collectAsState(null).value ?: return
    // Event chosen inside the sheet; handed to onClick once the sheet is hidden
    val selectedEvent = remember(sheet) {
        mutableStateOf<BottomSheetViewEvent?>(null)
    }

    // Enabled only while the sheet is visible, so Back hides the sheet while it is shown and
    // otherwise falls through to other handlers.
    BackHandler(bottomSheetState.isVisible) {
        uiScope.launch {
            bottomSheetState.hide()
        }
    }

    // This is reassigned on every recomposition, so whoever reads bottomSheetContent always
    // renders the latest sheet and the latest onAction.
    bottomSheetContent.value = {
        val onAction: (BottomSheet, BottomSheetViewEvent) -> Unit = { _, event ->
            selectedEvent.value = event
            uiScope.launch {
                bottomSheetState.hide()
            }
        }

        when {
            // Image media alone picks the layout: any sheet with imageMedia is shown as an ad,
            // whatever its cta list holds.
            sheet.image != null -> {
                ADTypeBottomSheet(
                    modifier,
                    sheet,
                    sheet.image,
                    fromTab.value,
                    fromTab,
                    onAction
                )
            }
            else -> {
                FunctionTypeBottomSheet(
                    modifier,
                    sheet,
                    fromTab,
                    onAction
                )
            }
        }
    }

    // Restarts whenever a different sheet arrives; actionType is applied only if the sheet is not
    // already visible, so a new sheet never re-shows or hides one that is on screen.
    LaunchedEffect(sheet) {
        if (bottomSheetState.isVisible) {
            return@LaunchedEffect
        }

        return@LaunchedEffect when (sheet.actionType) {
            // SYSTEM_BACK leaves the sheet state as it is.
            BottomSheet.ActionType.SYSTEM_BACK -> Unit
            BottomSheet.ActionType.SHOW -> {
                bottomSheetState.show()
            }
            BottomSheet.ActionType.HIDE -> {
                bottomSheetState.hide()
            }
        }
    }

    // Keyed on targetValue, so each change of target cancels any pending delay and starts over; an
    // event is delivered only from a run that began while the sheet was not visible.
    LaunchedEffect(bottomSheetState.targetValue) {
        if (bottomSheetState.isVisible) {
            return@LaunchedEffect
        }

        // The sheet is checked again after 500 ms, so a sheet that has been shown again in the
        // meantime gets no delivery. Because the delay is cancelled when targetValue changes, a
        // quick hide then show delivers nothing.
        delay(500)
        if (!bottomSheetState.isVisible) {
            selectedEvent.value?.let {
                selectedEvent.value = null
                onClick(it)
            }
        }
    }
}

/**
 * Two text actions on one row; both send a CTAAction with CallToAction.SubmitAction.empty and
 * differ only in the extra true argument the second passes.
 */
@Composable
internal fun BottomSheetEmptyCTA(
    sheet: BottomSheet,
    fromTab: TabType2,
    onAction: (BottomSheet, BottomSheetViewEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .background(NftThemeValues.fix.a.b)
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Text(
            stringResource(R.string.home_bottom_sheet_close_one_day),
            modifier = Modifier
                .clickableDebounce {
                    // Goes through onAction rather than onClick, so the event reaches the caller
                    // only after the sheet hides.
                    onAction(
                        sheet,
                        BottomSheetViewEvent.CTAAction(
                            sheet,
                            fromTab.value,
                            CallToAction.SubmitAction.empty,
                        )
                    )
                }
                .padding(horizontal = 20.dp),
            color = NftThemeValues.grayScale.f,
            style = NftThemeValues.typography.sans(12),
        )

        Text(
            stringResource(R.string.home_bottom_sheet_close),
            modifier = Modifier
                .clickableDebounce {
                    onAction(
                        sheet,
                        BottomSheetViewEvent.CTAAction(
                            sheet,
                            fromTab.value,
                            CallToAction.SubmitAction.empty,
                            true,
                        )
                    )
                }
                .padding(horizontal = 20.dp),
            color = NftThemeValues.grayScale.f,
            style = NftThemeValues.typography.sans(12),
        )
    }
}

/**
 * The whole card is clickable and sends ADClicked. The CTA row inside has its own click handlers,
 * so taps on those texts send their CTAAction instead.
 */
@Composable
private fun ADTypeBottomSheet(
    modifier: Modifier,
    sheet: BottomSheet,
    image: ImageMedia?,
    fromTabKey: String,
    fromTab: TabType2,
    onAction: (BottomSheet, BottomSheetViewEvent) -> Unit,
) {
    // A missing image or URL gives the painter an empty string rather than null.
    val imageUrl = image?.url.orEmpty()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(NftThemeValues.grayScale.c)
            .clickableDebounce {
                onAction(
                    sheet,
                    BottomSheetViewEvent.ADClicked(
                        fromTab = fromTabKey,
                        sheet = sheet
                    )
                )
            }
    ) {
        Image(
            painter = imageUrl.rememberImagePainter(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(4f / 3f),
            contentScale = ContentScale.Crop
        )

        // This column is stacked in the Box over the image, so the text drawn over the image
        // shares its area.
        Column(modifier = Modifier) {
            // Uses the same full width and 4:3 ratio as the image, so the title and description
            // stay inside the picture and the CTA row starts right below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f)
                    .padding(horizontal = 20.dp)
                ,
            ) {
                // A centred 48 by 4 dp bar drawn at the top of the sheet.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 12.dp)
                        .size(width = 48.dp, height = 4.dp)
                        .background(NftThemeValues.grayScale.d)
                        .align(Alignment.CenterHorizontally)
                )

                // Title and description are drawn only when present. The title is capped at two
                // lines with an ellipsis, while the description has no line limit.
                sheet.title?.let {
                    Text(
                        it,
                        modifier = Modifier.padding(vertical = 9.dp),
                        color = NftThemeValues.grayScale.j,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = NftThemeValues.typography.sans(20, true)
                    )
                }

                sheet.description?.let {
                    Text(
                        it,
                        modifier = Modifier.padding(vertical = 9.dp),
                        color = NftThemeValues.grayScale.h,
                        style = NftThemeValues.typography.sans(14)
                    )
                }
            }

            BottomSheetEmptyCTA(sheet, fromTab, onAction)
        }
    }
}

/**
 * Picks the button layout from the size of sheet.cta: none uses the two-text fallback, one gives a
 * single primary button, and two or more use only the first two entries.
 */
@Composable
internal fun BottomSheetCTA(
    sheet: BottomSheet,
    fromTab: TabType2,
    onAction: (BottomSheet, BottomSheetViewEvent) -> Unit,
) {
    if (sheet.cta.isEmpty()) {
        BottomSheetEmptyCTA(sheet, fromTab, onAction)
    } else {
        Row(
            modifier = Modifier
                .background(NftThemeValues.fix.a.b)
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (sheet.cta.size == 1) {
                with(sheet.cta.first()) {
                    // Inside with, this is the CallToAction itself, so the tapped entry is what
                    // the event carries.
                    FillButtons.primary(
                        text = label,
                        onClick = {
                            onAction(
                                sheet,
                                BottomSheetViewEvent.CTAAction(
                                    sheet = sheet,
                                    fromTab = fromTab.value,
                                    cta = this,
                                )
                            )
                        },
                    )
                }
            } else {
                // With two or more entries, index 0 becomes the outlined secondary button and
                // index 1 the filled primary button. Each has weight 1f, so they split the row's
                // width equally; entries after index 1 are never shown.
                sheet.cta[0].also { cta ->
                    LargeLineFixWhiteButtons.secondaryButton(
                        text = cta.label,
                        onClick = {
                            onAction(
                                sheet,
                                BottomSheetViewEvent.CTAAction(
                                    sheet = sheet,
                                    fromTab = fromTab.value,
                                    cta = cta,
                                )
                            )
                        },
                        modifier = Modifier.weight(1f)
                    )
                }

                sheet.cta[1].also { cta ->
                    FillButtons.primary(
                        text = cta.label,
                        modifier = Modifier.weight(1f),
                        onClick = {
                        onAction(
                            sheet,
                            BottomSheetViewEvent.CTAAction(
                                sheet = sheet,
                                fromTab = fromTab.value,
                                cta = cta,
                            )
                        )
                    },)
                }
            }
        }
    }
}

@Composable
private fun FunctionTypeBottomSheet(
    modifier: Modifier,
    sheet: BottomSheet,
    fromTab: TabType2,
    onAction: (BottomSheet, BottomSheetViewEvent) -> Unit,
) {
    // Wraps the buttons in BottomSheetContent with 8 dp of vertical padding; the caller's modifier
    // goes on the inner column, not on that wrapper.
    BottomSheetContent(
        contentPadding = PaddingValues(
            vertical = 8.dp,
        ),
    ) {
        Column(modifier = modifier) {
            BottomSheetCTA(sheet, fromTab, onAction)
        }
    }
}
