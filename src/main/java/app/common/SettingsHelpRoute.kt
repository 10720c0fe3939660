/*
 * Shows a help screen for a navigation back-stack entry. The integer kind picks the support
 * category, and the callback is passed on to the detail renderer as its navigator.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.navigation4.LoadCallback
import app.support2.SupportCategory
import support.SupportCenterDetailViewRenderer

class SettingsHelpRoute(private val callback: LoadCallback, private val kind: Int) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        showArticle(it)
    }

    // The article id argument may hold the literal text "null" when no article was chosen.
    @Composable
    private fun showArticle(it: NavBackStackEntry) {
        val navigator = callback
        // Kind 0 opens inquiries with no article. Kind 1 opens notices, and any other value falls
        // back to FAQ. Both read the article id from the entry's arguments, which gives null when
        // the arguments or the key are missing.
        when (kind) {
            0 -> SupportCenterDetailViewRenderer.instance.EntryPoint(
                SupportCategory.INQUIRY, null, navigator, currentComposer, 0, 0)
            1 -> SupportCenterDetailViewRenderer.instance.EntryPoint(
                SupportCategory.NOTICE, it.arguments?.getString("keyArticleId")?.takeIf { it != "null" }, navigator, currentComposer, 0, 0)
            else -> SupportCenterDetailViewRenderer.instance.EntryPoint(
                SupportCategory.FAQ, it.arguments?.getString("keyArticleId")?.takeIf { it != "null" }, navigator, currentComposer, 0, 0)
        }
    }
}
