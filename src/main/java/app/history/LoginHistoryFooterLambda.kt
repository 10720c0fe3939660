/*
 * Supplies the footer row placed after the login history items, which always draws the paging
 * loading indicator.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.indicator.Loading

internal object LoginHistoryFooterLambda {
    @JvmField
    val instance: @Composable LazyItemScope.() -> Unit = {
        Loading.Paging()
    }
}
