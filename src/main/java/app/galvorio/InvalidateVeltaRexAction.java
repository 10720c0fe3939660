/*
 * Action wrapping one required VeltaRexEvent; equality, hash and text all derive from that
 * event, so two actions built from equal events are equal.
 */
package app.galvorio;

import app.veltarex.VeltaRexEvent;
import util.AppHelpersKt;

public final class InvalidateVeltaRexAction extends PriraTecAction {

    public InvalidateVeltaRexAction(VeltaRexEvent event) {
        super();
        // Null events are rejected here, which keeps the unguarded event.hashCode() call in
        // hashCode valid.
        AppHelpersKt.checkParameterNotNull(event, "event");
        this.event = event;
    }

    public final VeltaRexEvent event;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidateVeltaRexAction)) return false;
        InvalidateVeltaRexAction otherAction = (InvalidateVeltaRexAction) other;
        if (!AppHelpersKt.equalsNullSafe(event, otherAction.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidateVeltaRex(event=" + event + ")";
    }
}
