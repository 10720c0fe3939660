/*
 * Stand-in for SceneView (not served by the Maven registry): the scene's lighting and background.
 * With a skybox the SceneView stand-in paints an opaque black background, without one it stays
 * transparent.
 */
package io.github.sceneview.environment

import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox

class Environment(val indirectLight: IndirectLight?, val skybox: Skybox?)
