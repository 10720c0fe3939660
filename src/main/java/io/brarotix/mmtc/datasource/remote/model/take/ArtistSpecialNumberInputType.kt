/*
 * Enum of special-number input kinds, read and written by ArtistSpecialNumberInputTypeSerializer.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable(with = ArtistSpecialNumberInputTypeSerializer::class)
enum class ArtistSpecialNumberInputType { YYYY, MMDD, ETC }
