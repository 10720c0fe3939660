/*
 * Bundles the arguments of one of four composable calls so the call can be stored and run later
 * with no arguments. Each public constructor fixes a variant number and packs its arguments into
 * generic slots. invoke switches on that number, casts each slot back to its type and makes the
 * call. The slot order differs from the constructor order, so invoke must read the slots back in
 * the matching order.
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.webview.WebViewChromeClient
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function3 as TernaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.collection.OwnedTakes
import app.collection.TakeListTab
import app.webbridge.InAppWebViewScreenKt
import app.media.model.LemonPrice
import app.board.flow.EtiquetteShotItem
import app.payment.components.PaymentMethodListBox
import app.payment.model.Payment
import app.valtedex.PriraTec

/**
 * Private, so the only variants are 0 to 3, one per public constructor; any other value would fall
 * through to the payment branch.
 */
class ForwardingComposableLambda private constructor(
    private val variant: Int,
    private val modifier: Modifier,
    // Arguments of the forwarded call; their types depend on [variant]
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val callback: Any?,
    private val extra: Any?
) {
    // Forwards to takeListSection
    constructor(modifier: Modifier, m: TakeListTab, k: OwnedTakes, f: TernaryFunction, c: UnaryFunction, c1: UnaryFunction, a1: NoArgFunction) : this(0, modifier, m, k, f, c1, c, a1)
    
    // Forwards to EtiquetteShotItem.render
    constructor(modifier: Modifier, a1: PriraTec, c: UnaryFunction, c1: UnaryFunction, c3: UnaryFunction, c4: UnaryFunction, c5: UnaryFunction) : this(1, modifier, a1, c3, c4, c1, c, c5)

    // Forwards to InAppWebViewScreenKt.content
    constructor(modifier: Modifier, s: String, s1: String, s2: String, a1: WebViewChromeClient, c: UnaryFunction, e: BinaryFunction) : this(2, modifier, s, s1, s2, a1, c, e)

    // Forwards to PaymentMethodListBox
    constructor(modifier: Modifier, j: LemonPrice, list: List<Payment>, q: Payment, a1: NoArgFunction, a2: NoArgFunction, e: BinaryFunction) : this(3, modifier, j, list, q, e, a2, a1)

    @Composable
    operator fun invoke() {
        // Each branch undoes its constructor's shuffle. For variant 0, callback holds c and fourth
        // holds c1, so the call still receives c before c1. Changing a constructor's slot order
        // without changing its branch here breaks the casts.
        when (variant) {
            0 -> takeListSection(modifier, first as TakeListTab, second as OwnedTakes, third as TernaryFunction, callback as UnaryFunction, fourth as UnaryFunction, extra as NoArgFunction)
            1 -> EtiquetteShotItem.render(modifier, first as PriraTec, callback as UnaryFunction, fourth as UnaryFunction, second as UnaryFunction, third as UnaryFunction, extra as UnaryFunction)
            2 -> InAppWebViewScreenKt.content(modifier, first as String, second as String, third as String, fourth as WebViewChromeClient, callback as UnaryFunction, extra as BinaryFunction)
            else -> PaymentMethodListBox(modifier, first as LemonPrice, second as List<Payment>, third as Payment, extra as NoArgFunction, callback as NoArgFunction, fourth as BinaryFunction)
        }
    }
}
