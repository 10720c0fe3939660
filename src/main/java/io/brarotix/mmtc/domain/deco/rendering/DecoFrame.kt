/*
 * Serializable frame reference identified by uuid and url, carrying optional artist details.
 */
package io.brarotix.mmtc.domain.deco.rendering

import kotlinx.serialization.Serializable

@Serializable
data class DecoFrame(
    val uuid: String,
    val url: String,
    // JVM-transient fields; still part of the kotlinx serialized form
    @Transient val artistId: Long? = null,
    @Transient val artistName: String? = null,
) {
    companion object {
        /**
         * Shared placeholder instance whose artist fields keep their null defaults.
         */
        val EMPTY = DecoFrame(uuid = "", url = "")
    }
}
