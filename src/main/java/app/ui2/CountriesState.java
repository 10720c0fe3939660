/*
 * Immutable UI state for the country and phone step: the supported country list, an optional
 * filtered subset, the chosen Country, the phone number and the request status. New states come
 * from copy, where a bit mask decides which fields keep their current value, and
 * CountriesTransform reads the current state to build each flow. equals and hashCode cover all
 * five fields, so two states with equal contents compare equal.
 */
package app.ui2;

import app.account.model.Country;

import app.core.SortModel;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyLists;

import mvi.UiState;

import util.AppHelpersKt;

public final class CountriesState implements UiState {
   /**
    * Empty supported list, no filter, country or number, and RequestStatus.IDLE.
    */
   public static final CountriesState INITIAL;
   public final List<Country> filteredCountry;
   public final String phoneNumber;
   public final SortModel requestVerificationStatus;
   public final Country selectedCountry;
   public final List<Country> supportedCountries;

   static {
      CountriesState initial = new CountriesState(EmptyLists.EMPTY, (List) null, (Country) null, (String) null, RequestStatus.IDLE);
      INITIAL = initial;
   }

   /**
    * requestVerificationStatus must be non-null; the other four fields are stored as given.
    */
   public CountriesState(List supportedCountries, List filteredCountry, Country selectedCountry, String phoneNumber, SortModel requestVerificationStatus) {
      AppHelpersKt.checkParameterNotNull(requestVerificationStatus, "requestVerificationStatus");
      this.supportedCountries = supportedCountries;
      this.filteredCountry = filteredCountry;
      this.selectedCountry = selectedCountry;
      this.phoneNumber = phoneNumber;
      this.requestVerificationStatus = requestVerificationStatus;
   }

   /**
    * Continue is enabled only when an available country is selected and the number is not blank.
    */
   public boolean isContinueEnabled() {
      return this.selectedCountry != null && this.selectedCountry.available && this.phoneNumber != null
            && !kotlin.text.StringsKt.isBlank(this.phoneNumber);
   }

   /**
    * Each mask bit keeps the current state's value instead of the argument: 1 supportedCountries,
    * 2 filteredCountry, 4 selectedCountry, 8 phoneNumber, 16 requestVerificationStatus. For
    * example mask 23 (1+2+4+16) keeps everything but the phone number, which becomes the
    * phoneNumber argument; a cleared bit takes the argument even when it is null.
    */
   public static CountriesState copy(CountriesState state, List supportedCountries, ArrayList filteredCountry, Country selectedCountry, String phoneNumber, SortModel requestVerificationStatus, int mask) {
      List newSupported;
      if ((mask & 1) != 0) {
         newSupported = state.supportedCountries;
      } else {
         newSupported = supportedCountries;
      }

      List newFiltered;
      if ((mask & 2) != 0) {
         newFiltered = state.filteredCountry;
      } else {
         newFiltered = filteredCountry;
      }

      Country newSelected = selectedCountry;
      if ((mask & 4) != 0) {
         newSelected = state.selectedCountry;
      }

      String newPhoneNumber = phoneNumber;
      if ((mask & 8) != 0) {
         newPhoneNumber = state.phoneNumber;
      }

      SortModel newStatus = requestVerificationStatus;
      if ((mask & 16) != 0) {
         newStatus = state.requestVerificationStatus;
      }

      // Throws NullPointerException here if state is null, before any new object is built.
      state.getClass();
      // The non-null checks run on the merged values, so passing null for a field whose mask bit
      // is set is allowed.
      AppHelpersKt.checkParameterNotNull(newSupported, "supportedCountries");
      AppHelpersKt.checkParameterNotNull(newStatus, "requestVerificationStatus");
      return new CountriesState(newSupported, newFiltered, newSelected, newPhoneNumber, newStatus);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CountriesState)) {
            return false;
         }

         CountriesState that = (CountriesState)other;
         if (!AppHelpersKt.equalsNullSafe(this.supportedCountries, that.supportedCountries)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.filteredCountry, that.filteredCountry)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.selectedCountry, that.selectedCountry)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.phoneNumber, that.phoneNumber)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.requestVerificationStatus, that.requestVerificationStatus)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain over the five fields in constructor order: supportedCountries
      // and requestVerificationStatus are hashed directly, and the three nullable fields count as
      // 0 when null. This matches equals, which compares the same five fields.
      int result = this.supportedCountries.hashCode();
      int phoneNumberHash = 0;
      int hash = result * 31;
      List filtered = this.filteredCountry;
      int filteredHash;
      if (filtered == null) {
         filteredHash = 0;
      } else {
         filteredHash = filtered.hashCode();
      }

      hash = (hash + filteredHash) * 31;
      Country selected = this.selectedCountry;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      result = (hash + selectedHash) * 31;
      String phone = this.phoneNumber;
      if (phone != null) {
         phoneNumberHash = phone.hashCode();
      }

      return (result + phoneNumberHash) * 31 + this.requestVerificationStatus.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("State(supportedCountries=");
      builder.append(this.supportedCountries);
      builder.append(", filteredCountry=");
      builder.append(this.filteredCountry);
      builder.append(", selectedCountry=");
      builder.append(this.selectedCountry);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", requestVerificationStatus=");
      builder.append(this.requestVerificationStatus);
      builder.append(')');
      return builder.toString();
   }
}
