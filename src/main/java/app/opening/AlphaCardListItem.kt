/*
 * Draws a lazy-list item holding the given text as a fully transparent OpenCardTitle.
 */
package app.opening

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.quanorex.OpenCardTitle
import kotlin.jvm.functions.Function3 as TernaryFunction

private class AlphaCardListItem(val text: String) : TernaryFunction<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(items: LazyItemScope, composables: Composer, changed: Int) {
        // With alpha 0 the title keeps its layout space but shows nothing.
        OpenCardTitle(
            modifier = Modifier.alpha(0f),
            text = text,
        )
    }
}
