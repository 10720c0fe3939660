/*
 * Gives one shared LazyKeyHolder built by a LazyKeyFactory through a wrapped, cached LazyValue,
 * plus static helpers that ask the holder whether it is ready or initialize it. Every path goes
 * through getHolder, which reads the delegate and casts its value.
 */
package o;

public final class LazyKeyProvider implements LazyValue {
    private static final LazyKeyProvider INSTANCE = new LazyKeyProvider();
    
    private final LazyValue delegate;

    public LazyKeyProvider() {
        LazyValue loggerNodeFactory = LazyValues.wrap(new LazyKeyFactory());
        this.delegate = LazyValues.cache(loggerNodeFactory);
    }

    /**
     * @return whether the shared holder reports itself ready
     */
    public static boolean isReady() {
        return INSTANCE.getHolder().isReady();
    }

    /**
     * Initializes the shared holder.
     *
     * @return always true
     */
    public static boolean prepare() {
        INSTANCE.getHolder().init();
        return true;
    }

    @Override
    public final Object get() {
        // Returns the same holder as getHolder, typed as Object to satisfy LazyValue.
        return getHolder();
    }

    public final LazyKeyHolder getHolder() {
        // Throws ClassCastException if the delegate yields anything other than a LazyKeyHolder.
        return (LazyKeyHolder) delegate.get();
    }

}
