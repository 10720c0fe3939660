/*
 * Context-free counterpart of the receiver wrapper, built by createCoroutineUnintercepted when the
 * continuation's context equals access$setNodeCountOverrides$p.read. It keeps the block and
 * receiver, invokes them once, and accepts one resumption before rejecting further calls.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics$createCoroutineUnintercepted$4 extends endGroup {
    private Function2 block;
    private int label;
    private Object receiver;

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        // The label value decides the branch: 0 runs the block, 1 hands back the resumed value,
        // and 2 or above reports completion by throwing.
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
        // A key.read argument is a carried failure, and its throwable is rethrown before the block
        // starts.
        if (obj instanceof key.read) {
            throw ((key.read) obj).AudioAttributesCompatParcelizer;
        }
        Continuation<Object> continuation = (Continuation) this;
        return ((Function2) composeContent$runtime_release.write(this.block, 2)).invoke(this.receiver, continuation);
    }

    public CoroutineIntrinsics$createCoroutineUnintercepted$4(Continuation continuation, Function2 block,
            Object receiver) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
        startReaderGroup.read(continuation);
    }
}
