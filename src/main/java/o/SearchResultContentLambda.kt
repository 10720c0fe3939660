/*
 * Restart lambda that composes NotificationListScreen.SearchResultContent again with the modifier,
 * header and masks captured from the first call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SearchResultContentLambda(private val owner: NotificationListScreen,
                                        private val modifier: Modifier,
                                        private val header: NotificationListItem.Header,
                                        private val changed: Int,
                                        private val defaults: Int,
                                        ) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Uses bit 0 on the captured changed mask and passes defaults unchanged. The changedFlags
        // argument is not used.
        NotificationListScreen.SearchResultContent(owner, modifier, header, composer, changed or 1, defaults)
    }
}
