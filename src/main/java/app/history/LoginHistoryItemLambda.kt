/*
 * Supplies the row content for the login history list. Each non-null LoginInfo renders itself, and
 * a null placeholder draws nothing.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import security.RenderLoginInfo
import app.account.model.LoginInfo

internal object LoginHistoryItemLambda {
    val instance: @Composable LazyItemScope.(LoginInfo?) -> Unit = { loginInfo ->
        loginInfo?.let { RenderLoginInfo(it) }
    }
}
