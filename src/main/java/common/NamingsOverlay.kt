/*
 * Overlay that lists every member name it is given and lets the user tick any of them. The
 * members in namings start ticked. Confirming, or dismissing the dialog, hands the ticked members
 * back through dismiss in the order of title.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import io.brarotix.mmtc.R

@Composable
fun NamingsOverlay(
    title: List<*>,
    namings: List<*>,
    dismiss: (List<*>) -> Unit,
) {
    val selected = remember(namings) { mutableStateOf(namings.toSet()) }
    val result = { title.filter { it in selected.value } }
    AlertDialog(
        onDismissRequest = { dismiss(result()) },
        confirmButton = {
            TextButton(onClick = { dismiss(result()) }) {
                Text(stringResource(R.string.base_confirm))
            }
        },
        text = {
            Column {
                title.forEach { member ->
                    val checked = member in selected.value
                    val toggle = {
                        selected.value = if (checked) selected.value - member else selected.value + member
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = checked, onCheckedChange = { toggle() })
                        Text((member as? ArtistMember)?.name ?: member.toString())
                    }
                }
            }
        },
    )
}
