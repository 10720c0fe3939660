/*
 * The shuffle main screen's sign-up button; a click calls onSignupClick.
 */
package shuffle.main.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonLarge
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Holds no state of its own: the caller decides what a sign-up tap does, and this function only
 * draws the button.
 */
@Composable
fun ShuffleMainSignupButton(onSignupClick: () -> Unit) {
    // The large button is inset horizontally by the theme's content margin and labelled with the
    // common sign-up string.
    ButtonLarge(
        modifier = Modifier.padding(horizontal = NftTheme.dimens.contentMargin),
        text = stringResource(R.string.common_action_signup),
        onClick = onSignupClick
    )
}
