/*
 * Supplies a fresh WebViewState on every call through the shared zero-argument instance.
 */
package app.webview

import kotlin.jvm.internal.Lambda

internal class WebViewStateFactory(arity: Int) : Lambda<Any>(arity), () -> Any {

  public override fun invoke(): Any {
    val state = WebViewState()
    return state
  }

  companion object {
    @JvmField
    final val instance: WebViewStateFactory = WebViewStateFactory(0)
  }
}
