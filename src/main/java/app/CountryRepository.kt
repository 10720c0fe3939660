/*
 * Serves country-picker data through the session: it matches the device region, filters lists
 * locally, submits phone numbers and resets content.
 */
package app

import java.util.Locale

class CountryRepository(
    private val session: SessionService,
    private val content: Content
) : CountryDataSource {

    // Loads the country list and picks the entry whose code matches the device's locale region.
    override suspend fun matchLocaleCountry(): CountryMatch {
        val list = session.request()
        val currentRegion = Locale.getDefault().country
        // Comparison ignores case; if no code equals the region, match is null but the whole list
        // is still returned.
        val match = list.find { it.code.equals(currentRegion, ignoreCase = true) }
        return CountryMatch(match, list)
    }

    /**
     * Keeps entries whose code, name or prefix contains the query; an empty query keeps every
     * entry.
     */
    override fun search(list: List<CountryInfo>, query: String) = list.filter { country ->
        country.code.contains(query, ignoreCase = true) ||
                country.name.contains(query, ignoreCase = true) ||
                country.prefix.contains(query, ignoreCase = true)
    }

    override suspend fun addPhone(country: CountryInfo, number: String) {
        val dialPrefix = country.code
        val dialCode = country.prefix
        session.request(PhoneInfo(dialPrefix, dialCode, number))
    }

    override fun clear() = content.reset()
}
