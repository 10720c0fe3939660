/*
 * Lays out a sign-in button's inner content as a full-width row with an icon at the start and a
 * one-line label after it. The label takes all the width the icon leaves, so long text is cut off
 * with an ellipsis and never pushes the icon out of the row.
 */
package signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.ThemeLocals

@Composable
fun RowScope.SignInButtonContent(iconRes: Int, labelRes: Int) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is drawn first so it always sits at the start edge.
        Image(painterResource(iconRes), contentDescription = null)
        // Because of weight(1f), the text is centered in the space left after the icon, not across
        // the whole row.
        Text(
            stringResource(labelRes),
            Modifier.weight(1f),
            textAlign = TextAlign.Center,
            color = ThemeLocals.LocalColors.current.brandColors.primary,
            style = ThemeLocals.LocalTypography.current.sans(14),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
