/*
 * Stateless singleton CountryAction; CountriesTransform recognises it by comparing against
 * INSTANCE.
 */
package app.ui2;

public final class Initialize extends CountryAction {
   public static final Initialize INSTANCE;

   static {
      Initialize instance = new Initialize();
      INSTANCE = instance;
   }
}
