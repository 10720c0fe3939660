/*
 * Supplies the row content for the login history list. Each non-null LoginInfo renders itself, and
 * a null placeholder draws nothing.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.history.item.RenderLoginInfo
import app.history.model.LoginInfo

internal object LoginHistoryItemLambda {
    val instance: @Composable LazyItemScope.(LoginInfo?) -> Unit = { loginInfo ->
        loginInfo?.RenderLoginInfo()
    }
}
