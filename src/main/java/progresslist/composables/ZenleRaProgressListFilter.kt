/*
 * Draws the filter bar for the collect board progress list: two equal-width buttons for the artist
 * and member filters, and a right-aligned tappable label for the progress filter. Each control
 * only flips a remembered flag that shows its bottom sheet. A sheet's selection callback passes
 * the choice to onAction as SetArtistFilter, SetArtistMembersFilter or SetProgressFilter and hides
 * the sheet. The selected values are
 * never stored here and come back in through the parameters. FilterButton supplies the pill-shaped
 * button with click throttling, a pressed background and an animated label color.
 */
package progresslist.composables

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.collection.ZenleRaProgressArtistsFilter
import app.core.ComposeHelpers
import app.core.ComposeUiHelpers
import app.core.ArtistFilterBottomSheet
import app.core.ComposeUiKt
import app.core.displayName
import app.core.clickableDebounce
import app.icon.IconAction
import app.lib.defaults.ChallengeFilter
import app.playback.ArtistMember
import app.ui.components.ActionDispatcher
import app.zenlera.state.SetArtistFilter
import app.zenlera.state.SetArtistMembersFilter
import app.zenlera.state.SetProgressFilter
import app.zenlera.state.ZenleRaAction
import functions.UnaryFunction
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun ZenleRaProgressListFilter(
    modifier: Modifier,
    selectedProgressFilter: ChallengeFilter,
    selectedArtistFilter: ZenleRaProgressArtistsFilter,
    selectedFilter: ZenleRaProgressArtistsFilter?,
    onAction: (ZenleRaAction) -> Unit,
) {
    // Each flag is set true by its trigger and cleared only inside its own sheet's
    // onFilterSelected callback, so a sheet stays open until a choice is made.
    var artistSheetVisible by remember { mutableStateOf(false) }
    var memberSheetVisible by remember { mutableStateOf(false) }
    var progressSheetVisible by remember { mutableStateOf(false) }

    // These lists hold the current selection, while selectedFilter's lists hold the available
    // options used for enabling buttons and for the all-members check.
    val artistsFilter = selectedArtistFilter.artist
    val membersFilter = selectedArtistFilter.members

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            run {
                // The label uses only the first selected artist and falls back to the all-artists
                // string when the selection is empty.
                val name = artistsFilter.firstOrNull()?.let {
                    it.displayName()
                } ?: stringResource(R.string.base_filter_all_artist)

                // `== true` turns a null selectedFilter or a null artist list into false, which
                // disables the button.
                val hasOptions = selectedFilter?.artist?.isNotEmpty() == true

                // The button is emphasized only when the first selected artist has a non-null
                // artistId other than -1L, so an empty selection is never emphasized.
                FilterButton(
                    modifier = Modifier.weight(1f),
                    label = name,
                    enabled = hasOptions,
                    emphasized = artistsFilter.firstOrNull()?.artistId.let { it != null && it != -1L },
                ) {
                    artistSheetVisible = true
                }
            }

            run {
                // The branches are checked in order, so a single selected member always shows its
                // own name. Selecting every available member shows the all label, and any other
                // count uses the count string: 3 of 5 members gives
                // base_artist_member_filter_selected_n formatted with 3. When selectedFilter is
                // null, the size comparison is false, so two or more members fall through to the
                // count string.
                val name: String = when {
                    membersFilter.isEmpty() -> stringResource(
                        R.string.base_artist_member_filter_all
                    )

                    membersFilter.size == 1 -> membersFilter.first().name

                    membersFilter.size == selectedFilter?.members?.size -> stringResource(
                        R.string.base_artist_member_filter_all
                    )

                    else -> stringResource(
                        R.string.base_artist_member_filter_selected_n,
                        membersFilter.size
                    )
                }

                val hasOptions = selectedFilter?.members?.isNotEmpty() == true

                // Emphasis compares only the first selected member's artistId against
                // ArtistMember.ALL.artistId, and a null id means no emphasis.
                FilterButton(
                    modifier = Modifier.weight(1f),
                    label = name,
                    enabled = hasOptions,
                    emphasized = membersFilter.firstOrNull()?.artistId
                        .let { it != null && it != ArtistMember.ALL.artistId },
                ) {
                    memberSheetVisible = true
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The whole right-aligned row is the tap target, and clickableDebounce keeps repeated taps
        // from reopening the sheet.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.End)
                .clickableDebounce {
                    progressSheetVisible = true
                },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The status name is derived from the currently selected progress filter, so it
            // changes only when the caller passes a new value.
            Text(
                with(ComposeUiHelpers) { selectedProgressFilter.zenleRaStatusName() },
                style = NftTheme.typography.sans(12),
                color = NftTheme.fix.states.base.accent
            )

            Spacer(modifier = Modifier.width(8.dp))

            IconAction.instance.sorting16(
                tint = NftTheme.fix.states.base.accent
            )
        }
    }

    // The sheet receives the current selection and the option list, which may be null. The chosen
    // artists go out in SetArtistFilter.
    if (artistSheetVisible) ArtistFilterBottomSheet(
        cur = artistsFilter,
        list = selectedFilter?.artist,
        onClick = { onAction(SetArtistFilter(it)); artistSheetVisible = false },
    )

    // This mirrors the artist sheet but sends the chosen members in SetArtistMembersFilter.
    if (memberSheetVisible) ComposeUiHelpers.MemberFilterBottomSheet(
        cur = membersFilter,
        members = selectedFilter?.members,
        onClick = {
            onAction(SetArtistMembersFilter(it as List<*>))
            memberSheetVisible = false
        },
    )

    // takeIf lets the chain continue only when the chosen value differs from the current one, so
    // picking the same filter dispatches nothing. The trailing `.also` is a plain call on the
    // nullable result, so it always runs and hides the sheet in both cases.
    if (progressSheetVisible) ComposeUiKt.ZenleRaProgressFilterBottomSheet(
        selectedProgressFilter,
        UnaryFunction<Any?, Any?> { picked ->
            (picked as ChallengeFilter).takeIf { it != selectedProgressFilter }
                ?.let { onAction(SetProgressFilter(it)) }
                .also { progressSheetVisible = false }
        },
        currentComposer,
        0,
    )
}

@Composable
fun FilterButton(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    emphasized: Boolean,
    onClick: () -> Unit,
) {
    // The same source is handed to OutlinedButton, so its press events feed isPressed below.
    val interactionSource = remember { MutableInteractionSource() }

    val isPressed by interactionSource.collectIsPressedAsState()

    // Throttles repeated clicks within 300 ms
    val clickDispatcher = remember { ActionDispatcher(throttleMs = 300L) }

    // Clicks are routed through the throttling dispatcher. A 32 dp height with a 32 dp corner
    // radius gives fully rounded ends. Zero content padding leaves the inner Row's padding as the
    // only inset. While pressed, the background becomes backgroundColor composited over the base
    // background.
    OutlinedButton(
        onClick = { clickDispatcher.dispatch(onClick) },
        modifier = modifier.height(32.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(32.dp),
        border = null,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if(isPressed)
                NftTheme.colors.backgroundColor.compositeOver(NftTheme.fix.states.base.background)
            else NftTheme.fix.states.base.background,

            contentColor = NftTheme.grayScale.primary
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Crossfade(
                targetState = emphasized,
                modifier = Modifier,
            ) {
                // Disabled takes precedence over emphasis, giving primary gray at disabled alpha.
                // Otherwise the emphasized target state picks the accent color and the normal
                // state picks primary gray, and Crossfade fades between the two.
                val color = if(!enabled) NftTheme.grayScale.primary.copy(alpha = ContentAlpha.disabled)
                else if (!it) NftTheme.grayScale.primary
                else NftTheme.fix.states.base.accent

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon uses the same color as the label, so both fade together.
                        IconAction.instance.sorting16(
                            tint = color
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // The text asks for its full single-line width, and the button's outer width
                    // limit cuts long labels to one line with an ellipsis.
                    Text(
                        modifier = Modifier.width(IntrinsicSize.Max),
                        text = label,
                        style = NftTheme.typography.sans(12).copy(
                            color = color
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
