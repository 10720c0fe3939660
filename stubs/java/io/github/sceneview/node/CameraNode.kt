/*
 * Stand-in for SceneView (not served by the Maven registry): the camera. The SceneView stand-in
 * turns the models against the camera's rotation.
 */
package io.github.sceneview.node

import com.google.android.filament.Engine

open class CameraNode(engine: Engine) : Node(engine)
