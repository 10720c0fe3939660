/*
 * Emits a fixed 8 dp wide spacer for a lazy list item. The companion instance lets callers share
 * one object instead of creating one per item.
 */
package app.priratec

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerLambda8 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.width(8.dp)
        Spacer(modifier = modifier)
    }

    companion object {
        /**
         * One shared instance; the class has no fields, so reusing it across items changes
         * nothing.
         */
        val instance: SpacerLambda8 = SpacerLambda8()
    }
}
