/*
 * Navigation action carrying a single OnSaleTake; unlike NavigateToRenvoVia it has a payload.
 * Its identity is that take, with equality through AppHelpersKt.equalsNullSafe and hashing through
 * the take's own hashCode.
 */
package app.consent;

import app.render.flow.OnSaleTake;
import util.AppHelpersKt;

public final class NavigateToOnSaleTake implements NavigationAction {
    public final OnSaleTake onSaleTake;

    public NavigateToOnSaleTake(OnSaleTake onSaleTake) {
        // The take is checked before it is stored, because hashCode dereferences it with no null
        // guard.
        AppHelpersKt.checkParameterNotNull(onSaleTake, "onSaleTake");
        this.onSaleTake = onSaleTake;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToOnSaleTake)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.onSaleTake, ((NavigateToOnSaleTake) other).onSaleTake)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onSaleTake.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToOnSaleTake(onSaleTake=" + this.onSaleTake + ")";
    }
}
