/*
 * A navigation action carrying one landing URL string, required through checkParameterNotNull.
 * Equality and hash come from that string. Two events with the same text are therefore equal and
 * interchangeable as map keys.
 */
package app.composables;

import util.AppHelpersKt;

public final class NavigateToDeepLink extends NavigationEvent {
   public final String landingUrl;

   public NavigateToDeepLink(String landingUrl) {
      AppHelpersKt.checkParameterNotNull(landingUrl, "landingUrl");
      this.landingUrl = landingUrl;
   }

   public String toString() {
      return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("NavigateToDeepLink(landingUrl="), this.landingUrl, ')');
   }

   public int hashCode() {
      return this.landingUrl.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateToDeepLink)) {
            return false;
         }

         NavigateToDeepLink that = (NavigateToDeepLink)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.landingUrl, (Object)that.landingUrl)) {
            return false;
         }
      }

      return true;
   }
}
