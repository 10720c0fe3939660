/*
 * What the user chose in a home bottom sheet, handed to BottomSheetContentView's onClick once the
 * sheet has hidden: one of its calls to action (isClose marks the plain close button), or the ad
 * image. fromTab is the key of the tab that showed the sheet.
 */
package ui.bottomsheet

import app.bottomsheet.BottomSheet
import app.bottomsheet.CallToAction

sealed class BottomSheetViewEvent {
    data class CTAAction(
        val sheet: BottomSheet,
        val fromTab: String,
        val cta: CallToAction,
        val isClose: Boolean = false
    ) : BottomSheetViewEvent()

    data class ADClicked(val fromTab: String, val sheet: BottomSheet) : BottomSheetViewEvent()
}
