/*
 * Marks a channel as closed and carries the closing cause. It acts as both sender and receiver,
 * and its offer and receive results are the token itself, so callers can spot closure by identity.
 */
package app;

public final class ClosedToken<E> extends ChannelNode implements ElementReceiver<E> {
    public final Throwable cause;

    @Override
    public final void completeSend() {
    }

    @Override
    public final Object getOfferResult() {
        return this;
    }

    @Override
    public final void completeReceive(E e) {
    }

    /**
     * A closed token is never itself resumed as closed, so reaching this call is treated as
     * unreachable.
     */
    @Override
    public final void resumeSendClosed(ClosedToken<?> closed) {
        DebugChecks.unreachable();
    }

    @Override
    public final ResumeToken tryResumeReceive(E e, LinkedNode.PrepareOp op) {
        ResumeToken token = ResumeTokens.RESUMED;
        // A supplied prepare operation must have its descriptor finish preparing before the
        // resumed token is returned.
        if (op != null) {
            op.descriptor.finishPrepare(op);
        }
        return token;
    }

    @Override
    public final ResumeToken tryResumeSend(LinkedNode.PrepareOp op) {
        ResumeToken token = ResumeTokens.RESUMED;
        if (op != null) {
            op.descriptor.finishPrepare(op);
        }
        return token;
    }

    @Override
    public final Object getReceiveResult() {
        return this;
    }

    public ClosedToken(Throwable th) {
        this.cause = th;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed@" + DebugNames.hexAddress(this) + '[' + this.cause + ']';
    }
}
