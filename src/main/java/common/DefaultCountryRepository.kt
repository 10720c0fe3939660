/*
 * Wraps a CountryApi. It fetches the country list and picks the entry whose code matches the
 * device locale's region. It filters a list case-insensitively on code, name or dial code. It
 * sends a chosen country together with an address.
 */
package common

import java.util.Locale

class DefaultCountryRepository(private val api: CountryApi) : CountryRepository {

    override suspend fun loadCountries(): Pair<Country?, List<Country>> {
        val list = api.getCountries()
        val countryCode = Locale.getDefault().country
        // Matching ignores case, so region "DE" matches code "de". If codes repeat, the first
        // match wins; if none match, the default is null.
        val defaultCountry = list.firstOrNull {
            it.code.equals(countryCode, ignoreCase = true)
        }
        return Pair(defaultCountry, list)
    }

    override fun search(countries: List<Country>, query: String): List<Country> {
        return countries.filter { country ->
            country.code.contains(query, true) ||
                    country.name.contains(query, true) ||
                    country.dialCode.contains(query, true)
        }
    }

    override suspend fun selectCountry(country: Country, address: String) {
        api.selectCountry(
            SelectCountryRequest(
                country.code,
                country.dialCode,
                address))
    }
}
