/*
 * Carries one signup terms entry decoded by kotlinx.serialization; description and termsUrl may be
 * null, and changedDate stays an unparsed string.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class TermsResponseDto(
    val id: Long,
    val seq: Long,
    val language: String,
    val termsType: String,
    val required: Boolean,
    val title: String,
    val description: String?,
    val termsUrl: String?,
    val changedDate: String,
)
