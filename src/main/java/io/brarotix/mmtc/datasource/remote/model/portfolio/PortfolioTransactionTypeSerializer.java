/*
 * Single shared serializer whose name omits the V2, but which passes EnumSerializer the
 * PortfolioTransactionTypeV2 constants, with UNKNOWN, through INSTANCE.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import o.EnumSerializer;

public final class PortfolioTransactionTypeSerializer extends EnumSerializer {
    public static final PortfolioTransactionTypeSerializer INSTANCE = new PortfolioTransactionTypeSerializer();

    private PortfolioTransactionTypeSerializer() {
        super(PortfolioTransactionTypeV2.values(), PortfolioTransactionTypeV2.UNKNOWN);
    }
}
