/*
 * Shows a screen listing editions whose transfer failed, driven by a view model's state flow, with
 * an app bar whose info action opens a modal bottom sheet. EntryPoint collects the state and hands
 * it, along with the view model's dispatch function, to Content. Content owns the sheet state and
 * a coroutine scope that the app bar, the sheet and the list callbacks all share. Every user
 * action reaches the view model as a ViewAction through that single onIntent callback, and actions
 * from the sheet hide it before they are dispatched. Each row shows the edition's thumbnail, tier,
 * edition number, title and artist, plus an ask button that sends ActionHolder.INQUIRY.
 */
package app.collection.sheet

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.card.ArtistProfile24
import app.collection.Edition
import theme.primaryTextColor
import theme.secondaryTextColor
import app.core.displayName
import app.core.stateSyncEffect
import app.core.selectImgPlaceholder
import app.defaults.MediaType2
import app.grid.ListThumbnail100
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar as AppBarTitled
import app.ui.button.ButtonSmallLine
import app.ui.appbar.AppBarSpacer
import app.ui.components.annotatedStringResource
import components.bottomsheet.BottomSheetContent as BottomSheet
import components.bottomsheet.BottomSheetLayout
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import theme.NftTheme
import kotlinx.coroutines.launch

object TransferFailListScreen {

    @Composable
    fun EntryPoint(viewModel: TransferFailList.ViewModel) {
        // Collecting the flow as Compose state makes the screen recompose with each new
        // EditionState the view model emits.
        val state by viewModel.stateFlow.collectAsState<EditionState>()

        stateSyncEffect(EditionState.EMPTY, ActionHolder.LOAD, viewModel, state)

        // Dark status bar icons unless the system uses a dark theme
        AppBarSpacer(darkIcons = !isSystemInDarkTheme())

        // Every intent raised anywhere on this screen goes to the view model's dispatch.
        Content(state) { intent -> viewModel.dispatch(intent as EditionAction) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        state: EditionState,
        onIntent: (ViewAction) -> Unit,
    ) {
        // The sheet's show and hide are suspend calls, so they need a scope. This one is tied to
        // the composition, and its coroutines are cancelled when the screen leaves it.
        val scope = rememberCoroutineScope()
        // The sheet starts hidden and only appears after the info action. The state is remembered
        // across recompositions, so the sheet keeps its position when new list state arrives.
        val bottomSheetState =
            rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

        BottomSheetLayout(
            sheetState = bottomSheetState,
            sheetContent = {
                BottomSheetContent(
                    onClose = {
                        scope.launch {
                            // Closing only hides the sheet and sends nothing to the view model.
                            bottomSheetState.hide()
                        }
                    },
                    onClick = { intent ->
                        scope.launch {
                            // hide suspends until the sheet is hidden, and the intent is
                            // dispatched in the same coroutine afterwards. The action therefore
                            // runs only once the sheet has closed. Swapping the two lines would
                            // dispatch while the sheet is still on screen.
                            bottomSheetState.hide()
                            onIntent.invoke(intent)
                        }
                    },
                )
            },
        ) {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize(),
                topBar = {
                    AppBar(
                        onInfo = {
                            scope.launch {
                                // The info icon is the only way this screen opens the sheet.
                                bottomSheetState.show()
                            }
                        },
                    )
                },
            ) {
                EditionList(
                    editions = state.editions as List<Edition>,
                    onClick = onIntent,
                )
            }
        }
    }

    @Composable
    private fun AppBar(
        onInfo: () -> Unit,
    ) {
        // The title and the info icon both use the primary content colour, so they match against
        // the bar.
        AppBarTitled(
            title = AppBarTitle(
                text = stringResource(R.string.collection_transfer_failed_list),
                color = NftTheme.colors.contentColors.primary,
            ),
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_info_line_24,
                    tint = NftTheme.colors.contentColors.primary,
                    onClick = onInfo,
                ),
            ),
        )
    }

    @Composable
    fun BottomSheetContent(
        onClose: () -> Unit,
        onClick: (ViewAction) -> Unit,
    ) {
        BottomSheet(
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 12.dp,
            ),
        ) {
            // The sheet's info row reports ActionHolder.FAQ through onClick, which passes through
            // the hide-then-dispatch lambda above; confirm only closes the sheet.
            app.collection.sheet.BottomSheetContent(
                onClickDontShowAgain = { onClick(ActionHolder.FAQ) },
                onConfirm = onClose,
            )
        }
    }

    @Composable
    fun EditionList(
        editions: List<Edition>,
        onClick: (ViewAction) -> Unit,
    ) {
        // The list fills the Scaffold body and keeps 16dp between rows, with 20dp side insets that
        // match the sheet's horizontal padding.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The row position goes to each item along with the edition, so the thumbnail receives
            // its index.
            this.itemsIndexed(editions) { index, edition ->
                EditionListItem(
                    edition = edition,
                    index = index,
                    onClick = onClick,
                )
            }
        }
    }

    @Composable
    private fun EditionListItem(
        edition: Edition,
        index: Int,
        onClick: (ViewAction) -> Unit,
    ) {
        // Media, tier and title come from the take, while the edition number and artist come from
        // the edition itself.
        val take = edition.take

        // The fixed 80dp height equals the thumbnail's 80dp width, which makes the thumbnail
        // square. The weighted column then takes the width left between the thumbnail and the ask
        // button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ListThumbnail100(
                modifier = Modifier.width(80.dp),
                thumbnailUrl = take.squareThumbnail.url,
                placeholder = selectImgPlaceholder(index),
                showPlayIcon = take.type == MediaType2.VIDEO,
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Tier, a divider bar and the edition number share one 10-size line, and only the
                // tier is bold.
                Row {
                    Text(
                        text = take.tier.displayName(),
                        color = primaryTextColor(),
                        style = NftTheme.typography.sans(10, true),
                    )
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 4.dp),
                        text = "|",
                        color = secondaryTextColor(),
                        style = NftTheme.typography.sans(10),
                    )
                    // The edition number is the argument formatted into the string resource.
                    Text(
                        text = annotatedStringResource(
                            R.string.collection_edition_number_of_total_count,
                            edition.editionNumber,
                        ),
                        color = primaryTextColor(),
                        style = NftTheme.typography.sans(10),
                    )
                }
                // Titles are cut to two lines with an ellipsis so that the text stays inside the
                // 80dp row.
                Text(
                    text = take.displayName,
                    color = primaryTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NftTheme.typography.serif(14, bold = true),
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    ArtistProfile24(
                        thumbnailUrl = edition.artist.thumbnailUrl,
                    )
                    Text(
                        text = edition.artist.name,
                        color = primaryTextColor(),
                        style = NftTheme.typography.sans(12),
                    )
                }
            }

            // The ask button sits at the row's end, after the weighted column; weighted too (not
            // filling), it takes at most as much width as the column gets, so a long label ends in
            // an ellipsis rather than squeezing the column. A tap dispatches the same
            // ActionHolder.INQUIRY whichever row it belongs to.
            ButtonSmallLine.PrimaryButton(
                text = stringResource(R.string.collection_ask_cs),
                modifier = Modifier.weight(1f, fill = false),
            ) {
                onClick.invoke(ActionHolder.INQUIRY)
            }
        }
    }
}
