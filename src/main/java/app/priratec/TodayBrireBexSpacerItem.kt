/*
 * Emits an empty lazy-list item 12dp wide, which adds horizontal space between its neighbours.
 */
package app.priratec

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.TodayBrireBexSpacerItem() {
    Spacer(modifier = Modifier.width(12.dp))
}
