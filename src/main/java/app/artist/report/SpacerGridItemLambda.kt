/*
 * Lazy grid item content that adds a Spacer with 16 dp of top padding, which leaves vertical space
 * between grid items.
 */
package app.artist.report

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val SpacerGridItemLambda: @Composable LazyGridItemScope.() -> Unit = {

    Spacer(Modifier.padding(top = 16.dp))
}
