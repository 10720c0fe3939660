/*
 * SignUpError carrying an integer minAge. Two instances are equal, and hash alike, exactly when
 * their minAge values match.
 */
package app.birthday;

import app.core.SignUpError;

public final class InvalidBirthday extends SignUpError {
   public final int minAge;

   public InvalidBirthday(int minAge) {
      this.minAge = minAge;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof InvalidBirthday && this.minAge == ((InvalidBirthday)obj).minAge;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.minAge);
   }

   public String toString() {
      return "InvalidBirthday(minAge=" + this.minAge + ")";
   }
}
