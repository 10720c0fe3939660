package app.countries

fun PhoneVerificationState.copy(phoneNumber: String? = this.phoneNumber): PhoneVerificationState =
    PhoneVerificationState(supportedCountries, filteredCountry, selectedCountry, phoneNumber, requestVerificationStatus)
