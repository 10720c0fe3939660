/*
 * Lays out the shared bottom button area of payment screens, with optional warning and info texts
 * stacked above a full-width primary button. Clicks go through a DeferredCallback that is kept
 * across recompositions. The default onClick does nothing.
 */
package app.payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.button.FillButtons

import payment.detail.components.paymentInfoText
import payment.detail.components.paymentWarningText

import theme.ThemeLocals.LocalColors

import app.ui.components.ActionDispatcher

/**
 * 결제창 버튼 레이아웃 공통 모듈
 */
@Composable
fun BottomButton(
    modifier: Modifier = Modifier
        .background(LocalColors.current.contentColors.background)
        .padding(12.dp)
        .navigationBarsPadding()
        .imePadding(),
    enabled: Boolean = true,
    text: String,
    warningText: String? = null,
    infoText: String? = null,
    selected: Boolean = false,
    onClick: () -> Unit = UnitLambda.instance
) {
    // Passing any modifier replaces the whole default, including the background, the 12 dp padding
    // and the navigation bar and keyboard insets.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top) {
            // Each text is shown only when it is non-null, the warning first, each with 12 dp of
            // space below it.
            warningText?.let { paymentWarningText(Modifier.fillMaxWidth().padding(bottom = 12.dp), it) }
            infoText?.let { paymentInfoText(Modifier.fillMaxWidth().padding(bottom = 12.dp), it) }
            // Clicks are passed through a 300 ms callback guard
            val deferredCallback = remember { ActionDispatcher(300L) }
            FillButtons.primary(
                text = text,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = enabled,
                loading = selected,
                onClick = { deferredCallback.dispatch(onClick) }
            )
        }
    }
}
