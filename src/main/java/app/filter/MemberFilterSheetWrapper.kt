/*
 * Picks which member-selection sheet to show from an integer mode, passing the same members,
 * selection and callback to either one.
 */
package app.filter

import androidx.compose.runtime.Composable
import app.core.ComposeUiHelpers.MemberFilterBottomSheetSingleSelect
import app.playback.ArtistMember
import app.shuffle.ShuffleChooseConditionMemberSelect
import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun MemberFilterSheetWrapper(
    mode: Int,
    items: List<ArtistMember>,
    currentSelect: ArtistMember,
    onClickEvent: UnaryFunction<ArtistMember>
) = when (mode) {
    // Only mode 0 gets the bottom-sheet single select; any other value, negatives included, gets
    // the shuffle-condition list.
    0 -> MemberFilterBottomSheetSingleSelect(currentSelect, items, onClickEvent)
    else ->
        ShuffleChooseConditionMemberSelect.AvailableMembers(
            selected = currentSelect,
            items = items,
            onValueChanged = onClickEvent,
        )
}
