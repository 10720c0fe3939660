/*
 * Gives a PhoneVerificationState with a new selected country or phone number, other fields kept.
 */
package app.countries

import app.model2.Country

fun PhoneVerificationState.copy(selectedCountry: Country? = this.selectedCountry, phoneNumber: String? = this.phoneNumber): PhoneVerificationState =
    PhoneVerificationState(supportedCountries, filteredCountry, selectedCountry, phoneNumber, requestVerificationStatus)
