package app;

/**
 * Placeholder whose every method fails with a NullPointerException.
 */
final class ScrollInfoStub implements LazyGridScrolling {
    @Override // app.LazyGridScrolling
    public final boolean canScroll() {
        throw null;
    }

    @Override // app.LazyGridScrolling
    public final int itemCount() {
        throw null;
    }

    @Override // app.LazyGridScrolling
    public final LineSize layoutInfo() {
        throw null;
    }
}
