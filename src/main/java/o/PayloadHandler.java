package o;

import o.access$setChanges$p;

public interface PayloadHandler<T> extends Event, Holder<T>
{
    /**
     * apply reads from a Payload source and delivers a Payload through the continuation.
     */
    Object apply(final Source<Payload> source, final access$setChanges$p<? super Payload> continuation) throws Throwable;
}
