/*
 * Keeps a single lazy-list item lambda for a fixed vertical gap; SpacerLambda returns that same
 * stored instance on each call instead of creating a new lambda.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerLambdaHolder {
    // Lazy list item that only adds 40dp of vertical space.
    private val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    @JvmStatic
    fun SpacerLambda(): @Composable LazyItemScope.() -> Unit = spacerItem
}
