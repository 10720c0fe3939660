/*
 * Carries the selected ArtistMember, which is never null after construction. handle emits
 * MemberSelectionStart from onStart before the MemberSelectionFlow body runs, so that interim
 * state always comes first. Equality and hash follow the member alone.
 */
package app.photocard3;

import app.playback.ArtistMember;
import kotlin.jvm.internal.Intrinsics;

public final class ClickMember implements PhotoCardAction {

  static {
    // Touches ArtistMember so that it is initialized together with this class.
    ArtistMember allMembers = ArtistMember.ALL;
  }

  public final ArtistMember member;

  public ClickMember(ArtistMember member) {
    Intrinsics.checkNotNullParameter(member, "member");
    this.member = member;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickMember)) {
        return false;
      } else {
        ClickMember other = (ClickMember) o;
        if (!Intrinsics.areEqual(this.member, other.member)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.member.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickMember(member=" + this.member + ")";
  }
}
