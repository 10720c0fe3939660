/*
 * Immutable photo card search result keyed by a uuid, carrying a status, an optional failure title
 * and description, and an optional PhotoCardDetail. Only uuid is null-checked in the constructor;
 * the other four fields are stored exactly as passed. equals and hashCode compare all five fields
 * in declaration order, and toString prints them in that same order. PAGE_SIZE is a class
 * constant, assigned 8 in the static initializer.
 */
package app.photocard4;

import app.playback.ArtistMember;
import app.user2.User;
import util.AppHelpersKt;

public final class PhotoCardSearchResult {
   public final String uuid;
   public final PhotoCardSearchStatus status;
   public final String failTitle;
   public final String failDescription;
   public final PhotoCardDetail photoCardDetail;
   public static final int PAGE_SIZE;

   public PhotoCardSearchResult(String uuid, PhotoCardSearchStatus status, String failTitle, String failDescription, PhotoCardDetail photoCardDetail) {
      AppHelpersKt.checkParameterNotNull(uuid, "uuid");
      this.uuid = uuid;
      this.status = status;
      this.failTitle = failTitle;
      this.failDescription = failDescription;
      this.photoCardDetail = photoCardDetail;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PhotoCardSearchResult)) {
         return false;
      } else {
         PhotoCardSearchResult other = (PhotoCardSearchResult)obj;
         if (!AppHelpersKt.equalsNullSafe(this.uuid, other.uuid)) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.failTitle, other.failTitle)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.failDescription, other.failDescription)) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.photoCardDetail, other.photoCardDetail);
         }
      }
   }

   public int hashCode() {
      // uuid is hashed directly, and status and each of the three optional fields contribute 0
      // when null. For example, with all three null the result is (uuidHash * 31 + statusHash) *
      // 31^3.
      int uuidHash = this.uuid.hashCode();
      int statusHash = this.status == null ? 0 : this.status.hashCode();
      String failTitle = this.failTitle;
      int detailHash = 0;
      int failTitleHash;
      if (failTitle == null) {
         failTitleHash = 0;
      } else {
         failTitleHash = failTitle.hashCode();
      }

      String failDescription = this.failDescription;
      int failDescriptionHash;
      if (failDescription == null) {
         failDescriptionHash = 0;
      } else {
         failDescriptionHash = failDescription.hashCode();
      }

      PhotoCardDetail detail = this.photoCardDetail;
      if (detail != null) {
         detailHash = detail.hashCode();
      }

      return (((uuidHash * 31 + statusHash) * 31 + failTitleHash) * 31 + failDescriptionHash) * 31 + detailHash;
   }

   public String toString() {
      return "PhotoCardSearchResult(uuid=" + this.uuid + ", status=" + this.status + ", failTitle=" + this.failTitle + ", failDescription=" + this.failDescription + ", photoCardDetail=" + this.photoCardDetail + ")";
   }

   static {
      User deletedUser = User.DELETED_USER;
      ArtistMember member = ArtistMember.ALL;
      PAGE_SIZE = 8;
   }
}
