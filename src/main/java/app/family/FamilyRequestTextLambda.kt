/*
 * Composable lazy-list item that shows the family approval request caption in size-12 gray text,
 * with 32 dp of space above it and 8 dp below.
 */
package app.family

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalGrayScale
import theme.ThemeLocals.LocalTypography
import io.brarotix.mmtc.R

private class FamilyRequestTextLambda : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(32.dp))
        // The text and color are read from resources and from the gray-scale composition local on
        // each composition, so they follow locale and theme changes.
        val text = stringResource(R.string.settings_family_approval_request)
        val grayColor = LocalGrayScale.current.subText
        Text(
            text = text,
            color = grayColor,
            style = LocalTypography.current.sans(12),
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
    companion object {
        val instance = FamilyRequestTextLambda()
    }
}
