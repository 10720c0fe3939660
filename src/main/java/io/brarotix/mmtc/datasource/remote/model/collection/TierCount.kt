/*
 * Pairs an ImageKind tier with a count, encoding the tier through the NoneStatusSet serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import app.media.model.ImageKind
import app.options.NoneStatusSet
import kotlinx.serialization.Serializable

@Serializable
data class TierCount(
    @Serializable(with = NoneStatusSet::class) val tier: ImageKind,
    val count: Long,
)
