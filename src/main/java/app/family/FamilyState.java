/*
 * Immutable UI state for the family screen: a loading flag, flows of families and sent requests, a
 * list of received requests, a family limit, an optional agreement state and an adult flag. The
 * static initial value seeds the screen, and copy derives a new state with chosen fields replaced
 * while the old instance stays unchanged. equals and hashCode cover all seven fields, so two
 * states built from equal parts compare equal.
 */
package app.family;

import app.core.ScreenState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import common.EmptyItems;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class FamilyState implements mvi.UiState {
    /**
     * Starting state: loading, empty flows and list, limit 1, no agreement state, not adult.
     */
    public static final FamilyState initial;
    /**
     * Nullable: the constructor does not check it, and initial sets it to null.
     */
    public final ScreenState agreeState;
    public final Flow families;
    public final int familyLimit;
    public final boolean isAdult;
    public final boolean isLoading;
    public final List receivedRequests;
    public final Flow sentRequests;

    static {
        Flow emptyFlow = FlowKt.emptyFlow();
        List initialList = EmptyItems.INSTANCE;
        Flow emptyFlow2 = FlowKt.emptyFlow();
        initial = new FamilyState(true, emptyFlow, initialList, emptyFlow2, 1, null, false);
    }

    /**
     * Parameter order matches the copy bit order, from isLoading as bit 1 through isAdult as bit
     * 64.
     */
    public FamilyState(boolean isLoading, Flow flow, List list, Flow flow2, int familyLimit, ScreenState agreeState, boolean isAdult) {

        AppHelpersKt.checkParameterNotNull(flow, "families");
        AppHelpersKt.checkParameterNotNull(list, "receivedRequests");
        AppHelpersKt.checkParameterNotNull(flow2, "sentRequests");
        this.isLoading = isLoading;
        this.families = flow;
        this.receivedRequests = list;
        this.sentRequests = flow2;
        this.familyLimit = familyLimit;
        this.agreeState = agreeState;
        this.isAdult = isAdult;
    }

    // Each set bit in flag keeps the current value of the matching field instead of the passed argument
    public static FamilyState copy(FamilyState familyState, boolean z, Flow flow, List list, Flow flow2, int i, ScreenState agreeState, boolean z2, int flag) {
        // Example: flag 126 sets every bit except 1, so copy(s, false, null, null, null, 0, null,
        // false, 126) returns s with only isLoading changed to false; the nulls are replaced
        // before the checks below.
        if ((flag & 1) != 0) {
            z = familyState.isLoading;
        }
        if ((flag & 2) != 0) {
            flow = familyState.families;
        }
        if ((flag & 4) != 0) {
            list = familyState.receivedRequests;
        }
        if ((flag & 8) != 0) {
            flow2 = familyState.sentRequests;
        }
        if ((flag & 16) != 0) {
            i = familyState.familyLimit;
        }
        if ((flag & 32) != 0) {
            agreeState = familyState.agreeState;
        }
        if ((flag & 64) != 0) {
            z2 = familyState.isAdult;
        }
        // Dereferences familyState, so a null state fails here even when flag is 0 and no field
        // was read.
        familyState.getClass();
        // Repeats the constructor's checks, so an unset bit paired with a null argument fails
        // here.
        AppHelpersKt.checkParameterNotNull(flow, "families");
        AppHelpersKt.checkParameterNotNull(list, "receivedRequests");
        AppHelpersKt.checkParameterNotNull(flow2, "sentRequests");
        return new FamilyState(z, flow, list, flow2, i, agreeState, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyState)) {
            return false;
        }
        FamilyState familyState = (FamilyState) obj;
        if (this.isLoading != familyState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.families, familyState.families)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.receivedRequests, familyState.receivedRequests)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.sentRequests, familyState.sentRequests)) {
            return false;
        }
        if (this.familyLimit != familyState.familyLimit) {
            return false;
        }
        // agreeState may be null on either side, so it goes through the null-safe comparison.
        if (!AppHelpersKt.equalsNullSafe(this.agreeState, familyState.agreeState)) {
            return false;
        }
        if (this.isAdult != familyState.isAdult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bool = Boolean.hashCode(this.isLoading) * 31;
        int familiesHash = (bool + this.families.hashCode()) * 31;
        List requests = this.receivedRequests;

        int sentHash = (familiesHash + requests.hashCode()) * 31 + this.sentRequests.hashCode();
        // A null agreeState contributes 0 instead of being dereferenced.
        int result = ((((sentHash * 31) + Integer.hashCode(this.familyLimit)) * 31 + (this.agreeState == null ? 0 : this.agreeState.hashCode())) * 31) + Boolean.hashCode(this.isAdult);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("State(isLoading=");
        v.append(this.isLoading);
        v.append(", families=");
        v.append(this.families);
        v.append(", receivedRequests=");
        v.append(this.receivedRequests);
        v.append(", sentRequests=");
        v.append(this.sentRequests);
        v.append(", familyLimit=");
        v.append(this.familyLimit);
        v.append(", agreeState=");
        v.append(this.agreeState);
        v.append(", isAdult=");
        // The printed label is State, not FamilyState.
        return ComposeNodeHelper.appendAndBuild(v, this.isAdult, ')');
    }
}
