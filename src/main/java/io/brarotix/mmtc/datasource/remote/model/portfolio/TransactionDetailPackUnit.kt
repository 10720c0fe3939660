/*
 * One pack unit of a transaction detail and the editions it holds.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailPackUnit(
    val editions: List<TransactionDetailPackUnitEdition>,
)
