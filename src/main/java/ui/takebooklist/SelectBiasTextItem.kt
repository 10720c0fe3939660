/*
 * Header item for the bias-picking list: a full-width serif title from a string resource in the
 * theme's text color, with 8 dp above it and a fixed 16 dp gap below.
 */
package ui.takebooklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalGrayScale
import theme.ThemeLocals.LocalTypography

/**
 * Held as a value, not a function, so it can be passed directly as item content, as kind 1 of
 * ConfigurableActionLambda does with lazyColumn.item.
 */
val SelectBiasTextItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.take_book_select_bias),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        color = LocalGrayScale.current.text,
        style = LocalTypography.current.serif(18, true),
    )
    Spacer(modifier = Modifier.height(16.dp))
}
