/*
 * Wraps another EffectsKt and passes collect and read straight to it.
 * AudioAttributesCompatParcelizer gives the wrapper itself, not the delegate, to
 * DynamicProvidableCompositionLocal.read along with the context, int and overflow values. As a
 * result, callers only ever work with the types this class implements.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.Continuation;

public final class DelegatingFlow<T> implements EffectsKt<T>, access$addValue<T>, getSlotIndex<T> {
    private final EffectsKt<T> delegate;

    public DelegatingFlow(final EffectsKt<? extends T> delegate) {
        // The unchecked cast only widens the element type: values come out of the delegate and
        // never go into it, so a subtype's values are still T.
        this.delegate = (EffectsKt<T>)delegate;
    }

    @Override
    public final CompositionLocal<T> AudioAttributesCompatParcelizer(final access$setReader$p coroutineContext, final int n, final invalidateAll overflow) {
        // Passing this instead of the delegate keeps the delegate out of the returned object.
        return DynamicProvidableCompositionLocal.read((EffectsKt<? extends T>)this, coroutineContext, n, overflow);
    }

    @Override
    public final Object collect(final simulateHotReload<? super T> collector, final Continuation<?> continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final T read() {
        return this.delegate.read();
    }
}
