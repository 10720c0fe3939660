/*
 * Wraps a non-null ValueSource and forwards each read() call to it, returning whatever the
 * delegate returns.
 */
package o;

import common.Checks;

public final class DelegatingValueSource implements ValueSource {
    private final ValueSource delegate;

    public DelegatingValueSource(ValueSource resources) {
        Checks.requireNonNull(resources, "");
        delegate = resources;
    }

    @Override
    public final Object read() {
        return delegate.read();
    }
}
