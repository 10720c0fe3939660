/*
 * Currencies that billing payloads name; JSON conversion uses CurrencyCodeSerializer, which turns
 * any other code into UNKNOWN.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable(with = CurrencyCodeSerializer::class)
enum class CurrencyCode {
    LEMON,
    UNKNOWN,
}
