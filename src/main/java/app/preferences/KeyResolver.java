/*
 * Abstract base that turns a TextValue key into some resolved object.
 */
package app.preferences;

public abstract class KeyResolver {
    public KeyResolver() {
        super();
    }

    public abstract Object resolve(TextValue key);
}
