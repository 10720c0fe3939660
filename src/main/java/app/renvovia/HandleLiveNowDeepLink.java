/*
 * Action carrying a required LiveNow value, which the handler uses for its deepLink. Equality and
 * hashing depend only on that value, so two actions wrapping equal values are interchangeable.
 */
package app.renvovia;

import app.render.flow.LiveNow;
import util.AppHelpersKt;

public final class HandleLiveNowDeepLink extends TakeAction {
  public final LiveNow liveNow;

  public HandleLiveNowDeepLink(LiveNow liveNow) {
    AppHelpersKt.checkParameterNotNull(liveNow, "liveNow");
    this.liveNow = liveNow;
  }

  @Override
  public final int hashCode() {
    // Has no null branch because the constructor rejects a null liveNow.
    return this.liveNow.hashCode();
  }

  @Override
  public final String toString() {
    return "HandleLiveNowDeepLink(liveNow=" + this.liveNow + ')';
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HandleLiveNowDeepLink)) {
      return false;
    }
    return AppHelpersKt.equalsNullSafe(this.liveNow, ((HandleLiveNowDeepLink) obj).liveNow);
  }
}
