/*
 * Composable lambda that shows the phone verification prompt, the string resource asking for a
 * six-digit code, as plain Material Text.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

internal val TabRowText: @Composable () -> Unit = {
    Text(stringResource(R.string.base_phone_verification_enter_6_digit_code))
}
