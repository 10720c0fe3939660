/*
 * Handles errors for the home screen in two ways, and both report the error through onError. For
 * an error tied to a state, it then returns a flow built around a recover step that copies that
 * state. The fallback path returns an empty flow.
 */
package o;

import io.brarotix.mmtc.home.main.HomeView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.EmptyFlow;

public final class HomeErrorHandler implements ErrorHandler {
    @Override
    public final Object invoke(Object state, Object action, Throwable error, Function1 onError, Continuation continuation) {
        HomeView.State homeState = (HomeView.State) state;
        // onError runs before the flow is built, so the error is reported even if the returned
        // flow is never collected.
        onError.invoke(error);
        Function1 recover = (Function1) new HomeErrorHandler$recover(homeState, null);
        Function2 block = (Function2) new ErrorFlowBuilder(recover, null);
        return (Flow) new BlockFlow<>(block);
    }

    @Override
    public final Object invokeFallback(Throwable error, Function1 onError) {
        onError.invoke(error);
        return (Flow) EmptyFlow.INSTANCE;
    }
}
