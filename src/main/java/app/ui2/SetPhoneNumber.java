/*
 * Action carrying a phone number string; CountriesTransform hands it with the current
 * CountriesState to SelectedCountryLambda.
 */
package app.ui2;

import util.AppHelpersKt;

public final class SetPhoneNumber extends CountryAction {
   public final String phoneNumber;

   public SetPhoneNumber(String phoneNumber) {
      AppHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
   }

   /**
    * Equal exactly when the phone number strings are equal, matching hashCode, so repeating an
    * identical input yields an equal action.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SetPhoneNumber)) {
            return false;
         }

         SetPhoneNumber that = (SetPhoneNumber)other;
         if (!AppHelpersKt.equalsNullSafe(this.phoneNumber, that.phoneNumber)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.phoneNumber.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetPhoneNumber(phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(')');
      return builder.toString();
   }
}
