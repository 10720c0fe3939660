/*
 * Immutable UI state of the phone verification screen: supported and filtered country lists,
 * selected country, typed phone number and verification request status. Updates go through copy,
 * which builds a new instance and keeps chosen fields by bit mask. equals and hashCode cover all
 * five fields, so two states with the same values compare equal.
 */
package app.countries;

import app.core.CountryCodeOption;

import app.model2.Country;

import collections.EmptyLists;

import java.util.ArrayList;
import java.util.List;

import mvi.UiState;

import common.Checks;

public final class PhoneVerificationState implements UiState {
    /**
     * Starting state: an empty supported list, no filter result, no selected country, no number,
     * and verification not requested.
     */
    public static final PhoneVerificationState EMPTY;
    /**
     * filteredCountry, selectedCountry and phoneNumber may be null; supportedCountries and
     * requestVerificationStatus are expected to be set.
     */
    public final List<Country> filteredCountry;
    public final String phoneNumber;
    public final CountryCodeOption requestVerificationStatus;
    public final Country selectedCountry;
    public final List<Country> supportedCountries;

    static {
        List emptyList = EmptyLists.EMPTY_LIST;
        EMPTY = new PhoneVerificationState(emptyList, null, null, null, VerificationRequestStatus.notRequested);
    }

    public PhoneVerificationState(List<Country> supportedCountries, List<Country> list, Country country, String str, CountryCodeOption requestVerificationStatus) {
        // Only the status is checked here; copy additionally checks supportedCountries.
        Checks.checkNotNullParameter(requestVerificationStatus, "requestVerificationStatus");
        this.supportedCountries = supportedCountries;
        this.filteredCountry = list;
        this.selectedCountry = country;
        this.phoneNumber = str;
        this.requestVerificationStatus = requestVerificationStatus;
    }

    // Copies the state; a set bit in mask keeps the current value of the matching field.
    public static PhoneVerificationState copy(PhoneVerificationState state, List list, ArrayList list1, Country country, String str, CountryCodeOption option, int mask) {
        // Mask bits: 1 supportedCountries, 2 filteredCountry, 4 selectedCountry, 8 phoneNumber,
        // 0x10 requestVerificationStatus. Example: mask 0x1D (1+4+8+0x10) keeps every field but
        // filteredCountry, so only list1 is taken from the arguments.
        List supportedCountries = (mask & 1) != 0 ? state.supportedCountries : list;
        List filteredCountry = (mask & 2) != 0 ? state.filteredCountry : list1;
        Country selectedCountry = (mask & 4) != 0 ? state.selectedCountry : country;
        String phoneNumber = (mask & 8) != 0 ? state.phoneNumber : str;
        CountryCodeOption requestVerificationStatus = (mask & 0x10) != 0 ? state.requestVerificationStatus : option;
        // Checked after the choice is made, so a null passed for a kept field does no harm, while
        // a null that ends up selected fails here.
        Checks.checkNotNullParameter(supportedCountries, "supportedCountries");
        Checks.checkNotNullParameter(requestVerificationStatus, "requestVerificationStatus");
        return new PhoneVerificationState(supportedCountries, filteredCountry, selectedCountry, phoneNumber, requestVerificationStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneVerificationState) {
                PhoneVerificationState phoneVerificationState = (PhoneVerificationState) obj;
                // Compares all five fields in declaration order through Checks.areEqual, stopping
                // at the first mismatch.
                if (Checks.areEqual(this.supportedCountries, phoneVerificationState.supportedCountries) && Checks.areEqual(this.filteredCountry, phoneVerificationState.filteredCountry) && Checks.areEqual(this.selectedCountry, phoneVerificationState.selectedCountry) && Checks.areEqual(this.phoneNumber, phoneVerificationState.phoneNumber) && Checks.areEqual(this.requestVerificationStatus, phoneVerificationState.requestVerificationStatus)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Country> list = this.supportedCountries;
        int i = 0;
        // Combines the five field hashes with the multiplier 31, using 0 for a null nullable
        // field. Example: with supportedCountries hash h, the three nullable fields null and
        // status hash s, the result is h*31^4 + s, wrapping on int overflow.
        int hashCode = list.hashCode() * 31;
        List<Country> list2 = this.filteredCountry;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Country country = this.selectedCountry;
        int hashCode3 = (hashCode2 + (country != null ? country.hashCode() : 0)) * 31;
        String str = this.phoneNumber;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode3 + i) * 31;
        CountryCodeOption countryCodeOption = this.requestVerificationStatus;
        return i2 + countryCodeOption.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field by name, in declaration order, inside State(...).
        StringBuilder sb = new StringBuilder("State(supportedCountries=");
        sb.append(this.supportedCountries);
        sb.append(", filteredCountry=");
        sb.append(this.filteredCountry);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", requestVerificationStatus=");
        sb.append(this.requestVerificationStatus);
        sb.append(")");
        return sb.toString();
    }
}
