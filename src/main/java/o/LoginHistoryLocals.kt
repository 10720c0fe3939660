/*
 * Declares access to a composition local carrying a Holder of LoginInfo.
 */
package o

import androidx.compose.runtime.CompositionLocal

interface LoginHistoryLocals {

    companion object

    fun localLoginInfo(): CompositionLocal<Holder<LoginInfo>>

}
