/*
 * Holds composable lambdas that each render one localized string resource through
 * DialogText, for use wherever a @Composable () -> Unit slot is expected.
 */
package paymentdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core.DialogText
import io.brarotix.mmtc.R

/**
 * Description texts of the unavailable-balance popup, one per reason.
 */
object UnavailableBalanceLambdas {
    /**
     * Created once with the object, so every access returns the same lambda instance.
     */
    val notSupportedCountry: @Composable () -> Unit = {
        DialogText(stringResource(R.string.payment_method_unavailable_balance_dialog_description_for_not_supported_country))
    }

    val notSupportedAge: @Composable () -> Unit = {
        DialogText(stringResource(R.string.payment_method_unavailable_balance_dialog_description_for_not_supported_age))
    }
}
