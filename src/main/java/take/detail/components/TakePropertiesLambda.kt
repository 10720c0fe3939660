package take.detail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import property.TakeProperty

// Cell of the take properties grid; the end padding depends on the cell's index.
internal val TakePropertiesLambda: @Composable RowScope.(TakeProperty, Int) -> Unit = { property, index ->
    TakePropertyItem(
        modifier = Modifier
            .weight(1f)
            .padding(end = if (index % 2 == 0) 0.dp else 8.dp),
        property = property,
    )
}
