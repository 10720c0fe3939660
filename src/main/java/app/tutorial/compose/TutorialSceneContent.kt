/*
 * Renders one of three tutorial scene resources, chosen by an integer kind, through three shared
 * instances.
 */
package app.tutorial.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.R

class TutorialSceneContent(private val kind: Int) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope): Unit = when (kind) {
        0 -> TutorialScene(R.raw.tutorial_1_scene)
        1 -> TutorialScene(R.raw.tutorial_2_scene)
        else -> TutorialScene(R.raw.tutorial_3_scene)
    }

    companion object {
        val TUTORIAL_SCENE_1 = TutorialSceneContent(0)
        val TUTORIAL_SCENE_2 = TutorialSceneContent(1)
        val TUTORIAL_SCENE_3 = TutorialSceneContent(2)
    }
}
