/*
 * Shows a full-screen approval-terms page with an icon, a title, a description, a tappable link
 * line and an agree button at the bottom. The composable keeps no state of its own. Each
 * interaction is passed to the caller through onAction as a UserAction value. A tapped link
 * annotation becomes UserAction.UrlLink, carrying that annotation's item. The button sends
 * UserAction.IxviFenAgree.
 */
package app.family

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme
import theme.NftTheme as NftThemeValues
import app.core.ScreenState
import app.icon.IconAction
import app.ui.button.PrimaryButtonSizes
import app.ui.components.StringResources
import io.brarotix.mmtc.R

@Composable
fun IxviFenTerms(
    state: ScreenState,
    onAction: (UserAction) -> Unit,
) {
    // The outer column fills the screen with the theme's horizontal spacing. The inner column's
    // weight takes all height the button box does not use, so the button stays pinned to the
    // bottom.
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = NftThemeValues.spacing.horizontal)) {
        // Content is centered both ways in the weighted area, and the 50dp bottom padding keeps it
        // clear of the button.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(bottom = 50.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconAction.Family(
                modifier = Modifier.size(72.dp),
                tint = NftThemeValues.grayScale.h,
            )
            Spacer(modifier = Modifier.height(19.dp))
            Text(
                text = stringResource(id = R.string.settings_family_approval_terms_title),
                style = NftTheme.typography.sans(20, bold = true),
                color = NftThemeValues.grayScale.h,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.settings_family_approval_terms_desc),
                style = NftTheme.typography.sans(14),
                color = NftThemeValues.palette.onSurface,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The same annotated instance is both displayed and queried on tap, so tap character
            // offsets match its annotation ranges.
            val linkText = StringResources.annotatedStringResource(id = R.string.settings_family_approval_terms_link)
            // ClickableText takes only a TextStyle, so the color and centering are copied into the
            // style instead of passed as parameters.
            val linkStyle = NftTheme.typography.sans(14).copy(color = NftThemeValues.palette.onSurface, textAlign = TextAlign.Center)
            // A tap at an offset with no annotation does nothing. Where several annotations
            // overlap, only the first one found is used.
            ClickableText(
                text = linkText,
                style = linkStyle,
                onClick = { offset ->
                    // Opens the link annotated at the tapped position
                    linkText.getStringAnnotations(start = offset, end = offset).firstOrNull()?.let {
                        onAction(UserAction.UrlLink(it.item))
                    }
                },
            )
        }

        // The padded box sits below the weighted column and hosts the only button.
        Box(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
        ) {
            // Tapping the button only forwards IxviFenAgree; acting on the agreement is
            // left to the onAction receiver.
            PrimaryButtonSizes.Large(
                text = stringResource(id = R.string.settings_family_approval_terms_agree),
                onClick = { onAction(UserAction.IxviFenAgree) },
                enabled = state == AgreementChoice.decline,
            )
        }
    }
}
