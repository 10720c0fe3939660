/*
 * Creates one engine-owned object on demand: kind 0 gives a Renderer, kind 1 a Scene, kind 2 the
 * result of j0_2.g, and any other kind an IBLPrefilterContext.
 */
package io.github.sceneview

import com.google.android.filament.Engine
import com.google.android.filament.utils.IBLPrefilterContext
import kotlin.jvm.internal.Lambda

/** Creates the engine object selected by [kind]. */
class g0_2(val engine: Engine, val kind: Int) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> engine.createRenderer()
        1 -> engine.createScene()
        2 -> j0_2.g(engine)
        else -> IBLPrefilterContext(engine)
    }
}
