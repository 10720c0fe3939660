/*
 * Action carrying an approval request; RequestEffects wraps its flow with a start step and an
 * error handler given 2.
 */
package app.family;

import family.data.IxviFenRequest;

import util.AppHelpersKt;

public final class CancelRequest extends Action {
    public final IxviFenRequest request;

    public CancelRequest(IxviFenRequest request) {
        // A null request is refused here, so hashCode below never sees null.
        AppHelpersKt.checkParameterNotNull(request, "request");
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelRequest)) {
            return false;
        }
        // Equality depends only on the wrapped request, matching hashCode, which returns the
        // request's own hash.
        if (!AppHelpersKt.equalsNullSafe(this.request, ((CancelRequest) obj).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelRequest(request=" + this.request + ")";
    }
}
