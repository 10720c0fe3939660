/*
 * Placement box of a decoration: its position, current size and origin size, all stored as Long
 * values.
 */
package io.brarotix.mmtc.domain.deco.rendering

import kotlinx.serialization.Serializable

@Serializable
data class DecoItemTransform(
    val x: Long,
    val y: Long,
    val width: Long,
    val height: Long,
    val originWidth: Long,
    val originHeight: Long,
)
