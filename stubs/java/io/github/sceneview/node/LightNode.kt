/*
 * Stand-in for SceneView (not served by the Maven registry): a light; the Canvas stand-in renderer
 * draws without lighting.
 */
package io.github.sceneview.node

import com.google.android.filament.Engine

open class LightNode(engine: Engine) : Node(engine)
