/*
 * Dispatches a two-argument call by id. Id 0 returns a one-entry map from the stored string to the
 * state's current url. Any other id casts the arguments to a Composer and change flags, then
 * renders content from the stored string.
 */
package app.webview

import androidx.compose.runtime.Composer
import theme.NftTheme as AppTheme
import androidx.compose.runtime.Composable
import app.core.DialogText
import app.dialog2.ErrorDialogContent
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import kotlin.jvm.internal.Lambda

// Shared two-argument lambda: id 0 saves a WebViewState's url, the other ids draw popup, dialog and app bar contents
internal class WebViewLambda(val value: String, val id: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

  override fun invoke(first: Any?, second: Any?): Any {
    when (id) {
      0 -> {
        val state = second as WebViewState
        return mapOf(value to state.url.value)
      }
      else -> {
        invoke(first as Composer, (second as Number).toInt())
        return Unit
      }
    }
  }

  fun invoke(composer: Composer, changed: Int) {
    // If the flags show nothing changed and the composer is skipping, the whole group is skipped;
    // for example, changed 2 gives 2 and 0xb equal to 2.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // Id 1 draws text and id 2 draws an error message; every other id draws an app bar titled with
    // the value.
    val content: @Composable () -> Unit = when (id) {
      1 -> { { DialogText(value) } }
      2 -> { { ErrorDialogContent(text = value) } }
      else -> { { commonAppBarTitled(title = AppBarTitle(value, AppTheme.grayScale.primary)) } }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
