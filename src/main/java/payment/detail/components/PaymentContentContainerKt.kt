/*
 * Lays out a full-screen payment area inset from the navigation bars, stacking an optional top
 * slot, a main content slot and a call-to-action slot from top to bottom. The bottom notice is
 * drawn after the column in the same centered Box, so it sits over the stack and still shows when
 * hideContent drops the column.
 */
package payment.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun PaymentContentContainer(
    topContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
    bottomCallToActionButton: @Composable () -> Unit,
    bottomNotice: @Composable () -> Unit = {},
    hideContent: Boolean = false
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        if (!hideContent) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                topContent()

                // weight(1f) gives this slot all height left after the top slot and button are
                // measured, which pins the button to the bottom.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    content()
                }

                bottomCallToActionButton()
            }
        }

        // Drawn last, so it is on top of the column.
        bottomNotice()
    }
}
