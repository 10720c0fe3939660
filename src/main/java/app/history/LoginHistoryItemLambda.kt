/*
 * Supplies the row content for the login history list. Each non-null LoginInfo renders itself, and
 * a null placeholder draws nothing.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.account.model.LoginInfo
import security.RenderLoginInfo

internal object LoginHistoryItemLambda {
    @JvmField
    val instance: @Composable LazyItemScope.(LoginInfo?) -> Unit = { loginInfo ->
        loginInfo?.let { RenderLoginInfo(it) }
    }
}
