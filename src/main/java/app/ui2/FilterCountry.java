/*
 * Action carrying a non-null keyword; CountriesTransform passes it, this handler and the current
 * CountriesState to CountryFilterLambda.
 */
package app.ui2;

import util.AppHelpersKt;

public final class FilterCountry extends CountryAction {
   public final String keyword;

   public FilterCountry(String keyword) {
      AppHelpersKt.checkParameterNotNull(keyword, "keyword");
      this.keyword = keyword;
   }

   /**
    * Two FilterCountry actions are equal exactly when their keyword strings are equal, and
    * hashCode uses only that string, keeping the two consistent.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FilterCountry)) {
            return false;
         }

         FilterCountry that = (FilterCountry)other;
         if (!AppHelpersKt.equalsNullSafe(this.keyword, that.keyword)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.keyword.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FilterCountry(keyword=");
      builder.append(this.keyword);
      builder.append(')');
      return builder.toString();
   }
}
