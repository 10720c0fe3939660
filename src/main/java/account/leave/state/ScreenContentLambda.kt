/*
 * The restart callback PaymentMethodViewRenderer.EntryPoint hands to updateScope: chosen by an
 * integer selector, invoke re-runs that renderer's EntryPoint with the view model in secondArg,
 * the payment id in dispose and the caller's changed flags in thirdArg. Of the sixteen content
 * lambdas this class once stood for, only selector 9 is built by a caller; the others are no
 * longer held. The secondary constructors only reorder their arguments into the primary one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package account.leave.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payment.view.PaymentMethodViewRenderer
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel as PaymentMethodViewModel

/**
 * All fields are vals and never change after construction. A mismatch between selector and
 * argument types is not caught here; it only surfaces when invoke runs the casts.
 */
class ScreenContentLambda(
    private val selector: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Int,
    private val dispose: Long
) : (Composer, Int) -> Unit {
    /**
     * Holds the same fields as the primary constructor with the parameters in another order, which
     * keeps the two JVM signatures distinct.
     */
    constructor(firstArg: Any?, dispose: Long, secondArg: Any?, thirdArg: Int, selector: Int) :
            this(selector, firstArg, secondArg, thirdArg, dispose)

    /**
     * Accepts only a BlocViewModel as secondArg, but invoke casts it again. It must therefore also
     * be the exact ViewModel type that the selected branch expects.
     */
    constructor(firstArg: Any?, secondArg: BlocViewModel<*, *>, dispose: Long, thirdArg: Int, selector: Int) :
            this(selector, firstArg, secondArg, thirdArg, dispose)

    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            // The renderer's EntryPoint takes the view model, then the payment id.
            9 -> (firstArg as PaymentMethodViewRenderer).EntryPoint(
                secondArg as PaymentMethodViewModel,
                dispose,
                composer,
                updateChangedFlags(thirdArg or 1)
            )
        }
    }
}
