/*
 * Supplies composable title slots for the mail and phone contact rows as localized
 * ExpandableLabels.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

object ContactTitles {

    fun phoneTitle(): @Composable () -> Unit = phoneTitleContent

    fun mailTitle(): @Composable () -> Unit = mailTitleContent

    /**
     * Created once with the object, so mailTitle and phoneTitle return the same lambda on every
     * call.
     */
    internal val mailTitleContent: @Composable () -> Unit = {
        ExpandableLabel(stringResource(R.string.details_title_mail))
    }

    internal val phoneTitleContent: @Composable () -> Unit = {
        ExpandableLabel(stringResource(R.string.details_title_phone))
    }
}
