/*
 * The sign-up phone step's country list and number store: the countries come from the sign-up
 * repository's country codes, paired with the entry matching the device locale (null when none
 * does), and the chosen number is saved as the sign-up phone step, which also sends the code.
 */
package app.schedule

import app.markers.LoadCountryCodesAction
import app.markers.SignUpRepositoryImpl
import app.model2.Country
import app.model2.PhoneInfo
import java.util.Locale

class PhoneNumberRepository(private val repository: SignUpRepositoryImpl) {

    suspend fun getCountries(): Pair<Country?, List<Country>> =
        LoadCountryCodesAction(repository).invoke().let { countries ->
            countries.find { it.regionCode.equals(Locale.getDefault().country, ignoreCase = true) } to countries
        }

    suspend fun savePhoneNumber(phoneInfo: PhoneInfo) {
        repository.saveProfileStep(phoneInfo)
    }
}
