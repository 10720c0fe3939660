/*
 * Supplies one shared CurrencyCode serializer; the private constructor runs only for INSTANCE,
 * handing every constant to the EnumSerializer base.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import o.EnumSerializer

/**
 * Serializes {@link CurrencyCode}, falling back to {@code UNKNOWN}.
 */
object CurrencyCodeSerializer : EnumSerializer<CurrencyCode>(
    values = CurrencyCode.values(),
    default = CurrencyCode.UNKNOWN
)
