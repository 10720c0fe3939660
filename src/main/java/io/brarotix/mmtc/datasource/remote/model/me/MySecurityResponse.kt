/*
 * Serializable holder for phone details, a two-step flag and an identified flag; kotlinx requires
 * every field when decoding, since none has a default.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MySecurityResponse(
    val phone: MyPhoneResponse,
    val twoStepAuth: Boolean,
    val identified: Boolean
)
