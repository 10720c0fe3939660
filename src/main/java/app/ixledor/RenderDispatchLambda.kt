/*
 * The restart lambda of PaymentMethodViewRenderer.Content (kind 4, the only kind a caller builds):
 * it stores the renderer, the state, the action callback, the changed mask and the kind. When
 * Compose restarts that scope it calls invoke, which casts the stored values and repeats the call
 * with the composer and an adjusted mask. (The other kinds of the decompiled dispatch had no caller
 * left and were dropped.)
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixledor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payment.view.PaymentMethodViewRenderer
import app.payment.view.State2
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/**
 * Only invoke reads these fields. kind picks the branch, and receiver, first and second are cast
 * to that branch's types, so an instance built for a kind must carry exactly those types. flags is
 * the changed mask from the original call, and invoke passes it on in place of the changed
 * argument it receives.
 */
class RenderDispatchLambda(
    val receiver: Any?,
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument is never read; the mask comes from the stored flags. ORing in 1 sets
     * the lowest bit, which Compose reads as a forced recomposition. Example: flags 0x12 becomes
     * 0x13 after the or and then goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            4 -> (receiver as PaymentMethodViewRenderer).Content(
                first as State2,
                second as UnaryFunction<Any?, Unit>,
                composer,
                updateChangedFlags(flags or 1)
            )
            else -> throw IllegalStateException("no restart call for kind $kind")
        }
    }
}
