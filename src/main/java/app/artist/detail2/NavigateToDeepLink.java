/*
 * A screen event carrying a deep link string to navigate to. Unlike the other events here, its
 * payload may be null, and both equals and hashCode handle that case.
 */
package app.artist.detail2;

import util.AppHelpersKt;

public final class NavigateToDeepLink extends ScreenEvent {
   public final String deepLink;

   public NavigateToDeepLink(String deepLink) {
      this.deepLink = deepLink;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigateToDeepLink)) {
         return false;
      } else {
         NavigateToDeepLink that = (NavigateToDeepLink)other;
         return AppHelpersKt.equalsNullSafe(this.deepLink, that.deepLink);
      }
   }

   @Override
   public final int hashCode() {
      String link = this.deepLink;
      // A null link hashes to 0, so two events holding null stay equal to each other and share one
      // hash.
      int hash = 0;
      if(link != null) {
         hash = link.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("NavigateToDeepLink(deepLink=").append(this.deepLink).append(')').toString();
   }
}
