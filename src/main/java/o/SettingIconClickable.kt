package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Extension function for a modifier that attaches a click callback, without
 * an indication, to a visual element. The click callback is wrapped in a
 * [SettingIconClickAction]. This is used by the setting icon of the card.
 */
@Composable
internal fun Modifier.settingIconClickable(onClick: (() -> Unit)): Modifier {
    // Remembered so the same interaction source survives recomposition instead of being recreated.
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication suppresses visual press feedback, but clicks still reach the callback.
    return clickable(interactionSource = interactionSource, indication = null, onClick = SettingIconClickAction(onClick))
}
