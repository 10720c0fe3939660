/*
 * Supplies a DisposableEffect result for node. Kind 0 returns f_2 built with 0, and any other kind
 * returns f_2 built with 1. The effect scope is never read.
 */
package io.github.sceneview

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import io.github.sceneview.node.Node
import kotlin.jvm.internal.Lambda

/** Returns the dispose handler for [node], selected by [kind]. */
class g_2(val node: Node, val kind: Int) :
    Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> f_2(node, 0)
        else -> f_2(node, 1)
    }
}
