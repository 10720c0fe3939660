/*
 * Stand-in for SceneView (not served by the Maven registry): environment loader tied to an
 * engine; see rememberEnvironment.
 */
package io.github.sceneview.loaders

import android.content.Context
import com.google.android.filament.Engine

class EnvironmentLoader(val engine: Engine, val context: Context)
