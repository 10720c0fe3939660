/*
 * The country list source of the change-phone step: the supported countries and the one matching
 * the device locale, if any.
 */
package app.state

import app.account.model.Country

interface ActionWrapper {
    suspend fun loadCountries(): Pair<Country?, List<Country>>
}
