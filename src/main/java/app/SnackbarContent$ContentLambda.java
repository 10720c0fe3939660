/*
 * A restart lambda that re-runs Header with the instance, state and flags it captured when Header
 * last ran.
 */
package app;

import androidx.compose.runtime.Composer;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SnackbarContent$ContentLambda extends Lambda implements Function2 {
    private SnackbarContent content;
    private FcfsPurchaseParticipantList.State state;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 sets the lowest flag bit before the call, so a changed value of 56 is passed on
        // as 57.
        SnackbarContent.Header(this.content, this.state, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }

    SnackbarContent$ContentLambda(SnackbarContent snackbarContent, FcfsPurchaseParticipantList.State state, int changed) {
        super(2);
        this.content = snackbarContent;
        this.state = state;
        this.changed = changed;
    }
}
