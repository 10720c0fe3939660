/*
 * Carries a phone record decoded via kotlinx.serialization; all four fields are non-null Strings,
 * so a null value fails decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MyPhoneResponse(
  val flagEmoji: String,
  val countryRegionCode: String,
  val countryDialingCode: String,
  val phoneNumber: String
)
