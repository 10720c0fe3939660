/*
 * A shared no-argument lambda that does nothing, used as a default callback.
 */
package app.payment.components

import kotlin.jvm.internal.Lambda

public final class UnitLambda(arity: Int) :
    Lambda<Unit>(arity),
    Function0<Unit> {
    override fun invoke() {
        return Unit
    }

    companion object {
        @JvmField
        val instance = UnitLambda(0)
    }
}
