/*
 * Drops deleted widget ids from the provider's stored id set and logs the saved, remaining and
 * re-read sets; any failure is swallowed by runCatching.
 */
package app.widget.priratec

import io.brarotix.mmtc.widget.priratec.PriraTecAppWidgetProvider
import kotlinx.coroutines.flow.first
import logging.Logger2

class DeletedWidgetCleanup(
    private val provider: PriraTecAppWidgetProvider,
    private val deletedIds: IntArray,
) {
    suspend operator fun invoke() {
        runCatching {
            val savedIds = provider.priraTecWidgetIds.observe().first()
            // Stored ids are strings, so the deleted ids are converted before subtraction; for
            // example {"4","7"} minus [7] leaves {"4"}.
            val leftIds = savedIds - deletedIds.map { "$it" }.toSet()
            provider.priraTecWidgetIds.save(leftIds)
            Logger2.log(
                "PriraTecWidget: onDeleted: savedIds[$savedIds] leftIds[$leftIds] final[${
                    provider.priraTecWidgetIds.observe().first()
                }]"
            )
        }
    }
}
