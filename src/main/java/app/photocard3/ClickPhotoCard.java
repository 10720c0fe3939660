/*
 * Holds a primitive card id, so the value can never be null. handle turns it into an AlbumLoadFlow
 * together with the processor and the current state. Two clicks on the same id are equal and share
 * Long.hashCode of that id.
 */
package app.photocard3;

import common.ComposeNodeHelper;

public final class ClickPhotoCard implements PhotoCardAction {

  public final long photoCardId;

  public ClickPhotoCard(long photoCardId) {
    this.photoCardId = photoCardId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickPhotoCard)) {
        return false;
      } else {
        ClickPhotoCard other = (ClickPhotoCard) o;
        return this.photoCardId == other.photoCardId;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.photoCardId);
  }

  @Override
  public final String toString() {
    return ComposeNodeHelper.appendValueAndClose(
        new StringBuilder("ClickPhotoCard(photoCardId="), this.photoCardId, ')');
  }
}
