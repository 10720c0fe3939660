/*
 * Builds a dismissable dialog in Compose and also wraps a DragDetector so it can run wherever a
 * Runnable is accepted. The composable passes two content blocks to AppDialog.Show. The first is a
 * column with a clickable icon in the top-right corner, a round badge, a headline and a body text.
 * The trailing block is a full-width button. The isError flag only changes the button's label
 * resource and the flag handed to the button. The two callbacks are never called here; they are
 * attached to the icon and the button.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class SnackbarTextOnlyRunnable(private val detector: DragDetector) : Runnable {

    /**
     * Each call forwards straight to detector.execute(), so the detector's work runs on whatever
     * thread or queue runs this Runnable.
     */
    override fun run() {
        detector.execute()
    }

    companion object {
        @JvmStatic
        @Composable
        fun TextOnlySnackbar(
            isError: Boolean,
            onDismiss: () -> Unit,
            onAction: () -> Unit,
        ) {
            AppDialog.Show(
                {},
                content = {
                    Column(
                        Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                            // remember is keyed on onAction, so the click lambda is rebuilt only
                            // when a different onAction arrives, not on every recomposition.
                            AppIcons.ActionIcon(
                                Modifier.clickable(onClick = remember(onAction) { { onAction() } }),
                                AppTheme.colors.text.value.primary.value,
                            )
                        }
                        // The fixed 64dp size with a CircleShape background draws a circular
                        // surface-coloured disc, and the icon is centred on it.
                        Box(
                            Modifier
                                .size(64.dp)
                                .background(AppTheme.colors.background.value.surface, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppIcons.CircleIcon()
                        }
                        // The two 8dp spacers give the same gap above the headline and above the
                        // body text.
                        Spacer(Modifier.height(8.dp))
                        Text(
                            stringResource(2131820920),
                            color = AppTheme.colors.text.value.primary.value,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.headline(24, true),
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            stringResource(2131820919),
                            color = AppTheme.colors.text.value.primary.value,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body(12, false),
                        )
                    }
                },
            ) {
                // Both the label resource and the button's error flag come from isError, so the
                // text and the button style always change together.
                val text = stringResource(if (isError) 2131820917 else 2131820918)
                AppButton.Default.Show(text, Modifier.fillMaxWidth(), isError, onClick = onDismiss)
            }
        }
    }
}
