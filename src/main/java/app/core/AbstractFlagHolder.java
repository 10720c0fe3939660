/*
 * Abstract base joining ActivityEmitter and FlagSource, with a default flag value of zero for
 * subclasses.
 */
package app.core;

public abstract class AbstractFlagHolder extends ActivityEmitter implements FlagSource {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
