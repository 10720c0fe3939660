/*
 * A no-argument callback that sends Retry to the wrapped action handler. Participants remembers
 * one per handler and passes it to ParticipantList as onRefresh.
 */
package app;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SnackbarContent$OnClickLambda extends Lambda implements Function0 {
    private Function1<FcfsPurchaseParticipantList.Action, Unit> onAction;

    @Override
    public final Object invoke() {
        this.onAction.invoke(FcfsPurchaseParticipantList.Action.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    SnackbarContent$OnClickLambda(Function1<? super FcfsPurchaseParticipantList.Action, Unit> onAction) {
        super(0);
        // The unchecked cast only narrows the wildcard type; the same handler object is stored.
        this.onAction = (Function1<FcfsPurchaseParticipantList.Action, Unit>) onAction;
    }
}
