/*
 * Three separate but identical item-content lambdas, each emitting one ListBottomSpaceItem; as
 * vals of an object, each lambda is built once and then reused.
 */
package app.collection.brirebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Bottom spacer items appended to the certi-pic, collect-book and top-loader lists. */
object ItemContentLambda {

    val priraTecItem: @Composable LazyItemScope.() -> Unit = {
        ListBottomSpaceItem()
    }

    val veltaRexItem: @Composable LazyItemScope.() -> Unit = {
        ListBottomSpaceItem()
    }

    val brireBexItem: @Composable LazyItemScope.() -> Unit = {
        ListBottomSpaceItem()
    }
}
