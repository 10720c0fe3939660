/*
 * Builds the per-item lambda for a member row: each member becomes a fixed-width AvailableMember
 * that calls onSelect when clicked, with no ripple.
 */
package app.shuffle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o.ClickableSettingIcon as noRippleClickable
import app.playback.ArtistMember

/**
 * An item is marked selected when its id matches; a null selectedItem marks none, and the Int
 * index is ignored.
 */
internal fun MemberItemRowContent(
    width: Dp,
    selectedItem: ArtistMember?,
    onSelect: (ArtistMember) -> Unit
): @Composable RowScope.(ArtistMember, Int) -> Unit = { item, _ ->
    AvailableMember(
        modifier = Modifier.width(width).noRippleClickable(onClick = { onSelect(item) }),
        item = item,
        selected = selectedItem != null && item.id == selectedItem.id
    )
}
