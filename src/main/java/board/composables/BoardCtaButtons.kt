/*
 * Renders a board's call-to-action buttons. One CTA becomes a single large primary button, two or
 * more become a side-by-side pair, and an empty list draws nothing. Each button is enabled only
 * when its CTA is enabled and has a non-blank deep link. Tapping a button hands that CTA back
 * through onClick.
 */
package board.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import app.zenlera.BoardCta

@Composable
fun BoardCtaButtons(boardCtas: List<BoardCta>, onClick: (BoardCta) -> Unit) {
    if (boardCtas.size == 1) {
        val boardCta = boardCtas.first()
        PrimaryButtonLarge.render(
            text = boardCta.title,
            leftIcon = { CtaIconContent(boardCta = boardCta) },
            enabled = boardCta.enabled && !boardCta.deepLink.isNullOrBlank(),
            onClick = { onClick.invoke(boardCta) }
        )
    } else if (boardCtas.isNotEmpty()) {
        // Reaching here means the list has at least two CTAs, so index 1 exists, and entries after
        // the second are not drawn.
        val boardCta1 = boardCtas[0]
        val boardCta2 = boardCtas[1]
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The second CTA goes on the left as the outlined white button and the first on the
            // right as the primary one, and equal weights split the row width.
            LargeLineFixWhiteButtons.primaryButton(
                text = boardCta2.title,
                modifier = Modifier.weight(1f),
                leadingIcon = { CtaIconContent(boardCta = boardCta2) },
                enabled = boardCta2.enabled && !boardCta2.deepLink.isNullOrBlank(),
                onClick = { onClick.invoke(boardCta2) }
            )
            PrimaryButtonLarge.render(
                text = boardCta1.title,
                modifier = Modifier.weight(1f),
                leftIcon = { CtaIconContent(boardCta = boardCta1) },
                enabled = boardCta1.enabled && !boardCta1.deepLink.isNullOrBlank(),
                onClick = { onClick.invoke(boardCta1) }
            )
        }
    }
}
