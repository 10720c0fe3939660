/*
 * Action that starts the flow with a FamilyChargeRequestInfo argument, checked with Intrinsics.checkNotNullParameter
 * before it is stored. Equality, hashing and text all come from that argument. Loading this class
 * also reads FamilyChargeRequestInfo.EMPTY, which forces that class's static initialisation.
 */
package app.ixledor;

import kotlin.jvm.internal.Intrinsics;
import app.purchase.FamilyChargeRequestInfo;

public final class Init extends FamilyChargeAction {
    public final FamilyChargeRequestInfo argument;

    public Init(FamilyChargeRequestInfo argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        this.argument = argument;
    }

    static {
        FamilyChargeRequestInfo EMPTY = FamilyChargeRequestInfo.EMPTY; // unused
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Init && Intrinsics.areEqual(this.argument, ((Init) obj).argument));
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "Init(argument=" + this.argument + ")";
    }
}
