/*
 * Supplies one shared CurrencyCode serializer; the private constructor runs only for INSTANCE,
 * handing every constant to the EnumSerializer base.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import o.EnumSerializer;

/**
 * Serializes {@link CurrencyCode}, falling back to {@code UNKNOWN}.
 */
public final class CurrencyCodeSerializer extends EnumSerializer {
    public static final CurrencyCodeSerializer INSTANCE = new CurrencyCodeSerializer();

    private CurrencyCodeSerializer() {
        super(CurrencyCode.values(), CurrencyCode.UNKNOWN);
    }
}
