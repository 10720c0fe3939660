/*
 * Runs a one-argument suspend block as a coroutine completing into the constructor's continuation;
 * this variant takes no separate context. invokeSuspend is a three-state machine kept in label.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineIntrinsics$createCoroutineUnintercepted$1 extends endGroup {
    private Function1 block;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        // Label 0 starts the block, 1 accepts its one resumption and returns that value, and
        // anything else means finished. So the calls start, resume(v), resume give block, then v,
        // then IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.label = 2;
            // A key.read value carries a failure, so its AudioAttributesCompatParcelizer throwable
            // is rethrown instead of being returned as the result.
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
        // This object is passed as the block's continuation, and whatever invoke returns is
        // returned directly.
        return ((Function1) composeContent$runtime_release.write(this.block, 1)).invoke(continuation);
    }

    public CoroutineIntrinsics$createCoroutineUnintercepted$1(Continuation continuation, Function1 block) {
        super(continuation);
        this.block = block;
        startReaderGroup.read(continuation);
    }
}
