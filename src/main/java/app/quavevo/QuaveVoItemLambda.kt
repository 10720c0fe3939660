/*
 * Supplies a lazy-list item that renders only the Loading content.
 */
package app.quavevo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.indicator.Loading

public val QuaveVoItemLambda: @Composable LazyItemScope.() -> Unit = {
    Loading.Paging()
}
