/*
 * Chooses one of two popup composables by an integer `kind` and passes the same header, body and
 * footer lambdas to either one. The `footer` lambda goes to the `bottom` parameter.
 */
package util

import androidx.compose.runtime.Composable
import app.core.confirmReadPhoneStatePermissionPopup

class PopupContentLambda(
    private val header: () -> Unit,
    private val body: () -> Unit,
    private val footer: () -> Unit,
    private val kind: Int,
)
{
    @Composable
    operator fun invoke()
    {
        // Only 0 selects the phone-state popup, and any other value, including negative ones,
        // selects the battery-usage guide.
        when (kind) {
            0 -> confirmReadPhoneStatePermissionPopup(
                header = header,
                body = body,
                bottom = footer
            )
            else -> StopRestrictedBatteryUsagePermissionGuidePopup(
                header = header,
                body = body,
                bottom = footer
            )
        }
    }
}
