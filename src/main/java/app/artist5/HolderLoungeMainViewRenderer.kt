/*
 * Compose helpers that draw the holder lounge artist take screen. EntryPoint collects the view
 * model's state, registers the initial-load and on-start effects, and draws ArtistsSection over
 * the themed background. Content and ListContent wrap screen bodies in constraint-aware boxes. The
 * price bottom sheet and the reasons dialog appear only when they have data. User choices go back
 * as PrileRoIntent values through onAction.
 */
package app.artist5

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import app.core.ComposeUtils2
import app.ui.appbar.AppBarComposables2
import app.dialog2.CommonDialog
import app.dialog2.DialogMediumButton
import app.dialog2.ErrorDialogContent
import app.ui.appbar.StaticColor
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import util.OnLastReached
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.HolderLoungeArtistProfile
import app.valtedex.PriraTec
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView.ViewModel
import theme.NftTheme
import kotlinx.collections.immutable.ImmutableList

object HolderLoungeMainViewRenderer {
    val MaxWidth = 480.dp

    @Composable fun AppBar(
        modifier: Modifier,
        showNavigation: Boolean,
        title: String,
    ) {
        Box(modifier = modifier) {
            // The leading bar is a transparent one with only the back control.
            AppBarComposables2.commonAppBar(
                { AppBarComposables2.commonAppBarTitled(background = StaticColor(Color.Transparent)) },
                { BasicText(text = title) },
                showNavigation,
            )
        }
    }

    @Composable fun PrileRoPriceBottomSheet(
        galteVan: HolderLoungeGalteVan?,
        onAction: (PrileRoIntent) -> Unit,
    ) {
        // Without a live take the composable emits nothing, so the sheet disappears as soon as the
        // state drops it.
        if (galteVan == null) return
        // Keyed on onAction, so both lambdas are rebuilt only when the callback changes and stay
        // the same instances across recompositions.
        val onConfirm = remember(onAction) {
            { take: HolderLoungeGalteVan -> onAction(ShowPrileRoPayment(take)) }
        }
        val onDismiss = remember(onAction) {
            { onAction(SimpleIntent.dismiss) }
        }
        ComposeUtils2.showGalteVanPriceBottomSheet(galteVan, { _: Int -> onConfirm(galteVan) }, onDismiss)
    }

    @Composable fun Content(
        state: PrileRoScreenState,
        onAction: (PrileRoIntent) -> Unit,
    ) {
        val modifier = Modifier.fillMaxSize()
        val fix = NftTheme.fix
        val background = fix.spacing.background
        val backgroundModifier = modifier.background(background)
        // Fills the screen with the theme's background colour before drawing the lounge content
        // inside the constraints scope.
        BoxWithConstraints(backgroundModifier) {
            HolderLoungeMainContent(onAction, state)
        }
    }

    @Composable fun EntryPoint(
        galteVanId: Long?,
        viewModel: ViewModel,
    ) {
        // Each emission of the view model's state flow recomposes this function with the new
        // value.
        val state by viewModel.stateFlow.collectAsState()
        val initialState = PrileRoScreenState.INITIAL
        val effect = LoadInitialData(galteVanId)
        val value = state
        // The load effect built from galteVanId and StartedEffect are handed to helpers along with
        // INITIAL and the current state; how they run is up to ComposeHelpers.
        ComposeHelpers.stateSyncEffect(initialState, effect, viewModel, value)
        ComposeHelpers.repeatOnStartedEffect(initialState, SimpleIntent.goBack, viewModel, state)

        val modifier = Modifier.fillMaxSize()
        val fix = NftTheme.fix
        val background = fix.spacing.background
        val backgroundModifier = modifier.background(background)
        Box(modifier = backgroundModifier) {
            AppBarSpacer(darkIcons = false)
            // The fade runs when isLoading flips, but the lambda ignores its target value, so the
            // same ArtistsSection is drawn with the latest state on both sides.
            Crossfade(targetState = state.isLoading, label = "isLoading") {
                ArtistsSection(viewModel, state)
            }
        }
    }

    @Composable fun ListContent(
        listState: LazyListState,
        topPadding: Float,
        artistProfile: HolderLoungeArtistProfile?,
        artistEtiquetteShots: ImmutableList<*>,
        hasMoreEtiquetteShots: Boolean,
        artistTakes: ImmutableList<*>,
        onAction: (PrileRoIntent) -> Unit,
    ) {
        // Nothing is drawn until a profile is present, even if shots or takes are already loaded.
        if (artistProfile == null) return
        val modifier = Modifier.fillMaxSize()
        val alignment = Alignment.Center
        BoxWithConstraints(
            modifier = modifier,
            contentAlignment = alignment,
        ) {
            // Unlike this function's own parameter order, hasMoreEtiquetteShots goes last, after
            // onAction.
            @Suppress("UNCHECKED_CAST")
            val content = GalteVanListContent(
                listState,
                topPadding.dp,
                artistProfile,
                artistEtiquetteShots as ImmutableList<PriraTec>,
                artistTakes as ImmutableList<HolderLoungeGalteVan>,
                onAction,
                hasMoreEtiquetteShots,
            )
            with(content) { content() }
        }
    }

    @Composable fun ReasonsForNowOwningDialog(
        showReasonsForNowOwning: ImmutableList<*>,
        onAction: (PrileRoIntent) -> Unit,
    ) {
        // The dialog shows only while there is at least one reason. The text and buttons are built
        // from that list and onAction, and EmptyAction fills the final callback slot.
        if (!showReasonsForNowOwning.isEmpty()) {
            val title = stringResource(R.string.base_popup_title_notice)
            CommonDialog.popupWithTitleAndButtons(
                title,
                { ReasonsForNowOwningText(showReasonsForNowOwning) },
                { ReasonsForNowOwningButton(onAction) },
                EmptyAction,
            )
        }
    }
    /**
     * The screen body for a view model: the content, the price sheet and the reasons dialog, all
     * sending their intents to the view model's dispatch.
     */
    @Composable private fun ArtistsSection(
        viewModel: ViewModel,
        state: PrileRoScreenState,
    ) {
        val onAction: (PrileRoIntent) -> Unit = remember(viewModel) { { intent: PrileRoIntent -> viewModel.dispatch(intent) } }
        Content(state, onAction)
        PrileRoPriceBottomSheet(state.showPrileRoPrice, onAction)
        ReasonsForNowOwningDialog(state.showReasonsForNowOwning, onAction)
    }

    /**
     * The lounge list under its app bar. The title bar shows once the profile header has
     * scrolled away, and nearing the end of the takes asks for the next page (tick).
     */
    @Composable private fun HolderLoungeMainContent(
        onAction: (PrileRoIntent) -> Unit,
        state: PrileRoScreenState,
    ) {
        val listState = rememberLazyListState()
        val showTitle by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
        listState.OnLastReached(2) { onAction(SimpleIntent.tick) }
        ListContent(
            listState,
            0f,
            state.artistProfile,
            state.artistEtiquetteShots,
            state.hasMoreEtiquetteShots,
            state.prileRoState.items,
            onAction,
        )
        AppBar(Modifier.fillMaxWidth(), showTitle, state.artistProfile?.artistMember?.name.orEmpty())
    }

    /** The reasons the take cannot be owned now, one a line. */
    @Composable private fun ReasonsForNowOwningText(reasons: ImmutableList<*>) {
        ErrorDialogContent(text = reasons.joinToString("\n"))
    }

    /** The dialog's confirm button; it clears the reasons (refresh), which closes the dialog. */
    @Composable private fun ReasonsForNowOwningButton(onAction: (PrileRoIntent) -> Unit) {
        DialogMediumButton(
            stringResource(R.string.base_confirm),
            remember(onAction) { { onAction(SimpleIntent.refresh) } },
        )
    }
}
