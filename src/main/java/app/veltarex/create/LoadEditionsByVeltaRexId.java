/*
 * An intent asking to load editions for a collect book, with both the book id and an id list
 * optional; equality, hashing and printing cover both fields. IntentProcessor maps it to a flow
 * passed through catchFlow.
 */
package app.veltarex.create;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class LoadEditionsByVeltaRexId extends InputVeltaRexIntent {
   @Nullable
   public final Long veltaRexId;
   @Nullable
   public final List editionIds;

   /**
    * Neither argument is checked, so either field may hold null.
    */
   public LoadEditionsByVeltaRexId(@Nullable Long veltaRexId, @Nullable List editionIds) {

      this.veltaRexId = veltaRexId;
      this.editionIds = editionIds;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof LoadEditionsByVeltaRexId)) {
            return false;
         }

         LoadEditionsByVeltaRexId that = (LoadEditionsByVeltaRexId)other;
         // The id is checked before the list; a mismatch in either makes the intents unequal.
         if (!AppHelpersKt.equalsNullSafe(this.veltaRexId, that.veltaRexId)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.editionIds, that.editionIds)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Each null field contributes 0; for example id 5L with a null list gives 5 * 31 + 0 = 155.
      int veltaRexIdHash = this.veltaRexId == null ? 0 : this.veltaRexId.hashCode();
      int result = veltaRexIdHash * 31;
      return result + (this.editionIds != null ? this.editionIds.hashCode() : 0);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("LoadEditionsByVeltaRexId(veltaRexId=").append(this.veltaRexId).append(", editionIds=");
      // The list and the closing parenthesis are appended by the helper.
      return androidx.compose.ui.focus.FieldHelpers.endToString(builder, this.editionIds, ')');
   }
}
