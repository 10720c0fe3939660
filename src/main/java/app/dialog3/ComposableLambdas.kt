/*
 * Holds two fixed composable lambdas as static fields, each rendering one string resource when
 * invoked inside a composition.
 */
package app.dialog3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core.DialogText
import io.brarotix.mmtc.R

object ComposableLambdas {
    @JvmField
    val ENTER_CODE_LAMBDA: @Composable () -> Unit = {
        Text(stringResource(R.string.base_phone_verification_enter_6_digit_code))
    }

    /**
     * Unlike the first lambda, this one renders through DialogText instead of a plain material
     * Text.
     */
    @JvmField
    val COMPLETED_POPUP_LAMBDA: @Composable () -> Unit = {
        DialogText(stringResource(R.string.account_leave_completed_leave_popup_desc))
    }
}
