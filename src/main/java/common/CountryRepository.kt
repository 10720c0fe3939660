package common

/**
 * The first value from loadCountries is null when no country matches the device locale.
 */
interface CountryRepository {
    /*
     * Loads all countries, returns the one matching the device locale & the full list
     */
    suspend fun loadCountries(): Pair<Country?, List<Country>>

    /*
     * Filters the list for entries whose code, name or dial code contain the search term
     */
    fun search(countries: List<Country>, query: String): List<Country>

    /*
     * Submits the chosen country
     */
    suspend fun selectCountry(country: Country, address: String)
}
