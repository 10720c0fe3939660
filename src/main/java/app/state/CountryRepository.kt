/*
 * Fetches the country code list and pairs it with the entry matching the device locale's country.
 */
package app.state

import app.account.AccountRepositoryImpl
import app.account.PlaceholderMarker
import app.account.model.Country
import cy.KeyValueStorage
import x20.j_2
import java.util.Locale

class CountryRepository(
    private val api: PlaceholderMarker,
    private val storage: KeyValueStorage
) : ActionWrapper {
    val accountRepository: PlaceholderMarker get() = api
    val navigator: KeyValueStorage get() = storage

    override suspend fun loadCountries(): j_2<Country?, List<Country>> {
        val list = (api as AccountRepositoryImpl).getCountryCodes()
        val country = Locale.getDefault().country
        // The match ignores case, and the first value is null when no entry matches.
        val selected = list.firstOrNull { it.regionCode.equals(country, ignoreCase = true) }
        return j_2(selected, list)
    }
}
