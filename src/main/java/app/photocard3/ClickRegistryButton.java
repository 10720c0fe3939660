/*
 * Carries an optional artist id, member id and target card id plus a required member name. handle
 * passes it with the processor to AnalyticsEventFlow. Only memberName is null-checked, so each of
 * the three Long ids may be absent. equals compares all four fields in order, and hashCode and
 * toString follow the same order.
 */
package app.photocard3;

import app.compose.content.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRegistryButton implements PhotoCardAction {

  public final Long artistId;
  public final Long memberId;
  public final String memberName;
  public final Long targetPhotoCardId;

  public ClickRegistryButton(Long artistId, Long memberId, String memberName,
      Long targetPhotoCardId) {
    // The only non-null rule this type enforces; the three ids are stored even when null.
    Intrinsics.checkNotNullParameter(memberName, "memberName");
    this.artistId = artistId;
    this.memberId = memberId;
    this.memberName = memberName;
    this.targetPhotoCardId = targetPhotoCardId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickRegistryButton)) {
        return false;
      } else {
        ClickRegistryButton other = (ClickRegistryButton) o;
        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.memberName, other.memberName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.targetPhotoCardId, other.targetPhotoCardId)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Builds the hash field by field, counting null as 0. artistId and memberId are folded with
    // multiplier 31; that partial value and memberName then go through the helper, and
    // targetPhotoCardId's hash is added last. Example: artistId null and memberId 5 give (5 + 0 *
    // 31) * 31 = 155 before the helper.
    Long value = this.artistId;
    int result;
    if (value == null) {
      result = 0;
    } else {
      result = value.hashCode();
    }

    value = this.memberId;
    int memberIdHash;
    if (value == null) {
      memberIdHash = 0;
    } else {
      memberIdHash = value.hashCode();
    }

    int combined = androidx.compose.foundation.HashTextHelpers.foldHash(this.memberName,
        (memberIdHash + result * 31) * 31, 31);
    // Reuses result for targetPhotoCardId, since the artistId hash is already folded into
    // combined.
    value = this.targetPhotoCardId;
    if (value == null) {
      result = 0;
    } else {
      result = value.hashCode();
    }

    return result + combined;
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder("ClickRegistryButton(artistId=")).append(this.artistId)
        .append(", memberId=").append(this.memberId)
        .append(", memberName=").append(this.memberName)
        .append(", targetPhotoCardId=");
    return ComposeUtils.appendLongChar(builder, this.targetPhotoCardId, ')');
  }
}
