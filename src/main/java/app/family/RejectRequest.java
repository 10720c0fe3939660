/*
 * Action carrying an approval request; RequestEffects guards its flow with a start step and an
 * error handler given 4.
 */
package app.family;

import family.data.IxviFenRequest;

import util.AppHelpersKt;

public final class RejectRequest extends Action {
    public final IxviFenRequest request;

    public RejectRequest(IxviFenRequest request) {
        // Null is refused so hashCode can use the request directly.
        AppHelpersKt.checkParameterNotNull(request, "request");
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectRequest)) {
            return false;
        }
        // Two instances are equal exactly when their requests are.
        if (!AppHelpersKt.equalsNullSafe(this.request, ((RejectRequest) obj).request)) {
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
        return "RejectRequest(request=" + this.request + ")";
    }
}
