/*
 * Shows a prompt to add a phone number: a centered icon, title, body text and a tappable text with
 * a link, then a primary button below. Taps are turned into IxviFenMain actions passed to
 * onAction, and the state is only used to decide whether the button shows loading. The two click
 * lambdas are remembered and keyed on their inputs, so recomposition reuses them until those
 * inputs change.
 */
package o

import app.ui.components.annotatedStringResource
import android.animation.Animator
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import theme.NftTheme as AppTheme

/**
 * Package-level and mutable, so it is shared by every caller in the process; it starts as null.
 */
var animator: Animator? = null

/**
 * Splits the screen into an upper column that takes the spare height and a bottom box for the
 * button at its natural height.
 */
@Composable
public fun PhoneContent(
    state: IxviFenMain.UiState.Phone,
    onAction: (action: IxviFenMain.Action) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = appDimensions().padding.horizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1F) gives this column all height left after the button box, so its centered
        // content sits in that space; the 50dp bottom padding keeps it clear of the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .padding(bottom = 50.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {

            AppIcons.Phone(
                Modifier.size(72.dp),
                AppTheme.colors.palette.value.textPrimary.value
            )

            Spacer(modifier = Modifier.height(19.dp))

            Text(
                text = stringResource(id = R.string.add_phone_number_title),
                style = AppTheme.typography.textStyle(fontSize = 20, isBold = true),
                color = AppTheme.colors.palette.value.textPrimary.value,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.add_phone_number_body),
                style = AppTheme.typography.textStyle(fontSize = 14, isBold = false),
                color = AppTheme.colors.palette.value.textSecondary.value,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The span styles of this annotated string drive link detection below, so the
            // underlined span marks the tappable range.
            val clickableText = annotatedStringResource(2131821360)
            val textStyle = AppTheme.typography.textStyle(fontSize = 14, isBold = false).copy(
                color = AppTheme.colors.palette.value.textSecondary.value,
                textAlign = TextAlign.Center
            )

            // Rebuilt only when the text or onAction changes; if the text has no underlined span,
            // taps do nothing.
            val resultingOnClick = remember(clickableText, onAction) {
                { offset: Int ->
                    // Only taps inside the first underlined span count as a link click
                    val underlinedSpan =
                        clickableText.spanStyles
                            .firstOrNull { it.item.textDecoration == TextDecoration.Underline }
                    // The end is exclusive: for a span with start 10 and end 20, offsets 10
                    // through 19 fire, while offset 20 does not.
                    if (underlinedSpan != null && offset >= underlinedSpan.start && offset < underlinedSpan.end) {
                        onAction(IxviFenMain.Action.LinkClicked)
                    }
                }
            }

            ClickableText(
                text = clickableText,
                style = textStyle,
                onClick = resultingOnClick
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {

            val buttonText = stringResource(id = R.string.add_phone_number_button_text)
            // Uses equality against Loading, so any other Phone state shows the button in its
            // normal form.
            val isLoading = state == IxviFenMain.UiState.Phone.Loading

            // Keyed on onAction so the button gets the same callback instance across
            // recompositions.
            val onClick = remember(onAction) {
                {
                    onAction(IxviFenMain.Action.ButtonClicked)
                }
            }
            Buttons.Primary.Content(text = buttonText, isLoading = isLoading, onClick = onClick)
        }
    }
}
