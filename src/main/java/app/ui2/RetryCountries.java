/*
 * Stateless singleton CountryAction that CountriesTransform answers with a flow guarded by onStart
 * and catch.
 */
package app.ui2;

public final class RetryCountries extends CountryAction {
   public static final RetryCountries INSTANCE;

   static {
      RetryCountries instance = new RetryCountries();
      INSTANCE = instance;
   }
}
