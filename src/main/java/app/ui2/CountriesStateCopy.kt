/*
 * Gives CountriesState a copy function that rebuilds the state with any of its five fields
 * replaced and the others kept.
 */
package app.ui2

import app.account.model.Country
import app.core.SortModel

/**
 * The arguments go to the constructor in order, and status is filled from the state's
 * requestVerificationStatus.
 */
fun CountriesState.copy(
    supportedCountries: List<Country>? = this.supportedCountries,
    filteredCountries: List<Country>? = this.filteredCountry,
    selectedCountry: Country? = this.selectedCountry,
    phoneNumber: String? = this.phoneNumber,
    status: SortModel? = this.requestVerificationStatus,
): CountriesState = CountriesState(supportedCountries, filteredCountries, selectedCountry, phoneNumber, status)
