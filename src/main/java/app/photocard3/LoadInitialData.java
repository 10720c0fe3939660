/*
 * Starts the screen, carrying four optional inputs with no null checks: userId, a card id whose
 * detail should be shown, a first-registration flag and artistId. handle wraps it, together with
 * the current state and the processor, into LoadCoroutineLambda. equals, hashCode and toString all
 * use the order userId, showDetailPhotoCardId, isFirstRegister, artistId.
 */
package app.photocard3;

import app.compose.content.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadInitialData implements PhotoCardAction {

  public final Long artistId;
  public final Boolean isFirstRegister;
  public final Long showDetailPhotoCardId;
  public final Long userId;

  /**
   * The constructor takes isFirstRegister first and userId second, unlike the field order used
   * everywhere else, so callers must pass arguments in this order.
   */
  public LoadInitialData(Boolean isFirstRegister, Long userId, Long showDetailPhotoCardId,
      Long artistId) {
    this.userId = userId;
    this.showDetailPhotoCardId = showDetailPhotoCardId;
    this.isFirstRegister = isFirstRegister;
    this.artistId = artistId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof LoadInitialData)) {
        return false;
      } else {
        LoadInitialData other = (LoadInitialData) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showDetailPhotoCardId, other.showDetailPhotoCardId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.isFirstRegister, other.isFirstRegister)) {
          return false;
        } else if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0, and the four hashes fold with multiplier 31. For example, userId 1
    // and artistId 2 with the rest null give ((1 * 31) * 31) * 31 + 2 = 29793.
    Long value = this.userId;
    int result;
    if (value == null) {
      result = 0;
    } else {
      result = value.hashCode();
    }

    value = this.showDetailPhotoCardId;
    int detailHash;
    if (value == null) {
      detailHash = 0;
    } else {
      detailHash = value.hashCode();
    }

    Boolean firstRegister = this.isFirstRegister;
    int firstRegisterHash;
    if (firstRegister == null) {
      firstRegisterHash = 0;
    } else {
      firstRegisterHash = firstRegister.hashCode();
    }

    value = this.artistId;
    int artistHash;
    if (value == null) {
      artistHash = 0;
    } else {
      artistHash = value.hashCode();
    }

    return artistHash + (firstRegisterHash + (detailHash + result * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder("LoadInitialData(userId=")).append(this.userId)
        .append(", showDetailPhotoCardId=").append(this.showDetailPhotoCardId)
        .append(", isFirstRegister=").append(this.isFirstRegister)
        .append(", artistId=");
    return ComposeUtils.appendLongChar(builder, this.artistId, ')');
  }
}
