/*
 * An immutable snapshot of the take viewer. It holds a loading flag, the book id, the list of take
 * editions, the chosen edition's position, a map of played positions, and the controller, play,
 * mute and expanded flags. Every change builds a new instance, usually through copy, whose bit
 * mask picks which fields carry over from the old state. On construction the state resolves the
 * current edition and its selected asset once and caches both, so readers never index the list
 * themselves. Equality and hashing cover the nine constructor arguments but not the two cached
 * values, which follow from them.
 */
package veltarex.take.viewer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ComposeNodeHelper;

import androidx.compose.foundation.HashTextHelpers;

import app.veltarex.VeltaRexEdition;
import app.veltarex.viewer.VeltaRexViewerTakeEdition;
import app.media.model.Media;

import mvi.UiState;

import util.AppHelpersKt;

import collections.EmptyLists;
import kotlin.collections.MapsKt;
import common.Checks;

public final class ViewerState implements UiState {
   /**
    * Starting state: not loading, an empty edition list at position 0, an empty map, controller
    * hidden, play on, unmuted and expanded. Position 0 is out of range for the empty list, so the
    * cached edition comes from the default edition.
    */
   public static final ViewerState DEFAULT = new ViewerState(false, -1L, EmptyLists.EMPTY_LIST, 0, MapsKt.emptyMap(), false, true, false, true);
   /**
    * Derived once in the constructor from the edition at the current position and never
    * recomputed; it is not part of equals or hashCode.
    */
   public final VeltaRexEdition currentEditionMeta;
   /**
    * The selected asset of that same edition, also fixed at construction.
    */
   public final Media currentEditionMetaState;
   public final int currentTakeEditionPosition;
   public final boolean isExpanded;
   public final boolean isLoading;
   public final boolean isMute;
   public final long veltaRexId;
   public final Map playedPositionMap;
   public final boolean play;
   public final boolean showController;
   public final List takeEditions;

   public ViewerState(boolean isLoading, long veltaRexId, List veltaRexViewerTakeEditions, int currentPosition, Map playedPositionMap, boolean showController, boolean play, boolean isMute, boolean isExpanded) {
      AppHelpersKt.checkParameterNotNull(veltaRexViewerTakeEditions, "veltaRexViewerTakeEditions");
      AppHelpersKt.checkParameterNotNull(playedPositionMap, "playedPositionMap");
      this.isLoading = isLoading;
      this.veltaRexId = veltaRexId;
      this.takeEditions = veltaRexViewerTakeEditions;
      this.currentTakeEditionPosition = currentPosition;
      this.playedPositionMap = playedPositionMap;
      this.showController = showController;
      this.play = play;
      this.isMute = isMute;
      this.isExpanded = isExpanded;
      // These lines must stay after the field assignments, because currentTakeEdition reads
      // takeEditions and currentTakeEditionPosition; moved earlier, size() would run on a
      // still-null list and throw.
      this.currentEditionMeta = this.currentTakeEdition().edition;
      this.currentEditionMetaState = this.currentTakeEdition().getSelectedAsset();
   }

   // Each set bit in mask keeps the matching field of the given state; isLoading is otherwise reset to false.
   public static ViewerState copy(ViewerState state, long veltaRexId, ArrayList takeEditions, int position, LinkedHashMap playedPositionMap, boolean showController, boolean play, boolean isMute, boolean isExpanded, int mask) {
      // Bits: 1 isLoading, 2 veltaRexId, 4 takeEditions, 8 position, 16 playedPositionMap, 32
      // showController, 64 play, 128 isMute, 256 isExpanded. For example, mask 446 (all 511 bits
      // but 1 and 64) gives a state that is not loading, takes its play flag from the argument and
      // keeps everything else.
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.isLoading;
      } else {
         newLoading = false;
      }

      long newBookId;
      if ((mask & 2) != 0) {
         newBookId = state.veltaRexId;
      } else {
         newBookId = veltaRexId;
      }

      List newEditions;
      if ((mask & 4) != 0) {
         newEditions = state.takeEditions;
      } else {
         newEditions = takeEditions;
      }

      int newPosition;
      if ((mask & 8) != 0) {
         newPosition = state.currentTakeEditionPosition;
      } else {
         newPosition = position;
      }

      Map newPlayedPositions;
      if ((mask & 16) != 0) {
         newPlayedPositions = state.playedPositionMap;
      } else {
         newPlayedPositions = playedPositionMap;
      }

      boolean newShowController;
      if ((mask & 32) != 0) {
         newShowController = state.showController;
      } else {
         newShowController = showController;
      }

      boolean newPlay;
      if ((mask & 64) != 0) {
         newPlay = state.play;
      } else {
         newPlay = play;
      }

      boolean newMute;
      if ((mask & 128) != 0) {
         newMute = state.isMute;
      } else {
         newMute = isMute;
      }

      boolean newExpanded;
      if ((mask & 256) != 0) {
         newExpanded = state.isExpanded;
      } else {
         newExpanded = isExpanded;
      }

      // Needed because a cleared bit 4 or 16 passes the caller's list or map through unchanged,
      // and that argument may be null.
      AppHelpersKt.checkParameterNotNull(newEditions, "veltaRexViewerTakeEditions");
      AppHelpersKt.checkParameterNotNull(newPlayedPositions, "playedPositionMap");
      return new ViewerState(newLoading, newBookId, newEditions, newPosition, newPlayedPositions, newShowController, newPlay, newMute, newExpanded);
   }

   // Falls back to the default edition when the position is out of range.
   public final VeltaRexViewerTakeEdition currentTakeEdition() {
      VeltaRexViewerTakeEdition edition;
      // With three editions, positions 0 to 2 index the list, while -1 or 3 return DEFAULT; on an
      // empty list every position returns DEFAULT.
      if (this.currentTakeEditionPosition >= 0 && this.currentTakeEditionPosition < this.takeEditions.size()) {
         edition = (VeltaRexViewerTakeEdition)this.takeEditions.get(this.currentTakeEditionPosition);
      } else {
         edition = VeltaRexViewerTakeEdition.DEFAULT;
      }

      return edition;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ViewerState)) {
            return false;
         }

         // Checks the nine constructor fields in declaration order and stops at the first
         // difference.
         boolean flag = ((ViewerState)other).isLoading;
         if (this.isLoading != flag) {
            return false;
         }

         long bookId = this.veltaRexId;
         if (bookId != ((ViewerState)other).veltaRexId) {
            return false;
         }

         List otherEditions = ((ViewerState)other).takeEditions;
         // The edition list and the played-position map go through equalsNullSafe rather than a
         // reference check, so separately built states with matching contents are equal.
         if (!AppHelpersKt.equalsNullSafe(this.takeEditions, otherEditions)) {
            return false;
         }

         int position = this.currentTakeEditionPosition;
         if (position != ((ViewerState)other).currentTakeEditionPosition) {
            return false;
         }

         Map otherPlayedPositions = ((ViewerState)other).playedPositionMap;
         if (!AppHelpersKt.equalsNullSafe(this.playedPositionMap, otherPlayedPositions)) {
            return false;
         }

         flag = this.showController;
         if (flag != ((ViewerState)other).showController) {
            return false;
         }

         flag = this.play;
         if (flag != ((ViewerState)other).play) {
            return false;
         }

         flag = this.isMute;
         if (flag != ((ViewerState)other).isMute) {
            return false;
         }

         flag = this.isExpanded;
         if (flag != ((ViewerState)other).isExpanded) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The usual 31-multiplier chain over the same nine fields as equals, starting from
      // isLoading. Each helper call takes a field, the running hash and 31, and isExpanded is
      // added last without a further multiply.
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      int bookIdHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.veltaRexId, loadingHash, 31);
      int editionsHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.takeEditions, bookIdHash, 31);
      int positionHash = HashTextHelpers.foldHash(this.currentTakeEditionPosition, editionsHash, 31);
      // The map is hashed directly, which depends on the constructor's non-null check.
      int playedPositionsHash = (this.playedPositionMap.hashCode() + positionHash) * 31;
      int controllerHash = ComposeNodeHelper.hashBoolean(this.showController, playedPositionsHash, 31);
      int playHash = ComposeNodeHelper.hashBoolean(this.play, controllerHash, 31);
      int muteHash = ComposeNodeHelper.hashBoolean(this.isMute, playHash, 31);
      return Boolean.hashCode(this.isExpanded) + muteHash;
   }

   /**
    * The text starts with State( and uses the constructor parameter names
    * veltaRexViewerTakeEditions and currentVeltaRexViewerTakeEditionPosition in place of the
    * field names; the two cached edition fields are left out.
    */
   public String toString() {
      boolean loading = this.isLoading;
      long bookId = this.veltaRexId;
      List editions = this.takeEditions;
      int position = this.currentTakeEditionPosition;
      Map playedPositions = this.playedPositionMap;
      boolean controller = this.showController;
      boolean playing = this.play;
      boolean mute = this.isMute;
      StringBuilder builder = new StringBuilder();
      builder.append("State(isLoading=");
      builder.append(loading);
      builder.append(", veltaRexId=");
      builder.append(bookId);
      builder.append(", veltaRexViewerTakeEditions=");
      builder.append(editions);
      builder.append(", currentVeltaRexViewerTakeEditionPosition=");
      builder.append(position);
      builder.append(", playedPositionMap=");
      builder.append(playedPositions);
      builder.append(", showController=");
      builder.append(controller);
      builder.append(", play=");
      builder.append(playing);
      builder.append(", isMute=");
      builder.append(mute);
      builder.append(", isExpanded=");
      return ComposeNodeHelper.appendBoolean(builder, this.isExpanded, ')');
   }
}
