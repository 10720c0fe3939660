/*
 * Serializable request body that carries only the sendPhoneCode flag as JSON.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class TwoStepAuthRequest(
    val sendPhoneCode: Boolean,
)
