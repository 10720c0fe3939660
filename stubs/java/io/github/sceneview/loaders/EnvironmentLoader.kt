/*
 * Stand-in for SceneView (not served by the Maven registry): environment loader tied to an
 * engine; see rememberEnvironment.
 */
package io.github.sceneview.loaders

import android.content.Context
import com.google.android.filament.Engine
import io.github.sceneview.environment.Environment

class EnvironmentLoader(val engine: Engine, val context: Context) {
    /** The stand-in's light and skybox hold nothing native, so there is nothing to release. */
    fun destroyEnvironment(environment: Environment) {
    }
}
