/*
 * Wraps a getUnset and passes collect straight to it. AudioAttributesCompatParcelizer hands the
 * wrapper itself, with the context, int and overflow values, to setResult.write. Unlike
 * DelegatingFlow, it forwards no read method.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.Continuation;

public final class DelegatingStateFlow<T> implements getUnset<T>, access$addValue<T>, getSlotIndex<T> {
    private final getUnset<T> delegate;

    public DelegatingStateFlow(final getUnset<? extends T> delegate) {
        // The cast only widens the element type, since values flow out of the delegate to
        // collectors.
        this.delegate = (getUnset<T>)delegate;
    }

    @Override
    public final CompositionLocal<T> AudioAttributesCompatParcelizer(final access$setReader$p coroutineContext, final int n, final invalidateAll overflow) {
        return setResult.write((getUnset<? extends T>)this, coroutineContext, n, overflow);
    }

    @Override
    public final Object collect(final simulateHotReload<? super T> collector, final Continuation<?> continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
