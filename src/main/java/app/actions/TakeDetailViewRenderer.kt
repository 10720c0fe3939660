/*
 * Renders the take detail screen in Compose from a single ViewState and sends every user interaction
 * back as a ViewAction. EntryPoint collects the view model's state flow, has stateSyncEffect send a
 * LoadTakeAction for the take id and edition, and hands the state and the model's dispatch to
 * Content. Content wraps the screen in a modal bottom sheet whose body comes from state.modal,
 * shows a shuffle-validation error dialog when one is present, and shows either a spinner or the
 * Take layout depending on whether state.take has loaded. Take places a scrolling list under a
 * bottom-anchored call-to-action bar and an animated tooltip.
 */
package app.actions

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.ui.appbar.ActionIcon
import app.ui.appbar.CommonAppBar as AppBarComposable
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import components.bottomsheet.BottomSheetLayout
import cta.CtaView
import app.dialog2.CommonDialog
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.detail.TakeDetailView.ViewModel
import theme.NftTheme
import kotlinx.coroutines.launch
import app.core.parseColorOrDefault
import app.core.stateSyncEffect
import theme.currentThemeMode
import app.takes.ShuffleValidateResult
import strings.TakeDetailStrings
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.actions.TakeDetailContent
import app.render.flow.CallToAction
import app.render.flow.TakeDetail

object TakeDetailViewRenderer {

    @Composable
    fun EntryPoint(
        takeId: Long,
        edition: Long? = null,
        viewModel: ViewModel
    ) {

        // collectAsState recomposes on every emission, so viewState.value below always holds the
        // latest ViewState.
        val viewState = viewModel.stateFlow.collectAsState()
        stateSyncEffect(ViewState.initial, LoadTakeAction(takeId, edition), viewModel, viewState.value)

        // A dark system theme gets light status-bar icons and a light theme gets dark ones; this
        // runs again on every recomposition of EntryPoint.
        rememberSystemUiController().statusBarDarkContentEnabled = !isSystemInDarkTheme()
        Content(
            viewState.value,
            remember(viewModel) {
                // Keying remember on viewModel keeps the same dispatch lambda across state
                // changes, so Content is not handed a new onAction on each recomposition.
                viewModel::dispatch
            })
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        state: ViewState,
        onAction: (UiAction) -> Unit
    ) {

        val scope = rememberCoroutineScope()
        // With skipHalfExpanded the sheet only moves between hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

        // A newly presented modal expands the sheet.
        LaunchedEffect(state.modal) {
            if (state.modal != null) sheetState.show()
        }

        // Back closes the bottom sheet while it is shown.
        BackHandler(sheetState.isVisible) {
            // hide() is a suspending animation, so it runs in the remembered composition scope and
            // not inline in the callback.
            scope.launch { sheetState.hide() }
        }

        BottomSheetLayout(
            modifier = Modifier
                .background(color = NftTheme.mode.colors.background)
                .fillMaxSize(),
            sheetState = sheetState,
            sheetContent = {
                if (state.modal != null) {

                    val title = state.modal.title
                    val body = state.modal.body
                    val primaryButton = state.modal.primaryButton
                    val secondaryButton = state.modal.secondaryButton

                    // Every exit path hides the sheet and then dispatches ClearModal so the modal
                    // is dropped from state. The primary path first runs the button's own onClick,
                    // and a null button or null onClick simply skips that call.
                    ModalContent(
                        title,
                        body,
                        primaryButton,
                        secondaryButton,
                        onPrimaryClick = {

                            primaryButton?.onClick?.invoke()

                            scope.launch { sheetState.hide() }

                            onAction(ClearModal)

                        },
                        onSecondaryClick = {
                            scope.launch { sheetState.hide() }
                            onAction(ClearModal)
                        },
                        onDismissRequest = {
                            scope.launch { sheetState.hide() }
                            onAction(ClearModal)
                        }
                    )
                }
            }
        ) {

            // The dialog is composed only while shuffleValidateResult is non-null, and its own
            // checks also require an error title and description.
            state.shuffleValidateResult?.let { ShuffleValidateResultDialog(it, onAction) }

            Column {
                AppBar(state.take?.name, onAction)

                // Until take has loaded, a centred spinner takes the place of the content, and the
                // app bar gets a null name.
                if (state.take != null) {

                    Take(
                        state.take,
                        state.validatingShuffleCta,
                        onClickCollectEditions = { onAction(ClickCollectEdition) }, onAction
                    )
                } else {

                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp)
                    )
                }
            }
        }
    }

    @Composable
    fun AppBar(
        title: String?,
        onAction: (UiAction) -> Unit
    ) {

        // AppBarTitle shows the take name, or the fixed page-title string while the name is null
        // before loading.
        AppBarComposable(
                AppBarTitle(title ?: TakeDetailStrings.Composables.pageTitle, NftTheme.grayScale.primary),
        listOf(
            ActionIcon(
                iconResId = R.drawable.ic_share_24,
                tint = currentThemeMode().colors.iconTint,
                onClick = remember(onAction) {
                    {
                        // The click lambda is remembered per onAction, so the share icon keeps a
                        // stable handler across recompositions.
                        onAction(SimpleAction.like)
                    }
                }
            )
        ),
        background = StaticColor(currentThemeMode().colors.background)
        )
    }

    @Composable
    fun Take(
        take: TakeDetail,
        summary: CallToAction?,
        onClickCollectEditions: () -> Unit,
        onAction: (UiAction) -> Unit
    ) {

        val color = parseColorOrDefault(take.artist.keyColor)
        val ctaList = take.cta

        // The bottom padding reserves 74 dp per call-to-action so the last list items can scroll
        // clear of the overlaid CTA bar. Three actions give 222 dp, and an empty list gives no
        // padding.
        val pxSize = ctaList.size * 74.dp

        // BottomCenter pins CtaView and the tooltip to the bottom of the Box, and they draw over
        // the list because they come after it.
        Box(contentAlignment = Alignment.BottomCenter) {

            LazyColumn(
                modifier = Modifier
                    .testTag("TAKE_LAZY_COLUMN")
                    .fillMaxWidth(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(bottom = pxSize),
                content = TakeDetailContent(take, onAction, onClickCollectEditions, color),
            )

            CtaView(
                ctaList,
                summary,
                remember(onAction) {
                    {
                        onAction(it)
                    }
                }
            )

            // The tooltip receives this BoxScope so it can be positioned inside this Box.
            TakeDetailCTATooltip(this, ctaList)
        }
    }

    @Composable
    fun TakeDetailCTATooltip(
        scope: BoxScope,
        ctaList: List<CallToAction>
    ) {

        // Only the first non-null tooltip among the actions is kept. With none, the state holds
        // null and nothing is drawn. Keying on ctaList resets the value when the list changes.
        val tooltipState = remember(ctaList) { mutableStateOf(ctaList.asSequence().map { it.tooltip }.firstOrNull { it != null }) }
        // Visibility starts false, so the tooltip appears through the enter animation and not all
        // at once.
        val visibilityState = remember { mutableStateOf(false) }

        // The effect restarts whenever the tooltip value changes and gets both mutable states to
        // drive.
        LaunchedEffect(tooltipState.value) {
            TooltipBlinkEffect(
                text = tooltipState,
                visible = visibilityState
            )(this)
        }

        tooltipState.value?.let { tooltip ->
            AnimatedVisibility(
                visible = visibilityState.value,
                enter = fadeIn(tween(600)) + slideInVertically(animationSpec = spring(stiffness = 400f), initialOffsetY = { 400 }),
                exit = fadeOut(tween(600))
            ) {
                TakeDetailCtaTooltip(
                    scope,
                    tooltip
                )
            }
        }
    }

    @Composable
    fun ShuffleValidateResultDialog(
        shuffleValidateResult: ShuffleValidateResult,
        onAction: (UiAction) -> Unit
    ) {

        // Both fields must be non-null or no dialog is drawn; the early returns also let them
        // smart-cast to non-null below.
        if (shuffleValidateResult.errorTitle == null) return
        if (shuffleValidateResult.errorDesc == null) return

        CommonDialog.textPopup(
            title = shuffleValidateResult.errorTitle,
            content = listOf(shuffleValidateResult.errorDesc),
            {
                // Dismissal depends on this action removing the result from state, because the
                // dialog is composed as long as the result is present.
                TextButton(onClick = { onAction(SimpleAction.clear) }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            {},
        )
    }

}
