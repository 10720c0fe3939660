/*
 * Serializable list of open results; topCta and bottomCta default to null, so the payload may omit
 * them.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import kotlinx.serialization.Serializable

@Serializable
data class PackUnitOpenResultListResponse(
    val results: List<PackUnitOpenResultResponseV2>,
    val topCta: PackUnitOpenResultCtaResponse? = null,
    val bottomCta: PackUnitOpenResultCtaResponse? = null
)
