package o;

final class InquiryCollector extends ensureWriter implements recomposeMovableContent$default {
    private InquiryActionHandler owner;

    public final Object invokeSuspend(Object result) {
        cleanUpCompose suspended = cleanUpCompose.COROUTINE_SUSPENDED;
        // A failure result is rethrown as it is. Any other result navigates once to the inquiry
        // destination and completes with the unit value.
        if (!(result instanceof key.read)) {
            this.owner.host.navigator.navigate(Destination.INQUIRY);
            return getRecomposeScopeIdentity$annotations.RemoteActionCompatParcelizer;
        }
        throw InquiryCollector.<RuntimeException>rethrow(((key.read) result).AudioAttributesCompatParcelizer);
    }

    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created for each call, so every run starts from its initial state.
        return ((InquiryCollector) (Object) create((simulateHotReload) scope, (access$setChanges$p) continuation)).invokeSuspend(getRecomposeScopeIdentity$annotations.RemoteActionCompatParcelizer);
    }

    InquiryCollector(InquiryActionHandler inquiryActionHandler, access$setChanges$p<? super InquiryCollector> continuation) {
        super(2, (access$setChanges$p) continuation);
        this.owner = inquiryActionHandler;
    }

    public final access$setChanges$p<getRecomposeScopeIdentity$annotations> create(Object value, access$setChanges$p<?> continuation) {
        return (access$setChanges$p) new InquiryCollector(this.owner, (access$setChanges$p) continuation);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
