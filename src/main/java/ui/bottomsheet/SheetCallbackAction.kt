/*
 * Builds the handler for a sheet's not-today, close and image taps: invoking it logs the matching
 * click event with the sheet id and tab, then calls the callback with a URL and a flag. Not-today
 * passes null and true; close passes null and false.
 */
package ui.bottomsheet

import analytics.event.ClickBottomSheetClose
import analytics.event.ClickBottomSheetImage
import analytics.event.ClickBottomSheetNotToday
import analytics.event.EventListener
import analytics.event.TabType2
import app.bottomsheet.BottomSheet
import app.core.logEventWithoutProperties

class SheetCallbackAction(private val source: BottomSheet, private val context: TabType2, private val callback: (String?, Boolean) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 is "not today", kind 1 is close, any other kind is a click on the image
        when (kind) {
            0 -> {
                EventListener.Companion.logEventWithoutProperties(ClickBottomSheetNotToday(source.id, context))
                callback.invoke(null, true)
            }
            1 -> {
                EventListener.Companion.logEventWithoutProperties(ClickBottomSheetClose(source.id, context))
                callback.invoke(null, false)
            }
            else -> source.imageLandingUrl?.let {
                EventListener.Companion.logEventWithoutProperties(ClickBottomSheetImage(source.id, context))
                callback(it, true)
            }
        }
    }
}
