/*
 * Holds two callbacks and a change mask, and each time the Compose runtime calls it back with a
 * composer it re-runs one of twenty-one two-callback composables chosen by variant. Everything is
 * fixed at construction, so repeated calls always reach the same composable with the same
 * callbacks; only the composer differs. Each callee gets primaryAction first and secondaryAction
 * second, so swapping them when constructing swaps which callback the callee treats as its first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.normal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.bottomsheet.notificationBottomSheet
import app.compose2.BackToPreviewPopup
import app.compose2.ConfirmControllerContent
import app.core.CaptureFailedDialog
import app.core.ChargeLemonNoticeDialog
import app.core.PermissionInSettingsDialog
import app.core.allowingPermissionInSettingsDialog
import app.core.buttonCore
import app.core.captureFailedDialog
import app.core.dropEffect
import app.core.logMessage
import app.core.sharingFailedDialog
import app.core.ComposeUtils2.showCapturePermissionDialog
import app.core.ComposeUtils2.showGalteVanPriceBottomSheet
import app.core.ComposeUtils2.showOptionConfirmPopup
import app.core.showSetFavoriteDialog
import app.permission.ShowPermissionGuidePopup
import app.permission.showAllowingPermissionInSettingsDialog
import deco.decorate.composables.AlreadyUsedPopup
import home.main.composables.CopyrightKr
import payment.detail.components.RequestPaymentDialog

/**
 * Restart lambda that re-invokes the composable selected by [variant]
 * with the two captured actions and the captured change flags.
 */
class ComposeDelegate(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val flags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument from the caller is never used; the callee's change mask comes from the
     * captured flags with bit 0 set, which in the Compose convention forces the callee to execute
     * instead of skipping. For example, captured flags of 6 become 7 before updateChangedFlags
     * adjusts them.
     */
    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        // Cases run consecutively from 0 to 19, and that number is the only link between the place
        // that builds this object and the composable it re-runs.
        0 -> showSetFavoriteDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        1 -> allowingPermissionInSettingsDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        2 -> showCapturePermissionDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        3 -> CaptureFailedDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        4 -> AlreadyUsedPopup(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        5 -> ConfirmControllerContent(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        6 -> BackToPreviewPopup(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        7 -> CopyrightKr(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        8 -> ShowPermissionGuidePopup(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        9 -> RequestPaymentDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        10 -> buttonCore(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        11 -> dropEffect(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        12 -> captureFailedDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        13 -> sharingFailedDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        14 -> showAllowingPermissionInSettingsDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        15 -> notificationBottomSheet(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        16 -> PermissionInSettingsDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        17 -> showGalteVanPriceBottomSheet(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        18 -> showOptionConfirmPopup(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        // Variant 19 is the last explicit case; any other value, including negatives or numbers
        // above 19, falls through to ChargeLemonNoticeDialog.
        19 -> logMessage(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
        else -> ChargeLemonNoticeDialog(primaryAction, secondaryAction, composer, updateChangedFlags(flags or 1))
    }
}
