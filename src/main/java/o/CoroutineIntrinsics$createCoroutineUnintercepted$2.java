/*
 * Same single-argument block runner as the context-free variant, but the constructor also takes a
 * context and hands it to the currentCompositionLocalScope superclass. Progress is tracked in
 * label, and a finished coroutine rejects further calls.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineIntrinsics$createCoroutineUnintercepted$2 extends currentCompositionLocalScope {
    private Function1 block;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        // State 0 means not started, 1 means waiting for the block's result, and 2 means
        // completed. Any call in state 2 throws instead of running the block twice.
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
        // A failure delivered before the start, wrapped in key.read, is thrown, so the block never
        // runs.
        if (obj instanceof key.read) {
            throw ((key.read) obj).AudioAttributesCompatParcelizer;
        }
        Continuation<Object> continuation = (Continuation) this;
        // After label becomes 1, a later resumption returns its value instead of invoking the
        // block again.
        return ((Function1) composeContent$runtime_release.write(this.block, 1)).invoke(continuation);
    }

    public CoroutineIntrinsics$createCoroutineUnintercepted$2(Continuation continuation, access$setReader$p context,
            Function1 block) {
        super(continuation, context);
        this.block = block;
        startReaderGroup.read(continuation);
    }
}
