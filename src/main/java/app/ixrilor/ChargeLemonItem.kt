/*
 * Renders a single full-width, bold, size-16 line of text from the lemon_charge_lemon string
 * resource, padded 20 dp on each side, as an item in a lazy list.
 */
package app.ixrilor

import androidx.compose.foundation.layout.fillMaxWidth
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
 * Typed as a LazyItemScope lambda, so it can be passed straight to a lazy list's item content,
 * though it uses none of the scope's members.
 */
val ChargeLemonItem: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(id = R.string.lemon_charge_lemon)
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        text = text,
        color = LocalGrayScale.current.primaryText,
        style = LocalTypography.current.sans(16, bold = true)
    )
}
