/*
 * Provides two fixed composable content lambdas for the payment cushion page, chosen by index and
 * shared as singletons. Each takes the composer and the changed flags. When the flag check passes
 * and the composer is skipping, the lambda skips its group. Otherwise it only emits a trace start
 * and end pair while tracing is in progress.
 */
package app.payment.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class PaymentCushionPageLambda(val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (index) {
            // Index 0 and every other index take the same steps and differ only in the key and
            // label passed to traceEventStart.
            0 -> if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2010199575, i, -1,
                        "io.brarotix.mmtc.payment.common.components.ComposableSingletons\$PaymentCushionPageKt.lambda-1.<anonymous> (PaymentCushionPage.kt:54)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1400794753, i, -1,
                        "io.brarotix.mmtc.payment.common.components.ComposableSingletons\$PaymentCushionPageKt.lambda-2.<anonymous> (PaymentCushionPage.kt:149)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val firstContent = PaymentCushionPageLambda(0)

        @JvmField
        val secondContent = PaymentCushionPageLambda(1)
    }
}
