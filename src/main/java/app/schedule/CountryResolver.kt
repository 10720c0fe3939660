/*
 * Pairs the list from the repository with the first entry matching the device's current locale, or
 * null when none matches.
 */
package app.schedule

import app.markers.Tagged
import app.model2.Country
import java.util.Locale

/**
 * Loads the country list and picks the entry whose region code matches the device locale.
 */
private class CountryResolver(private val repository: Tagged) : ActionsLambda {

    override suspend fun loadCountries(): Pair<Country?, List<Country>> =
        repository.getCountryCodes().let { countries: List<Country> ->
            countries.find {
                // The comparison ignores case, so "us" matches "US".
                it.regionCode.contentEquals(Locale.getDefault().country, true)
            } to countries
        }
}
