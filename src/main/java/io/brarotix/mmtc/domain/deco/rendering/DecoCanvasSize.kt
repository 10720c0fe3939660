/*
 * Serializable canvas dimensions, plus default dimensions in dp.
 */
package io.brarotix.mmtc.domain.deco.rendering

import kotlinx.serialization.Serializable

@Serializable
data class DecoCanvasSize(
    val width: Long,
    val height: Long,
) {
    companion object {
        const val DEFAULT_WIDTH_IN_DP = 360
        /**
         * 360 * 1.25 evaluates to 450, giving a 4:5 width-to-height default.
         */
        const val DEFAULT_HEIGHT_IN_DP = (360 * 1.25).toInt()
    }
}
