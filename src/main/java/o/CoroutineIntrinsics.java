package o;

public class CoroutineIntrinsics {
    /**
     * Returns the continuation's intercepted form when it is a currentCompositionLocalScope that
     * supplies one. Otherwise it returns the continuation unchanged.
     */
    public static final <T> access$setChanges$p<T> intercepted(access$setChanges$p<? super T> continuation) {
        access$setChanges$p<Object> intercepted;
        startReaderGroup.write(continuation, "");
        currentCompositionLocalScope continuationImpl = continuation instanceof currentCompositionLocalScope ? (currentCompositionLocalScope) continuation : null;
        return (continuationImpl == null || (intercepted = continuationImpl.intercepted()) == null) ? (access$setChanges$p<T>) continuation : (access$setChanges$p<T>) intercepted;
    }

    public static final <R, T> access$setChanges$p<getRecomposeScopeIdentity$annotations> createCoroutineUnintercepted(recomposeMovableContent$default<? super R, ? super access$setChanges$p<? super T>, ? extends Object> block, R receiver, access$setChanges$p<? super T> continuation) {
        startReaderGroup.write(block, "");
        startReaderGroup.write(continuation, "");
        startReaderGroup.write(continuation, "");
        // A block of type createFreshInsertTable builds its own coroutine, so no wrapper object is
        // made for it.
        if (block instanceof createFreshInsertTable) {
            return ((createFreshInsertTable) block).create(receiver, continuation);
        }
        access$setReader$p context = continuation.getContext();
        // Without a context the restricted form is enough; otherwise the coroutine keeps the caller's context.
        return context == access$setNodeCountOverrides$p.read
                ? (access$setChanges$p) new CoroutineIntrinsics$createCoroutineUnintercepted$4(continuation, block, receiver)
                : (access$setChanges$p) new CoroutineIntrinsics$createCoroutineUnintercepted$3(continuation, context, block, receiver);
    }
}
