/*
 * Draws one horizontal bar row with a ticket icon, the formatted title of the current
 * ShuffleTicket and a trailing chevron. All three use the theme's primary content colour, are
 * vertically centred and sit inside 8 dp of padding.
 */
package app.shuffle.fentevik

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.icon.IconAction
import shuffle.ShuffleTicket

/**
 * The title comes from a lambda that is called during composition, so each recomposition shows
 * whichever ticket it returns at that moment.
 */
class ShuffleFenteVikAppBar(
    private val titleProvider: () -> ShuffleTicket
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconAction.instance.shuffleTicket24(tint = AppTheme.fix.content.primary)
            6.spacerWidth()
            Text(
                text = titleProvider().formatTitle(),
                color = AppTheme.fix.content.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.sansStyle(14, true)
            )
            IconAction.instance.chevronNext12(tint = AppTheme.fix.content.primary)
        }
    }
}
