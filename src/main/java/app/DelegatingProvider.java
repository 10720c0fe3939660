/*
 * Forwards every get() call to the ValueSource given at construction and returns its value
 * unchanged.
 */
package app;

import common.Checks;

public final class DelegatingProvider implements ValueSource {
    private final ValueSource delegate;

    public DelegatingProvider(ValueSource source) {
        Checks.requireNonNull(source, "");
        this.delegate = source;
    }

    @Override // app.ValueSource
    public final Object get() {
        return this.delegate.get();
    }
}
