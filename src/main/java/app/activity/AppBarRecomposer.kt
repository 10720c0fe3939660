/*
 * Bundles one of three deferred actions, selected by the integer type, into a no-argument
 * function: enabling or disabling a back-press callback, calling j0_2.d, or creating observable
 * detail state.
 */
package app.activity

import androidx.compose.runtime.mutableStateOf
import io.github.sceneview.j0_2
import io.github.sceneview.p0_2
import app.render.flow.TakeAsset
import app.render.flow.TakeViewMode
import scene.Resource
import take.detail.components.DetailComponentState

class AppBarRecomposer(
    private val type: Int,
    private val value: Boolean,
    private val other: Any?,
) : () -> Any? {

    /**
     * Fixes type at 2, the branch that builds detail state from the asset list.
     */
    constructor(activeMode: Boolean, list: List<*>) : this(type = 2, value = activeMode, other = list)

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (other as BackPressCallback).isEnabled = value
                Unit
            }
            1 -> {
                // Reads p0_2.G0 first so p0_2 is initialized before the call.
                p0_2.G0
                j0_2.d(other as Resource, value)
            }
            else -> {
                // Active mode starts at 0, otherwise at the ORIGIN asset (-1 if there is none).
                val stateIndex = if (value) {
                    0
                } else {
                    (other as List<*>).indexOfFirst { (it as TakeAsset).assetType == TakeViewMode.ORIGIN }
                }
                // Example: inactive mode with ORIGIN as the second asset gives index 1, wrapped in
                // Compose state.
                mutableStateOf(DetailComponentState(false, stateIndex, 0, 14))
            }
        }
    }
}
