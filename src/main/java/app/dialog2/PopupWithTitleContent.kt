/*
 * Wraps a title and a list of composable items in a function that Compose can call with a Composer
 * and changed flags, and renders them as one column.
 */
package app.dialog2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.DialogTitle
import kotlin.jvm.internal.Lambda

class PopupWithTitleContent(
    val title: String,
    val content: List<@Composable () -> Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // 제목 아래에 전달받은 content 를 8dp 간격으로 세로 배치합니다.
    private val body: @Composable () -> Unit = {
        Column(Modifier, Arrangement.spacedBy(8.dp)) {
            // The title is emitted first inside the column, so the spacing also separates it from
            // the first item. An empty list leaves only the title.
            DialogTitle(title)
            content.forEach {
                it()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
