/*
 * Labels of the take detail screen, read from the string resources.
 */
package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

object TakeDetailStrings {
    object Composables {
        /** The app bar title while no take name is known. */
        val pageTitle: String
            @Composable get() = stringResource(R.string.take_detail_section_title)
    }
}
