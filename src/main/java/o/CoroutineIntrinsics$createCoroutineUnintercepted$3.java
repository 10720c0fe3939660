/*
 * Starts a receiver-taking suspend block under an explicit context, which
 * createCoroutineUnintercepted chooses when the caller's context differs from
 * access$setNodeCountOverrides$p.read. The block receives the stored receiver plus this object as
 * its continuation, and label tracks start, one resumption and completion.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics$createCoroutineUnintercepted$3 extends currentCompositionLocalScope {
    private Function2 block;
    private int label;
    private Object receiver;

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        // A first call with label 0 invokes the block; a second call returns its argument unless
        // that argument is a key.read failure; a third throws IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.label = 2;
            if (obj instanceof key.read) {
                throw ((key.read) obj).AudioAttributesCompatParcelizer;
            }
            return obj;
        }
        this.label = 1;
        if (obj instanceof key.read) {
            throw ((key.read) obj).AudioAttributesCompatParcelizer;
        }
        Continuation<Object> continuation = (Continuation) this;
        // The receiver from the constructor is passed first, and this object is passed as the
        // continuation.
        return ((Function2) composeContent$runtime_release.write(this.block, 2)).invoke(this.receiver, continuation);
    }

    public CoroutineIntrinsics$createCoroutineUnintercepted$3(Continuation continuation, access$setReader$p context,
            Function2 block, Object receiver) {
        super(continuation, context);
        this.block = block;
        this.receiver = receiver;
        startReaderGroup.read(continuation);
    }
}
