/*
 * Serializable request body carrying the phoneCode string for verification.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class TwoStepAuthVerifyRequest(
    val phoneCode: String,
)
