/*
 * Draws a security settings screen from a view model's state flow. The ViewModel overload collects
 * the state, starts loading, and sends every click to dropdownAction. The stateless overload draws
 * a top bar, then a loading view or a lazy list with a status card, a label row and a clear row.
 * Each row reports what the user picked as a SettingsSecurity.Item through one onItemClick
 * callback, so only the view model acts on clicks.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import theme.NftTheme as AppTheme

internal object PopupLayoutContent {
    @Composable
    fun Content(
        model: SettingsSecurity.ViewModel
    ) {
        // collectAsState turns the StateFlow into Compose state, so each new emission recomposes
        // this screen with the latest UiState.
        val uiState by model.stateFlow.collectAsState()
        // Keyed on model, so load runs when this first enters composition and again only if a
        // different model instance is passed; state-driven recompositions do not call it again.
        LaunchedEffect(model) {
            model.load()
        }
        // Hands off to the stateless overload, which can then be driven by a plain UiState without
        // a view model.
        Content(
            uiState = uiState,
            onItemClick = {
                model.dropdownAction(it)
            }
        )
    }

    @Composable
    fun Content(
        uiState: SettingsSecurity.UiState,
        onItemClick: (SettingsSecurity.Item) -> Unit
    ) {
        // navigationBarsPadding keeps the bottom of the list clear of the system navigation bar,
        // while the background still fills the whole screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.palette.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Copying items into a local val lets the compiler treat it as non-null in the else
            // branch after the null check.
            val items = uiState.items
            // The top bar sits above the when, so it shows in both the loading and the loaded
            // state.
            TrailingIconContent()
            when {
                // Nothing to show yet, so a loading view stands in for the list
                items == null -> LoadingView.Content()
                else -> LazyColumn {
                    // Rows appear in the order they are added: status card, then label row, then
                    // clear row.
                    item {
                        PopupItem(items.locked, items.label, onItemClick)
                    }
                    item {
                        ActionItem(items.label, onItemClick)
                    }
                    item {
                        ClearButton(onItemClick)
                    }
                }
            }
        }
    }

    @Composable
    private fun TrailingIconContent() {
        val contentDescription = stringResource(R.string.toggle_light_and_dark_themes)
        TopBar(
            TopBarTitle(contentDescription, AppTheme.palette.colors.onSurface)
        )
    }

    @Composable
    private fun ClearButton(
        onItemClick: (SettingsSecurity.Item) -> Unit
    ) {
        // A tap anywhere on the row sends Item.Clear; the trailing icon has no handler of its own.
        SettingsRow(
            modifier = Modifier
                .clickable {
                    onItemClick(SettingsSecurity.Item.Clear)
                },
            icon = intelligentPainter(2131821399),
            text = stringResource(R.string.clear),
            trailing = TrailingContent(RowElement.Icon(trailingPainter()))
        )
    }

    @Composable
    private fun ActionItem(
        label: String,
        onItemClick: (SettingsSecurity.Item) -> Unit
    ) {
        // The row click and the trailing element's callback below both send Item.Edit, so either
        // tap has the same effect.
        val actionItemModifier = Modifier
            .clickable {
                onItemClick(SettingsSecurity.Item.Edit)
            }
        val actionItemLabel = stringResource(R.string.ghost_destination)
        // The title is the label taken from state, and the subtitle is a fixed string.
        SettingsValueRow(
            modifier = actionItemModifier,
            title = label,
            subtitle = actionItemLabel,
            trailing = TrailingContent(
                RowElement.Icon(trailingPainter()),
                RowElement.Label(stringResource(2131820665)),
                {
                    onItemClick(SettingsSecurity.Item.Edit)
                }
            )
        )
    }

    @Composable
    private fun PopupItem(
        locked: Boolean,
        label: String,
        onItemClick: (SettingsSecurity.Item) -> Unit
    ) {
        // The first padding sits outside the background, which insets the rounded card 20dp from
        // the screen edges. The second padding sits inside it and spaces the text 16dp from the
        // card's edge.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp
                )
                .background(
                    color = AppTheme.palette.colors.surface,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The locked flag picks both the wording and the colour: secure text in the
                // positive status colour, otherwise unsecure text in the negative one.
                if (locked) {
                    Text(
                        text = stringResource(R.string.secure),
                        color = AppTheme.palette.statusColors.positive,
                        style = AppTheme.textStyles.style(
                            size = 12,
                            emphasis = true
                        )
                    )
                } else {
                    Text(
                        text = stringResource(R.string.unsecure),
                        color = AppTheme.palette.statusColors.negative,
                        style = AppTheme.textStyles.style(
                            size = 12,
                            emphasis = true
                        )
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = stringResource(2131821407),
                    color = AppTheme.palette.colors.onSurface,
                    style = AppTheme.textStyles.style(
                        size = 12,
                        emphasis = true
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The label from state is inserted as the format argument of this string.
                Text(
                    text = stringResource(
                        R.string.unlock_xdestinationx_on_launch,
                        label
                    ),
                    color = AppTheme.palette.colors.secondaryText,
                    style = AppTheme.textStyles.style(
                        size = 12,
                        emphasis = false
                    )
                )
            }

            // Aligned to the top-end corner of the Box, so it overlays the card's top-right.
            // Whatever value ItemAction reports is wrapped in Item.Toggle before it reaches the
            // callback.
            ItemAction(
                locked,
                {
                    onItemClick(SettingsSecurity.Item.Toggle(it))
                },
                Modifier.align(Alignment.TopEnd)
            )
        }
    }
}
