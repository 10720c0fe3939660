/*
 * A two-argument composable lambda that renders Header for a captured participant-list state,
 * unless Compose reports that nothing changed.
 */
package app;

import androidx.compose.runtime.Composer;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SnackbarContent$ActionLambda extends Lambda implements Function2 {
    private FcfsPurchaseParticipantList.State state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags masked with 11 (1 + 2 + 8) must equal exactly 2. A value of 3, with the low
        // bit set, fails this test and always renders Header.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarContent.Header(SnackbarContent.INSTANCE, this.state, composer, 56);
        }
        return Unit.INSTANCE;
    }

    SnackbarContent$ActionLambda(FcfsPurchaseParticipantList.State state) {
        super(2);
        this.state = state;
    }
}
