/*
 * A FetchResult variant carrying a list of reasons, stored as passed after checkParameterNotNull.
 * Equality and hash come entirely from the list, so two instances whose lists hold equal elements
 * in the same order are equal.
 */
package phone.verify;

import java.util.List;

import util.AppHelpersKt;

public final class Impossible implements FetchResult {
   public final List reasons;

   public Impossible(List reasons) {
      AppHelpersKt.checkParameterNotNull(reasons, "reasons");
      this.reasons = reasons;
   }

   public String toString() {
      return common.ComposeNodeHelper.appendAndClose(new StringBuilder("Impossible(reasons="), this.reasons, ')');
   }

   public int hashCode() {
      return this.reasons.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Impossible)) {
            return false;
         }

         Impossible that = (Impossible)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.reasons, (Object)that.reasons)) {
            return false;
         }
      }

      return true;
   }
}
