/*
 * Holds the fixed composable slots passed to the payment content container: a titled app bar for
 * the charge screen and an empty slot.
 */
package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import io.brarotix.mmtc.R
import theme.ThemeLocals

object ComposableLambdas {

    @JvmField internal val CHARGE_LABEL_LAMBDA: @Composable () -> Unit = {
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(
                stringResource(id = R.string.lemon_charge_lemon),
                ThemeLocals.LocalSlotTwo.current.text,
            ),
        )
    }

    /**
     * An empty slot that draws nothing, used where the container expects some content.
     */
    @JvmField internal val DEFAULT_LAMBDA: @Composable () -> Unit = {}
}
