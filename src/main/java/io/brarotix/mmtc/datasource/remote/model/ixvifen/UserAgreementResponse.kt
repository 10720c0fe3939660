/*
 * Serializable reply carrying an agreement's id and its agreedAt string.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

@Serializable
data class UserAgreementResponse(
    val id: Long,
    val agreedAt: String
)
