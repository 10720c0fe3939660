/*
 * Holds lazy-list item lambdas, and itemContent renders ExposedDropdownMenuPopupContent for
 * non-null entries while emitting nothing for null ones.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PopupContentLambdas {
    val itemContent: (@Composable LazyItemScope.(item: LoginInfo?) -> Unit)  = { item ->
        if (item != null) {
            ExposedDropdownMenuPopupContent(info = item)
        }
    }
    val staticItemContent: (@Composable LazyItemScope.() -> Unit) = { PopupStaticItem.content() }

}
