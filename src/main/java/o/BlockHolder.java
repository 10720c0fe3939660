/*
 * Stores a suspend block that takes a recursive scope and an input, after a null check and an
 * unchecked cast that narrows its wildcard types.
 */
package o;

import kotlin.coroutines.Continuation;

public final class BlockHolder<T, R> {
    final SuspendBlock<RecursiveScope<T, R>, T, Continuation<? super R>, Object> block;

    public BlockHolder(final SuspendBlock<? super RecursiveScope<T, R>, ? super T, ? super Continuation<? super R>, ?> suspendBlock) {
        Preconditions.checkNotNull(suspendBlock, "");
        // The cast works in practice because each parameter slot accepts a supertype of the stored
        // type, and the result is only read as Object.
        this.block = (SuspendBlock<RecursiveScope<T, R>, T, Continuation<? super R>, Object>) suspendBlock;
    }
}
