/*
 * Renders one lazy-list item: a 12 dp spacer, then a full-width box with horizontal padding that
 * places a text button at its end edge. The button's label comes from a string resource, and
 * clicking it runs the stored index callback.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class DetailButtonItem(
    private val index: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // When the bit test on p3 matches and the composer reports it can skip, the earlier output
        // is kept, and neither the spacer nor the button is emitted.
        if ((p3 and 81 == 16) && p2.skipping) {

            p2.skipToGroupEnd()
        } else {
            Spacer(Modifier.height(12.0f.dp), p2, 6)
            // Button aligned to the end of a full-width row with horizontal padding
            Box(
                Modifier
                    .padding(horizontal = Dimens.current().spacing.medium)
                    .fillMaxWidth(),
                Alignment.CenterEnd,
                false,
                {
                    // Clicking calls index with no arguments; every other argument is a fixed
                    // literal.
                    Buttons.Text.Button(
                        stringResource(2131821262, p2, 0),
                        null,
                        false,
                        false,
                        null,
                        null,
                        index,
                        p2,
                        16777216,
                        62,
                    )
                },
                p2,
                0,
            )
        }
    }
}
