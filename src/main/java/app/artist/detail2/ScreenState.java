/*
 * Immutable UI state for the screen, held in final fields that are never reassigned. Every change
 * goes through copy$default, which builds a fresh instance. equals and hashCode cover all five
 * fields, so a state rebuilt from equal values compares equal to the old one.
 */
package app.artist.detail2;

import app.artist2.ArtistDetail;
import common.ComposeNodeHelper;
import java.util.List;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

public final class ScreenState implements UiState {
   public final boolean isLoading;
   public final ArtistDetail artistDetail;
   public final List dropBanners;
   public final List supportBanners;
   public final boolean showFollowPopup;

   public ScreenState(boolean isLoading, ArtistDetail artistDetail, List dropBanners, List supportBanners, boolean showFollowPopup) {
      AppHelpersKt.checkParameterNotNull(dropBanners, "dropBanners");
      AppHelpersKt.checkParameterNotNull(supportBanners, "supportBanners");
      this.isLoading = isLoading;
      this.artistDetail = artistDetail;
      this.dropBanners = dropBanners;
      this.supportBanners = supportBanners;
      this.showFollowPopup = showFollowPopup;
   }

   // Bits set in mask keep the existing value of the matching field.
   public static ScreenState copy$default(ScreenState state, boolean isLoading, ArtistDetail artistDetail, List dropBanners, List supportBanners, boolean showFollowPopup, int mask) {
      // Mask bits follow field order: 1 isLoading, 2 artistDetail, 4 dropBanners, 8
      // supportBanners, 16 showFollowPopup. For example, mask 5 keeps isLoading and dropBanners
      // from state and takes the other three values from the arguments.
      isLoading = (mask & 1) != 0?state.isLoading:isLoading;
      artistDetail = (mask & 2) != 0?state.artistDetail:artistDetail;
      dropBanners = (mask & 4) != 0?state.dropBanners:dropBanners;
      supportBanners = (mask & 8) != 0?state.supportBanners:supportBanners;
      showFollowPopup = (mask & 16) != 0?state.showFollowPopup:showFollowPopup;
      // The checks run after merging, so they test the values that will actually be stored,
      // whether those were kept from state or passed in.
      AppHelpersKt.checkParameterNotNull(dropBanners, "dropBanners");
      AppHelpersKt.checkParameterNotNull(supportBanners, "supportBanners");
      return new ScreenState(isLoading, artistDetail, dropBanners, supportBanners, showFollowPopup);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScreenState)) {
         return false;
      } else {
         ScreenState that = (ScreenState)other;
         // Fields are compared in declaration order, and the first mismatch returns false, so the
         // flag test runs before any list comparison.
         if(this.isLoading != that.isLoading) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.artistDetail, that.artistDetail)) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.dropBanners, that.dropBanners)) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.supportBanners, that.supportBanners)) {
            return false;
         } else {
            return this.showFollowPopup == that.showFollowPopup;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With isLoading true, loadingHash is 1231 * 31 = 38161. The detail hash is added to that
      // before multiplying by 31 again, and the final flag's hash is added with no further
      // multiply.
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      int detailHash = ((this.artistDetail == null ? 0 : this.artistDetail.hashCode()) + loadingHash) * 31;
      int dropHash = (detailHash + this.dropBanners.hashCode()) * 31;
      int supportHash = (dropHash + this.supportBanners.hashCode()) * 31;
      return Boolean.hashCode(this.showFollowPopup) + supportHash;
   }

   @Override
   public final String toString() {
      // The printed label is State( rather than the class name, so logs show this state as
      // State(isLoading=..., ...).
      StringBuilder builder = new StringBuilder("State(isLoading=");
      builder.append(this.isLoading);
      builder.append(", artistDetail=");
      builder.append(this.artistDetail);
      builder.append(", dropBanners=");
      builder.append(this.dropBanners);
      builder.append(", supportBanners=");
      builder.append(this.supportBanners);
      builder.append(", showFollowPopup=");
      return ComposeNodeHelper.appendAndToString(builder, this.showFollowPopup, ')');
   }
}
