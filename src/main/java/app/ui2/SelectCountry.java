/*
 * Action carrying one non-null Country; CountriesTransform passes it with the current
 * CountriesState to SetVerificationIdLambda.
 */
package app.ui2;

import app.account.model.Country;

import util.AppHelpersKt;

public final class SelectCountry extends CountryAction {
   public final Country country;

   public SelectCountry(Country country) {
      AppHelpersKt.checkParameterNotNull(country, "country");
      this.country = country;
   }

   /**
    * Value equality: two instances are equal when their countries are equal, and hashCode uses
    * only the country's hash, so equal actions hash alike.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SelectCountry)) {
            return false;
         }

         SelectCountry that = (SelectCountry)other;
         if (!AppHelpersKt.equalsNullSafe(this.country, that.country)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.country.hashCode();
   }

   @Override
   public String toString() {
      return "SelectCountry(country=" + this.country + ")";
   }
}
