/*
 * Builder that wraps an inherited ScrollBuilderImpl target and returns itself from mutators for
 * chaining. add and setName first check the inherited pending flag, call ensureInitialized once
 * and then clear the flag, so only the first mutation initializes. size, name and get read the
 * target without that step.
 */
package app;

public final class ScrollBuilder extends ScrollBuilderBase {
    private ScrollBuilder() {
        super(ScrollBuilderImpl.DEFAULT_IMPL);
    }

    public final int size() {
        return ((ScrollBuilderImpl) target).size();
    }

    /**
     * Insert item to index
     */
    public final ScrollBuilder add(int index, ScrollItem item) {
        if (pending) {
            ensureInitialized();
            pending = false;
        }
        ScrollBuilderImpl.addItem((ScrollBuilderImpl) target, index, item);
        return this;
    }

    public final String name() {
        return ((ScrollBuilderImpl) target).getName();
    }

    public final ScrollItem get(int index) {
        return ((ScrollBuilderImpl) target).itemAt(index);
    }

    public final ScrollBuilder setName(String name) {
        if (pending) {
            ensureInitialized();
            pending = false;
        }
        ScrollBuilderImpl.setName((ScrollBuilderImpl) target, name);
        return this;
    }

    /**
     * Like the private constructor, this passes ScrollBuilderImpl.DEFAULT_IMPL to the base and
     * does not read the marker.
     */
    ScrollBuilder(ScrollBuilderMarker marker) {
        super(ScrollBuilderImpl.DEFAULT_IMPL);
    }
}
