package ui.takebooklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.clickableDebounce
import app.takes.Take

// Grid cell of a category: a clickable take tile at a 2:3 aspect ratio.
fun TakeBookCategoryItem(
    onItemClick: (Take) -> Unit,
): @Composable RowScope.(item: Take, index: Int) -> Unit = { item, index ->
    takeView(
        Modifier
            .weight(1f)
            .aspectRatio(2f / 3f)
            .clickableDebounce { onItemClick(item) },
        item,
        item.isVideo,
        index,
        1,
    )
}
