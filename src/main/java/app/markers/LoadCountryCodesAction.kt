/*
 * Fetches the country codes and maps each response onto a Country field by field, then returns
 * that list.
 */
package app.markers

import app.model2.Country

class LoadCountryCodesAction(private val repository: SignUpRepositoryImpl) {

    suspend operator fun invoke(): List<Country> {
        val responses = repository.countryCodeApi.getCountryCodes()
        val list = responses.map {
            Country(it.regionCode, it.dialingCode, it.flagEmoji, it.country, it.available, it.minAge)
        }
        // Each call also appends the mapped list to the repository's cachedArtists collection
        // before returning it.
        repository.cachedArtists.addAll(list)
        return list
    }
}
