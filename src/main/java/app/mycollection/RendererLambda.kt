/*
 * A composable wrapper that renders the given content inside ComposeNodeHelper's container.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import app.compose.ComposeNodeHelper

internal class RendererLambda {
    @Composable
    operator fun invoke(it: @Composable () -> Unit) {
        ComposeNodeHelper.Container(it)
    }
}
