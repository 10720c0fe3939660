/*
 * Holds two shared actions on a SceneView: emptyAction ignores the view, sceneViewAction calls its
 * b method.
 */
package io.github.sceneview

import kotlin.jvm.internal.Lambda

/** Kind 0 does nothing; any other kind calls [SceneView.b] on the given view. */
class b_2(
    val kind: Int,
) : Lambda<Unit>(1), (SceneView) -> Unit {

    override fun invoke(sceneView: SceneView) {
        // Any non-zero kind triggers b, not only 1.
        if (kind != 0) sceneView.b()
    }

    companion object {
        val emptyAction = b_2(0)
        val sceneViewAction = b_2(1)
    }
}
