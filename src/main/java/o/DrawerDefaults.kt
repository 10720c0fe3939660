/*
 * Holds two composable lambdas: one shows a plain Text from a fixed string resource, and one shows
 * a full-width DrawerComposables.IconWithText inside a lazy grid cell.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object DrawerDefaults {

    val textContent: @Composable () -> Unit = {
        Text(stringResource(id = 2131820770))
    }

    /**
     * The LazyGridItemScope receiver means this lambda can only be used where a lazy grid item's
     * content is expected.
     */
    val gridItemContent: @Composable LazyGridItemScope.() -> Unit = {
        DrawerComposables.IconWithText(
            icon = DrawerComposables.defaultIcon,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = 2131820774)
        )
    }
}
