/*
 * Defers a resource load to a Callable. When call runs, it reads the owner's context and its
 * useSimpleLoad flag, then picks the simple loader or the options loader with a null third
 * argument. Attrs holds a one-element attribute array for orientation, read at index 0.
 */
package o;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    private InfiniteTransition owner;
    private String name;

    public static final class Attrs {
        public static final int ORIENTATION_INDEX = 0;
        public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
    }

    public ResultCallable(InfiniteTransition owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object call() {
        InfiniteTransition infiniteTransition = this.owner;
        String str = this.name;
        // The flag is read at call time, so a change made after construction still decides which
        // loader runs.
        if (infiniteTransition.useSimpleLoad) {
            return ResourceLoader.loadSimple(infiniteTransition.getContext(), str);
        }
        return ResourceLoader.loadWithOptions(infiniteTransition.getContext(), str, null);
    }
}
