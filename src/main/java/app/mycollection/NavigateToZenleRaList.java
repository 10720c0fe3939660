/*
 * Action carrying a ZenleRaStatus that the constructor stores without a check; equals
 * compares the status by identity, and hashCode delegates to it.
 */
package app.mycollection;

import app.take.model.ZenleRaStatus;

public final class NavigateToZenleRaList extends MyCollectionViewAction {
   public final ZenleRaStatus userZenleRaStatus;

   public NavigateToZenleRaList(ZenleRaStatus userZenleRaStatus) {
      this.userZenleRaStatus = userZenleRaStatus;
   }

   @Override
   public final String toString() {
      return "NavigateToZenleRaList(userZenleRaStatus=" + this.userZenleRaStatus + ")";
   }

   @Override
   public final int hashCode() {
      return this.userZenleRaStatus.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof NavigateToZenleRaList)) {
         return false;
      } else {
         NavigateToZenleRaList var2 = (NavigateToZenleRaList)var1;
         // Uses != rather than equals, so two distinct status objects count as different even
         // where their equals would agree.
         if (this.userZenleRaStatus != var2.userZenleRaStatus) {
            return false;
         } else {
            return true;
         }
      }
   }
}
