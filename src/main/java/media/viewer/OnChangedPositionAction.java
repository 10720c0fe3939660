/*
 * Viewer action reporting a new position. Equality and hashing use only the int position.
 */
package media.viewer;

import androidx.compose.foundation.HashTextHelpers;

public final class OnChangedPositionAction extends ViewerAction {
  public final int position;

  public OnChangedPositionAction(int position) {
    this.position = position;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof OnChangedPositionAction)) {
        OnChangedPositionAction other = (OnChangedPositionAction)obj;
        return this.position == other.position;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(this.position);
  }

  public final String toString() {
    // Produces text such as OnChangedPosition(position=3), which is useful in logs of the action
    // stream.
    return HashTextHelpers.endToString(new StringBuilder("OnChangedPosition(position="), this.position, ')');
  }
}
