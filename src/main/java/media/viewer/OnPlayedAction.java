/*
 * Viewer action reporting that the item with the given id played to playedPosition. The handler
 * maps it to an UpdateZoomLevelSuspend step.
 */
package media.viewer;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class OnPlayedAction extends ViewerAction {
  public final String id;
  public final long playedPosition;

  public OnPlayedAction(String id, long playedPosition) {
    AppHelpersKt.checkParameterNotNull(id, "id");
    this.id = id;
    this.playedPosition = playedPosition;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof OnPlayedAction)) {
        OnPlayedAction other = (OnPlayedAction)obj;
        // Both id and playedPosition must match. The same id with positions 1200 and 1300 makes
        // two unequal actions.
        if (AppHelpersKt.equalsNullSafe(this.id, other.id)) {
          long l = this.playedPosition;
          long l2 = other.playedPosition;
          return l == l2;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Combines the two fields as id.hashCode() * 31 + Long.hashCode(playedPosition), the same
    // fields equals compares.
    return Long.hashCode(this.playedPosition) + (this.id.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("OnPlayed(id=");
    sb.append(this.id);
    sb.append(", playedPosition=");
    // Finishes text such as OnPlayed(id=abc, playedPosition=1200).
    return ComposeNodeHelper.appendLongThenChar(sb, this.playedPosition, ')');
  }
}
