/*
 * Emits the three parts of an available-state Lemon card: a title row, an info box and an add
 * button. Each part is tagged with a layout id, so the enclosing layout that calls invoke()
 * decides where each one goes. The constructor holds the price info and two callbacks, and every
 * call to invoke() emits the parts from those values.
 */
package app.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import app.icon.IconEtc
import app.media.model.LemonPrice
import app.core.clickableDebounce
import theme.ThemeLocals.LocalFix

// Card content whose parts are placed by their layout ids.
class LemonAvailableContent(
    private val info: LemonPrice,
    private val onAddMonClick: () -> Unit,
    private val onCardClick: () -> Unit,
) {
    /**
     * The ids "cardTitle", "infoBox" and "addMonButton" must match the ids the parent layout looks
     * up.
     */
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.layoutId("cardTitle"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconEtc.lemonIcon()
            Spacer(Modifier.width(6.dp))
            CardTitleText(color = LocalFix.current.content.primary, label = "Lemon")
            Spacer(Modifier.width(2.dp))
            // Only this trailing icon calls onCardClick; the rest of the title row does not
            // respond to taps.
            IconAction.info16(
                modifier = Modifier
                    .clickableDebounce { onCardClick() },
                tint = LocalFix.current.content.primary)
        }

        LemonCards.AvailableLemonInfoBox(
            modifier = Modifier
                .layoutId("infoBox"), availableBalance = info)

        // Taps on the button go straight to onAddMonClick.
        LemonCards.AddLemonButton(
            modifier = Modifier
                .layoutId("addMonButton"),
            true,
            onClick = onAddMonClick)
    }
}
