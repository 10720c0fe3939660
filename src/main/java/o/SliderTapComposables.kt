/*
 * Ready-made lazy-list item bodies that add vertical gaps: either one 40 dp spacer, or a 74 dp
 * spacer followed by a 40 dp one.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SliderTapComposables {
    val spacer40: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }
    /**
     * The two stacked spacers add 114 dp of height in all.
     */
    val spacers74And40: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(74.dp))
        Spacer(Modifier.height(40.dp))
    }
}
