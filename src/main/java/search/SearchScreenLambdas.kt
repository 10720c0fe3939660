/*
 * Draws one of four search-screen pieces, chosen by an integer key. The companion object holds one
 * shared instance per key, so callers pick a piece by choosing an instance.
 */
package search

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import app.ui.textfield.nftInputLeading
import io.brarotix.mmtc.R
import theme.ThemeLocals

internal class SearchScreenLambdas(val key: Int) {
    companion object {
        val textLambda = SearchScreenLambdas(0)
        val colorLambda = SearchScreenLambdas(1)
        val iconLambda = SearchScreenLambdas(2)
        val fabLambda = SearchScreenLambdas(3)
    }

    @Composable
    operator fun invoke() {
        // Key 0 draws the search label text, key 1 the search icon and key 2 the leading input
        // slot; any other key, such as 3, draws the close icon.
        when (key) {
            0 -> Text(
                text = stringResource(R.string.settings_family_approval_search),
            )
            1 ->
                IconAction.search16(tint = ThemeLocals.LocalColors.current.content.icon)
            2 -> nftInputLeading {
                colorLambda()
            }
            else ->
                IconAction.close16(
                    tint = ThemeLocals.LocalColors.current.content.icon,
                )
        }
    }
}
