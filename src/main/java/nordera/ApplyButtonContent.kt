/*
 * Draws the bottom confirm area: an optional brand-colored description above a large primary
 * button that calls onApply. One flag both shows the description and enables the button, so a
 * disabled button never has the text above it, and a second flag only controls the button's
 * shadow.
 */
package nordera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButtonSizes
import io.brarotix.mmtc.R
import theme.ThemeLocals

internal class ApplyButtonContent(
    private val enabledOrShown: Boolean,
    private val descriptionVisible: Boolean,
    private val onApply: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override

    operator fun invoke() {
        // Navigation bar padding is applied before the 12dp padding, so the content clears the
        // system bar and then gets its own margin.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (enabledOrShown) {
                Text(
                    stringResource(R.string.veltarex_selector_cta_description),
                    color = ThemeLocals.LocalColors.current.contentColors.brandColors,
                    style = ThemeLocals.LocalTypography.current.sans(10)
                )
                // The gap exists only together with the description, so a hidden description
                // leaves no empty space above the button.
                Spacer(Modifier.height(12.dp))
            }

            PrimaryButtonSizes.Large(
                text = stringResource(R.string.base_confirm),
                onClick = onApply,
                enabled = enabledOrShown,
                showShadow = descriptionVisible,
            )
        }
    }
}
