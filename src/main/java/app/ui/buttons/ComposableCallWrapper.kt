/*
 * Holds a confirmation popup's arguments in a composable function object, so the popup can be
 * stored now and shown when invoked.
 */
package app.ui.buttons

import androidx.compose.runtime.Composable
import app.core.DeleteOptionConfirmPopup
import app.core.ComposeUtils2

class ComposableCallWrapper(private val kind:Int, private val title:String, private val message:String,
                                    private val first: () -> Unit, private val second: () -> Unit,
                                    private val third: () -> Unit)
    : @Composable ()->Unit {
  @Composable override operator fun invoke()
  = when(kind) {
    0-> DeleteOptionConfirmPopup(title, message, first,second,third)
    else-> ComposeUtils2.showOptionConfirmPopup(title, message, first,second,third)
  }
}
