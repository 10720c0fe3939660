/*
 * Serializable primary collection entry that pairs a reference type and id with a nullable collect
 * book, certi pic and top loader.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable
import app.card.packaging.CardPackagingType
import app.card.packaging.CardPackagingTypeDefaultingLookup

@Serializable
data class PrimaryCollectionResponseV2(
    @Serializable(with = CardPackagingTypeDefaultingLookup::class)
    val referenceType: CardPackagingType,
    val referenceId: Long,
    val veltaRex: PrimaryVeltaRexResponse?,
    val priraTec: PrimaryPriraTecResponseV2?,
    val brireBex: PrimaryBrireBexResponse?,
)
