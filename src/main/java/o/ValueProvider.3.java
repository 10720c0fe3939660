package o;

/**
 * Both accessors return Object, so callers must cast to the type they expect.
 */
public interface ValueProvider {
    Object getFallbackValue();

    Object getValue();
}
