/*
 * A restart lambda that re-runs ParticipantRow with the row index, participant and flags captured
 * when that row last ran.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import shared.Participant;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SnackbarContent$MessageLambda extends Lambda implements Function2 {
    private SnackbarContent content;
    /**
     * Kept as it was, so the first-row spacer decision in ParticipantRow does not change on
     * restart.
     */
    private int index;
    private Participant participant;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is ORed into the flags, so a changed value of 0 is passed as 1.
        SnackbarContent.ParticipantRow(this.content, this.index, this.participant, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }

    SnackbarContent$MessageLambda(SnackbarContent snackbarContent, int index, Participant participant, int changed) {
        super(2);
        this.content = snackbarContent;
        this.index = index;
        this.participant = participant;
        this.changed = changed;
    }
}
