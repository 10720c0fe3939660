/*
 * Serializable member record: birthday, image URL, landing URL and the special-number list may be
 * null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a non-null field without a default, such as profileSelectLandingType, is
 * missing.
 */
@Serializable
data class ArtistDetailPageMemberResponse(
  val id: Long,
  val name: String,
  val birthday: String?,
  val profileImageUrl: String?,
  val profileSelectLandingType: ArtistMemberSelectLandingType,
  val profileSelectLandingUrl: String?,
  val specialNumbers: List<ArtistSpecialNumberResponse>?,
  val isSurviving: Boolean,
)
