/*
 * The base of the ghost buttons: a Material OutlinedButton with a 25dp rounded shape and a minimum
 * size of 40 by 28dp, whose fill switches from containerColor to contentColor while it is held and
 * whose label takes borderColor. Clicks go through a remembered dispatcher with a 300ms delay; the
 * padding defaults to 16dp horizontal and 4dp vertical. (NftBaseButton.java is the lowered form.)
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.ActionDispatcher

@Composable
fun NftBaseButton(
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color,
    enabled: Boolean,
    border: BorderStroke?,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val fill = if (interactionSource.collectIsPressedAsState().value) contentColor else containerColor
    val dispatcher = remember { ActionDispatcher(300L) }
    OutlinedButton(
        onClick = OnClickLaunchAction(dispatcher = dispatcher, onClick = onClick),
        modifier = modifier.defaultMinSize(minWidth = 40.dp, minHeight = 28.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(25.dp),
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = fill, contentColor = borderColor),
        contentPadding = padding,
    ) {
        content()
    }
}
