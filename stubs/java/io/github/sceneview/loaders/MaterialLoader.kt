/*
 * Stand-in for SceneView (not served by the Maven registry): material loader tied to an engine;
 * nothing is loaded through it here.
 */
package io.github.sceneview.loaders

import android.content.Context
import com.google.android.filament.Engine

class MaterialLoader(val engine: Engine, val context: Context) {
    /** Nothing is loaded through it, so there is nothing to release. */
    fun destroy() {
    }
}
