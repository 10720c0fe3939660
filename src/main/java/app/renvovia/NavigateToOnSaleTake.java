/*
 * Action wrapping a required OnSaleTake, whose hash and equality decide the action's own. The
 * handler turns it into a TakeClickCollector flow.
 */
package app.renvovia;

import app.render.flow.OnSaleTake;
import util.AppHelpersKt;

public final class NavigateToOnSaleTake extends TakeAction {
  public final OnSaleTake onSaleTake;

  public NavigateToOnSaleTake(OnSaleTake onSaleTake) {
    AppHelpersKt.checkParameterNotNull(onSaleTake, "onSaleTake");
    this.onSaleTake = onSaleTake;
  }

  @Override
  public final int hashCode() {
    return this.onSaleTake.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigateToOnSaleTake(onSaleTake=" + this.onSaleTake + ')';
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateToOnSaleTake)) {
      return false;
    }
    return AppHelpersKt.equalsNullSafe(this.onSaleTake, ((NavigateToOnSaleTake) obj).onSaleTake);
  }
}
