/*
 * Which constructor builds the instance sets the flag. Passing the item first selects the hand-on
 * mode, and passing the callback first selects the dispatch mode. Both modes share the same item
 * and callback.
 */
package app.shuffle2

import app.portrait.lambda.UsageStatus
import app.promotion.PromotionCode
import app.altevel.UseCodeAction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

/** 0: hands the code on when it is usable; 1: dispatches a [UseCodeAction] for it. */
internal class TicketActionLambda private constructor(
    private val labelFlag: Int,
    private val onAction: UnaryFunction<Any?, *>,
    private val item: PromotionCode
) : NoArgFunction<Unit> {

    constructor(item: PromotionCode, onAction: UnaryFunction<Any?, *>) : this(0, onAction, item)

    constructor(onAction: UnaryFunction<Any?, *>, item: PromotionCode) : this(1, onAction, item)

    override fun invoke() {
        if (labelFlag == 0) {
            // A code whose effective status is anything other than USABLE is ignored, so invoking
            // this for it does nothing.
            if (this.item.getEffectiveStatus() == UsageStatus.USABLE) {
                this.onAction.invoke(this.item)
            }
        } else {
            this.onAction.invoke(UseCodeAction(this.item))
        }
    }
}
