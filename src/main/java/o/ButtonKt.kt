/*
 * Draws an optional secondary button followed by a primary button, and each button gets its own
 * click lambda. ExpandableLabel uses the action-button composables directly. ExpandableColumn
 * hands off to the private ExpandableBox, which draws ButtonStyles compact and regular buttons,
 * and can wrap it in a full-width column.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableLabel(
    text: String,
    onClick: () -> Unit,
    label: String? = null,
    content: (() -> Unit)? = null
) {
    // Any non-null label shows the secondary button, even a blank one, unlike ExpandableBox. A
    // null content gives it a no-op click.
    if (label != null) SecondaryActionButton(text = label, onClick = content ?: {})
    PrimaryActionButton(text = text, onClick = onClick)
}

@Composable
fun ExpandableColumn(
    text: String,
    onClick: () -> Unit,
    label: String? = null,
    content: () -> Unit = {},
    fillWidth: Boolean = false
) {
    // When fillWidth is true, both buttons take fillMaxWidth inside a start-aligned column that
    // spaces them 8 dp apart.
    if (fillWidth) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ExpandableBox(label = label, text = text, onClick = onClick,
                modifier = Modifier.fillMaxWidth(), content = content)
        }
    } else {
        ExpandableBox(label = label, text = text, onClick = onClick, content = content)
    }
}

@Composable
private fun ExpandableBox(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    label: String? = null,
    content: () -> Unit = {}
) {
    // The label button is only shown for a non-blank label; it uses `content` as its click handler.
    if (label != null && label.isNotBlank()) {
        ButtonStyles.secondary.compact.CompactButton(label, modifier, onClick = content)
    }
    ButtonStyles.primary.regular.RegularButton(text, modifier, onClick = onClick)
}
