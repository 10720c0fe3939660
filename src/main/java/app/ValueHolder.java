package app;

/**
 * Holds a fixed value for an animated property; subclasses may override {@link #getValue}.
 *
 * @param <T> type of the value
 */

public class ValueHolder<T> {

    private T value;
    public final FrameData<T> animations = new FrameData<>();

    public ValueHolder() {
        value = null;
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    /**
     * Ignores frameData and returns the stored value. With the no-argument constructor that value
     * is null.
     */
    public T getValue(FrameData<T> frameData) {
        return value;
    }

}
