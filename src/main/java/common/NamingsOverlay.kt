/*
 * Overlay that lists every member name it is given and lets the user tick any of them. The
 * members in namings start ticked. Confirming, or dismissing the dialog, hands the ticked members
 * back through dismiss in the order of title.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.dialog2.CommonDialog
import app.icon.IconAction
import app.playback.ArtistMember
import theme.NftTheme

/**
 * Members are matched by equals throughout, both in the ticked set and when title is filtered.
 */
@Composable
fun NamingsOverlay(
    title: List<*>,
    namings: List<*>,
    dismiss: (List<*>) -> Unit,
) {
    // Keyed on namings, so a namings list that is not equal to the last one resets the ticks.
    // toSet drops duplicates, and a member that is in namings but not in title stays in the set
    // yet is never returned.
    val selected = remember(namings) { mutableStateOf(namings.toSet()) }
    // Filters title, so its order and duplicates stand: title [A, B, C] with {C, A} ticked gives
    // [A, C].
    val result = { title.filter { it in selected.value } }
    CommonDialog.basePopup(
        onDismissRequest = { dismiss(result()) },
        content = {
            Column {
                // Each row reads selected.value, so changing the set recomposes the rows.
                title.forEach { member ->
                    val checked = member in selected.value
                    // Builds a new set rather than changing the old one, so the state sees a new
                    // value; checked is the value read in this composition.
                    val toggle = {
                        selected.value = if (checked) selected.value - member else selected.value + member
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both states use the same icon, and only its tint shows whether the
                        // member is ticked.
                        IconAction.checkOn24(
                            tint = if (checked) NftTheme.colors.contentColors.primary else NftTheme.colors.contentColors.inactive
                        )
                        Spacer(Modifier.width(8.dp))
                        // An ArtistMember shows its name and any other value shows its toString,
                        // so a null member shows as null.
                        Text(
                            text = (member as? ArtistMember)?.name ?: member.toString(),
                            color = NftTheme.colors.contentColors.primary,
                            style = NftTheme.typography.sans(14),
                        )
                    }
                }
            }
        },
        footer = { CommonDialog.ConfirmButton { dismiss(result()) } },
    )
}
