/*
 * Action carrying one approval request; RequestEffects matches it by type and hands the request to
 * its guarded flow.
 */
package app.family;

import family.data.IxviFenRequest;

import util.AppHelpersKt;

public final class ApproveRequest extends Action {
    public final IxviFenRequest request;

    public ApproveRequest(IxviFenRequest request) {
        // Rejects a null request up front, which keeps hashCode from dereferencing null.
        AppHelpersKt.checkParameterNotNull(request, "request");
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproveRequest)) {
            return false;
        }
        // Two instances are equal exactly when their requests are equal.
        if (!AppHelpersKt.equalsNullSafe(this.request, ((ApproveRequest) obj).request)) {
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
        return "ApproveRequest(request=" + this.request + ")";
    }
}
