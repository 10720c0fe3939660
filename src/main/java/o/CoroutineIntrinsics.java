/*
 * Builds and intercepts coroutines with the wrapper classes in this package.
 * createCoroutineUnintercepted turns a receiver block into a continuation ready to start, and
 * intercepted swaps a continuation for its intercepted form when one exists.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CoroutineIntrinsics {
    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Continuation<Object> intercepted;
        startReaderGroup.write(continuation, "");
        currentCompositionLocalScope continuationImpl = continuation instanceof currentCompositionLocalScope ? (currentCompositionLocalScope) continuation : null;
        // Falls back to the given continuation both when it is not a currentCompositionLocalScope
        // and when that object's intercepted() returns null.
        return (continuationImpl == null || (intercepted = continuationImpl.intercepted()) == null) ? (Continuation<T>) continuation : (Continuation<T>) intercepted;
    }

    public static final <R, T> Continuation<Unit> createCoroutineUnintercepted(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> continuation) {
        startReaderGroup.write(block, "");
        startReaderGroup.write(continuation, "");
        startReaderGroup.write(continuation, "");
        // A block that is a createFreshInsertTable builds its own coroutine through create, so no
        // wrapper is allocated.
        if (block instanceof createFreshInsertTable) {
            return ((createFreshInsertTable) block).create(receiver, continuation);
        }
        // The context is read once. When it differs from access$setNodeCountOverrides$p.read, it
        // goes to the $3 wrapper; otherwise $4 takes only the continuation, block and receiver.
        access$setReader$p context = continuation.getContext();
        // Without a context the restricted form is enough; otherwise the coroutine keeps the caller's context.
        return context == access$setNodeCountOverrides$p.read
                ? (Continuation) new CoroutineIntrinsics$createCoroutineUnintercepted$4(continuation, block, receiver)
                : (Continuation) new CoroutineIntrinsics$createCoroutineUnintercepted$3(continuation, context, block, receiver);
    }
}
