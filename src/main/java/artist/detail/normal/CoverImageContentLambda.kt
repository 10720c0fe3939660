/*
 * Composable function object: each call forwards its fields to one of two composables chosen by
 * kind, with the Composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.normal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.compose2.AppBar
import app.core.showRemoveFavoriteDialog

class CoverImageContentLambda(
    private val text: String,
    private val value: () -> Unit,
    private val action: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        i: Int
    ) {
        when (kind) {
            // kind 0 picks showRemoveFavoriteDialog and any other value picks AppBar; both get
            // changed with its lowest bit set.
            0 -> showRemoveFavoriteDialog(text, value, action, it, updateChangedFlags(changed or 1))
            else -> AppBar(text, value, action, it, updateChangedFlags(changed or 1))
        }
    }
}
