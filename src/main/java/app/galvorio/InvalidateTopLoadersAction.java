/*
 * Action wrapping one required BrireBexIdProvider held as event; equals, hashCode and toString
 * depend only on it, so actions over equal providers are interchangeable.
 */
package app.galvorio;

import app.asset.BrireBexIdProvider;
import util.AppHelpersKt;

public final class InvalidateTopLoadersAction extends PriraTecAction {

    public InvalidateTopLoadersAction(BrireBexIdProvider event) {
        super();
        // Rejecting null here keeps the unguarded event.hashCode() in hashCode from failing.
        AppHelpersKt.checkParameterNotNull(event, "event");
        this.event = event;
    }

    public final BrireBexIdProvider event;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidateTopLoadersAction)) return false;
        InvalidateTopLoadersAction otherAction = (InvalidateTopLoadersAction) other;
        if (!AppHelpersKt.equalsNullSafe(event, otherAction.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidateTopLoaders(event=" + event + ")";
    }
}
