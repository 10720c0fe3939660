/*
 * The colour set the camera frame draws with, read from the app theme during composition: the
 * base primary text colour and the secondary button colour.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object AppColors {
    object base {
        object text {
            val primary: Color
                @Composable @ReadOnlyComposable get() = NftTheme.fix.text.primary
        }
    }

    object button {
        val secondary: Color
            @Composable @ReadOnlyComposable get() = NftTheme.fix.colors.secondary
    }
}
