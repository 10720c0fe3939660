/*
 * Defines a parameterless composable callback that shows dialog text from the family-completed
 * description string resource. One shared instance is kept, so every caller reuses the same
 * object.
 */
package app.ixledor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.core.DialogText
import io.brarotix.mmtc.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FamilyCompletedDescriptionLambda(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps the lowest bit and the low two bits of the first slot. A value of 2 means
        // nothing was forced and no change was reported, so when the composer is skipping the
        // whole body is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1738808831, changed, -1,
                    "io.brarotix.mmtc.payment.chargelemon.family.ComposableSingletons\$IxleDorViewRendererKt.lambda-1.<anonymous> (IxleDorViewRenderer.kt:172)"
                )
            }
            // The Kotlin composable takes the composer and flags through the composable lambda type.
            val body: @Composable () -> Unit = {
                DialogText(stringResource(R.string.payment_cushion_completed_description_by_family))
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * The instance is created with arity 2 to match Function2, and because it holds no state,
         * one instance serves every caller.
         */
        @JvmField
        val instance = FamilyCompletedDescriptionLambda(2)
    }
}
