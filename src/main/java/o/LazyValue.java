/*
 * Computes a value on the first getValue and keeps it. Threads may run the initializer at the same
 * time, but a compare-and-set stores only the first result, and every caller returns that stored
 * value. On serialization the object is replaced by an InitializedLazyValue holding the value,
 * which forces the computation.
 */
package o;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class LazyValue<T> implements LazyHolder<T>, Serializable {
    private static final AtomicReferenceFieldUpdater<LazyValue<?>, Object> valueUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "IconCompatParcelizer");
    private volatile NoArgFunction<? extends T> initializer;
    // Field name is looked up by valueUpdater.
    private volatile Object IconCompatParcelizer;

    public LazyValue(NoArgFunction<? extends T> initializer) {
        this.initializer = initializer;
        LazyState uninitialized = LazyState.UNINITIALIZED;
        this.IconCompatParcelizer = uninitialized;
    }

    @Override
    public final T getValue() {
        T t = (T) this.IconCompatParcelizer;
        LazyState uninitialized = LazyState.UNINITIALIZED;
        if (t != uninitialized) {
            return t;
        }
        // A null initializer means a winning thread already stored the value and cleared it.
        NoArgFunction<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T initialized = initializer.invoke();
            AtomicReferenceFieldUpdater<LazyValue<?>, Object> atomicReferenceFieldUpdater = valueUpdater;
            LazyState stillUninitialized = LazyState.UNINITIALIZED;
            // If another thread stored first, this result is dropped and the stored one returned.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, stillUninitialized, initialized)) {
                    this.initializer = null;
                    return initialized;
                }
            } while (atomicReferenceFieldUpdater.get(this) == stillUninitialized);
            return (T) this.IconCompatParcelizer;
        }
        return (T) this.IconCompatParcelizer;
    }

    @Override
    public final String toString() {
        Object obj;
        // Printing never triggers the initializer.
        if (this.IconCompatParcelizer != LazyState.UNINITIALIZED) {
            obj = getValue();
        } else {
            obj = "Lazy value not initialized yet.";
        }
        return String.valueOf(obj);
    }

    private final Object writeReplace() {
        return new InitializedLazyValue<>(getValue());
    }

    /**
     * apply hands the stored source and the input to Transforms.apply.
     */
    public static final class Delegate implements Mapper {
        private Producer source;

        private Delegate() {
        }

        public Delegate(Producer source) {
            this.source = source;
        }

        @Override
        public final Object apply(Input input) {
            return Transforms.apply(this.source, input);
        }
    }
}
