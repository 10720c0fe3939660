/*
 * Supplies one shared CardBrand serializer; the private constructor runs only for INSTANCE,
 * passing every constant to the EnumSerializer base.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import o.EnumSerializer

/**
 * Serializes {@link CardBrand}, falling back to {@code UNKNOWN}.
 */
object CardBrandSerializer : EnumSerializer<CardBrand>(
    values = CardBrand.values(),
    default = CardBrand.UNKNOWN
)
