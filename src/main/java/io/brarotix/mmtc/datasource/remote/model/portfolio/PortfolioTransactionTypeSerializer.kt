/*
 * Single shared serializer whose name omits the V2, but which passes EnumSerializer the
 * PortfolioTransactionTypeV2 constants, with UNKNOWN, through INSTANCE.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import o.EnumSerializer

object PortfolioTransactionTypeSerializer : EnumSerializer<PortfolioTransactionTypeV2>(
    values = PortfolioTransactionTypeV2.values(),
    default = PortfolioTransactionTypeV2.UNKNOWN
)
