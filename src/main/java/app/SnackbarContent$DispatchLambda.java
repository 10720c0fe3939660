/*
 * A one-argument function reference to the view model's dispatch method. Screen hands it to
 * Participants as the action callback.
 */
package app;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.jvm.internal.Intrinsics;
import io.brarotix.common.acrhitecture.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SnackbarContent$DispatchLambda extends FunctionReferenceImpl implements Function1 {
    SnackbarContent$DispatchLambda(Object viewModel) {
        // Arity 1 and the view model as bound receiver, then dispatch's owner class, name and JVM
        // signature.
        super(1, viewModel, FcfsPurchaseParticipantList.ViewModel.class, "dispatch", "dispatch(Lio/brarotix/common/acrhitecture/ViewAction;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        FcfsPurchaseParticipantList.Action action = (FcfsPurchaseParticipantList.Action) value;
        // A null value passes the cast above but is rejected here with an exception, so dispatch
        // never receives null.
        Intrinsics.checkNotNullParameter(action, "");
        ((FcfsPurchaseParticipantList.ViewModel) receiver).dispatch(action);
        return Unit.INSTANCE;
    }
}
