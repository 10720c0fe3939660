/*
 * Stand-in for SceneView (not served by the Maven registry): position and rotation (degrees) of a
 * node.
 */
package io.github.sceneview.math

import dev.romainguy.kotlin.math.Float3

typealias Position = Float3

typealias Rotation = Float3
