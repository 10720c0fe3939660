/*
 * Provides three shared composable slot functions, chosen by index, that emit no UI. When called,
 * a slot either skips to the end of its group or, while tracing is active, opens and closes a
 * trace event with its own key and label.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// 아무것도 그리지 않는 빈 composable 슬롯입니다.
class CommonDialogSlots(val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Index 0 and index 1 select the first two branches. Index 2 and any other value use the
        // last branch.
        when (index) {
            // When the changed bits masked with 0xb equal 2 and the composer is skipping,
            // skipToGroupEnd reuses the earlier result instead of running the body.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The start and end calls are each checked against isTraceInProgress, so no trace
                // work happens outside a trace.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1677585680, changed, -1,
                        "io.brarotix.mmtc.components.dialog.ComposableSingletons\$CommonDialogKt.lambda-1.<anonymous> (CommonDialog.kt:80)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        287126664, changed, -1,
                        "io.brarotix.mmtc.components.dialog.ComposableSingletons\$CommonDialogKt.lambda-2.<anonymous> (CommonDialog.kt:97)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -727304907, changed, -1,
                        "io.brarotix.mmtc.components.dialog.ComposableSingletons\$CommonDialogKt.lambda-3.<anonymous> (CommonDialog.kt:121)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * The three slots are created once, so every caller gets the same instance for a given index.
     */
    companion object {
        @JvmField
        val slotOne = CommonDialogSlots(0)

        @JvmField
        val slotTwo = CommonDialogSlots(1)

        @JvmField
        val slotThree = CommonDialogSlots(2)
    }
}
