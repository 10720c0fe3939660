/*
 * Builds the click handler for a sheet's call-to-action button: invoking it logs a CTA click event
 * with the sheet id and tab, then hands the action's landing URL to the callback.
 */
package ui.bottomsheet

import analytics.event.ClickBottomSheetCta1
import analytics.event.ClickBottomSheetCta2
import analytics.event.EventListener
import analytics.event.TabType2
import app.bottomsheet.BottomSheet
import app.bottomsheet.CallToAction
import app.core.logEventWithoutProperties

class ShowSheetAction(private val source: BottomSheet, private val context: TabType2, private val callback: (String?, Boolean) -> Unit, private val result: CallToAction, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 log the first call-to-action event, any other kind the second one
        when (kind) {
            0, 1 -> EventListener.Companion.logEventWithoutProperties(ClickBottomSheetCta1(source.id, context))
            else -> EventListener.Companion.logEventWithoutProperties(ClickBottomSheetCta2(source.id, context))
        }
        // The URL may be null, and the flag is always true on this path.
        callback(result.landingUrl, true)
    }
}
