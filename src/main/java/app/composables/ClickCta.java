/*
 * A navigation action carrying a single CTA, checked by checkParameterNotNull at construction. Its
 * equality and hash come from the CTA, and its string form is labelled ClickCTA.
 */
package app.composables;

import app.artist2.CTA;
import util.AppHelpersKt;

public final class ClickCta extends NavigationEvent {
   public final CTA cta;

   public ClickCta(CTA cta) {
      AppHelpersKt.checkParameterNotNull(cta, "cta");
      this.cta = cta;
   }

   public String toString() {
      return "ClickCTA(cta=" + this.cta + ")";
   }

   public int hashCode() {
      return this.cta.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ClickCta)) {
            return false;
         }

         ClickCta that = (ClickCta)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.cta, (Object)that.cta)) {
            return false;
         }
      }

      return true;
   }
}
