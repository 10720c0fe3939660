/*
 * Holds one decoration's image URL, placement frame, rotation and stacking order, serializable via
 * kotlinx.serialization, together with shared scale limits and a default frame.
 */
package io.brarotix.mmtc.domain.deco.rendering

import kotlinx.serialization.Serializable

@Serializable
data class DecoItem(
    val uuid: String,
    val url: String,
    val transform: DecoItemTransform,
    val rotate: Long,
    val zIndex: Int,
    @kotlin.jvm.Transient val artistId: Long? = null,
    @kotlin.jvm.Transient val artistName: String? = null,
) {
    companion object {
        const val MIN_SCALE = 0.17777778f
        const val MAX_SCALE = 5f
        private const val DEFAULT_SIZE = 18000L

        /**
         * With a size of 18000 this gives x 9000, y 13500, and 18000 for width, height and both
         * origin sizes.
         */
        val DECO_ITEM_DEFAULT_FRAME = DecoItemTransform(DEFAULT_SIZE / 2, DEFAULT_SIZE * 3 / 4, DEFAULT_SIZE, DEFAULT_SIZE, DEFAULT_SIZE, DEFAULT_SIZE)
    }
}
