/*
 * Fetches the country code list and pairs it with the entry matching the device locale's country.
 */
package app.state

import app.account.AccountRepositoryImpl
import app.account.PlaceholderMarker
import app.account.model.Country
import binding.NavigationBinding
import java.util.Locale

class CountryRepository(
    private val api: PlaceholderMarker,
    private val storage: NavigationBinding
) : ActionWrapper {
    val accountRepository: PlaceholderMarker get() = api
    val navigator: NavigationBinding get() = storage

    override suspend fun loadCountries(): Pair<Country?, List<Country>> {
        val list = (api as AccountRepositoryImpl).fetchCountryCodes().toList()
        val country = Locale.getDefault().country
        // The match ignores case, and the first value is null when no entry matches.
        val selected = list.firstOrNull { it.regionCode.equals(country, ignoreCase = true) }
        return Pair(selected, list)
    }
}
