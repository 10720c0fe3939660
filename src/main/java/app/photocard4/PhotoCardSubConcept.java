/*
 * Immutable pair of a numeric id and a non-null name. Two instances are equal only when both id
 * and name match.
 */
package app.photocard4;

import util.AppHelpersKt;

public final class PhotoCardSubConcept {
   public final long id;
   public final String name;

   static {
      new PhotoCardSubConcept(-1L, "");
   }

   public PhotoCardSubConcept(long id, String name) {
      AppHelpersKt.checkParameterNotNull(name, "name");
      this.id = id;
      this.name = name;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PhotoCardSubConcept)) {
         return false;
      } else {
         PhotoCardSubConcept other = (PhotoCardSubConcept)obj;
         if (this.id != other.id) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.name, other.name);
         }
      }
   }

   public int hashCode() {
      // Example: id 2 gives Long.hashCode(2) = 2, so the result is name.hashCode() + 62. Equal
      // objects always get equal hashes because both fields are used.
      return this.name.hashCode() + Long.hashCode(this.id) * 31;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("PhotoCardSubConcept(id=").append(this.id).append(", name=");
      String name = this.name;
      return androidx.compose.foundation.HashTextHelpers.endToString(builder, name, ')');
   }
}
