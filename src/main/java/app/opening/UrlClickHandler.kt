/*
 * Turns a click on a call to action into one result for onResult: a NavigateToDeepLink carrying
 * the landing URL, or DrawOrderAction.DEFAULT. Exactly one result is reported per invocation.
 */
package app.opening

import app.drops.result.DrawOrderAction
import app.drops.result.NavigateToDeepLink
import app.packs.CallToAction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Reports a deep link to the call to action's landing URL, or the default
 * action when the URL is missing or blank.
 */
class CallToActionClickListener(
    private val item: CallToAction,
    private val onResult: UnaryFunction<Any, Unit>,
    private val kind: Int,
) : NoArgFunction<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // isNullOrBlank treats null, empty and whitespace-only URLs alike, so a URL of
                // only spaces falls back to DrawOrderAction.DEFAULT.
                if (!this.item.landingUrl.isNullOrBlank()) {
                    this.onResult.invoke(NavigateToDeepLink(this.item.landingUrl))
                } else {
                    this.onResult.invoke(DrawOrderAction.DEFAULT)
                }
            }
            else -> {
                // The same URL check and fallback apply for every kind other than 0.
                if (!this.item.landingUrl.isNullOrBlank()) {
                    this.onResult.invoke(NavigateToDeepLink(this.item.landingUrl))
                } else {
                    this.onResult.invoke(DrawOrderAction.DEFAULT)
                }
            }
        }
    }
}
