/*
 * Draws a rounded card that asks the user to allow notifications in settings: a bold title, a
 * description, a divider and a tappable call-to-action line, all centred. The only input is
 * onClick, which runs when the call-to-action line is tapped.
 */
package app.notification.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calvorio.AppHelpers
import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import theme.NftTypography
import io.brarotix.mmtc.R

@Composable
internal fun AllowPushNotification(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The background is applied before the padding, so the 16dp inset falls inside the coloured
    // rounded shape and not around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = NftThemeValues.palette.surface,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.notification_allow_notification_in_setting_title),
            style = NftTypography.sans(12, bold = true),
            color = NftThemeValues.colors.text.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.notification_allow_notification_in_setting_desc),
            style = NftTypography.sans(12),
            color = NftThemeValues.colors.text.primary,
            textAlign = TextAlign.Center,
        )
        // The 8dp vertical padding spaces the divider evenly between the description and the call
        // to action.
        Divider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = NftThemeValues.palette.divider,
        )
        // The clickable modifier comes after fillMaxWidth, so the whole row width responds to
        // taps, not just the glyphs. This is the only clickable element in the card.
        Text(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            text = stringResource(id = R.string.notification_allow_notification_in_setting_cta),
            style = NftTypography.sans(12, bold = true),
            color = NftThemeValues.palette.accent,
            textAlign = TextAlign.Center,
        )
    }
}
