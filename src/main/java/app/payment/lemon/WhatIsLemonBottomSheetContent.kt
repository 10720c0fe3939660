/*
 * Body of the "what is lemon" bottom sheet: the title, one line per message and a close button
 * that calls onDismissRequest.
 */
package app.payment.lemon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.FillButtons
import io.brarotix.mmtc.R
import theme.ThemeLocals

/**
 * With an empty content list, only the title, the 24 dp gap and the close button are drawn.
 */
@Composable
fun WhatIsLemonBottomSheetContent(
    title: String,
    content: List<String>,
    onDismissRequest: () -> Unit
) {
    // Fills the width, keeps clear of the navigation bar, then pads 20 dp on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(20.dp)
    ) {
        // Title and messages read their colour and typography from ThemeLocals at composition.
        Text(
            text = title,
            color = ThemeLocals.LocalColors.current.contentColors.primary,
            style = ThemeLocals.LocalTypography.current.sans(18, medium = true)
        )
        // Each message gets an 8 dp spacer before it, so there is also a gap between the title and
        // the first message.
        content.forEach { message ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                color = ThemeLocals.LocalColors.current.contentColors.primary,
                style = ThemeLocals.LocalTypography.current.sans(14)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The button only calls onDismissRequest, so the caller has to hide the sheet itself.
        FillButtons.primary(
            text = stringResource(R.string.base_close),
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismissRequest
        )
    }
}
