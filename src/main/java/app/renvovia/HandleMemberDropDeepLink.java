/*
 * Action carrying a required MemberDropInfo, whose landingUrl the handler passes on as a link.
 * Equality, hashing and the printed form depend only on that value.
 */
package app.renvovia;

import app.render.flow.MemberDropInfo;
import util.AppHelpersKt;

public final class HandleMemberDropDeepLink extends TakeAction {
  public final MemberDropInfo dropInfo;

  public HandleMemberDropDeepLink(MemberDropInfo dropInfo) {
    // Rejects null here, so hashCode can call dropInfo.hashCode without a null branch.
    AppHelpersKt.checkParameterNotNull(dropInfo, "dropInfo");
    this.dropInfo = dropInfo;
  }

  @Override
  public final int hashCode() {
    return this.dropInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "HandleMemberDropDeepLink(dropInfo=" + this.dropInfo + ')';
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HandleMemberDropDeepLink)) {
      return false;
    }
    return AppHelpersKt.equalsNullSafe(this.dropInfo, ((HandleMemberDropDeepLink) obj).dropInfo);
  }
}
