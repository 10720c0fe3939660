package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Empty content lambda for a lazy list item.
 */
object ComposableLambdaCache {
    /**
     * One shared instance, so every caller passes the identical empty lambda.
     */
    val lambda: @Composable LazyItemScope.() -> Unit = {}
}
