/*
 * Re-runs the owner's loading content, passing the stored flags with bit 0 set (6 becomes 7).
 */
package app

import androidx.compose.runtime.Composer

internal class MediaItemContent(
    private val owner: SearchScreen,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SearchScreen.loadingContent(owner, composer, flags or 1)
    }
}
