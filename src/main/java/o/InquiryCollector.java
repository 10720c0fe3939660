/*
 * Coroutine body that, when run, sends the host's navigator to Destination.INQUIRY. invoke builds
 * a fresh copy through create with the given continuation and runs it at once with Unit.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class InquiryCollector extends ensureWriter implements Function2 {
    private InquiryActionHandler owner;

    public final Object invokeSuspend(Object result) {
        cleanUpCompose suspended = cleanUpCompose.COROUTINE_SUSPENDED;
        // A result of type key.read carries a throwable, which is rethrown unchanged; any other
        // result navigates and completes with Unit.
        if (!(result instanceof key.read)) {
            this.owner.host.navigator.navigate(Destination.INQUIRY);
            return Unit.INSTANCE;
        }
        throw InquiryCollector.<RuntimeException>rethrow(((key.read) result).AudioAttributesCompatParcelizer);
    }

    public final Object invoke(Object scope, Object continuation) {
        // scope is cast to simulateHotReload and passed to create, which ignores it and keeps only
        // the continuation.
        return ((InquiryCollector) (Object) create((simulateHotReload) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    InquiryCollector(InquiryActionHandler inquiryActionHandler, Continuation<? super InquiryCollector> continuation) {
        super(2, (Continuation) continuation);
        this.owner = inquiryActionHandler;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new InquiryCollector(this.owner, (Continuation) continuation);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable propagates as it is.
        throw (T) thrown;
    }
}
