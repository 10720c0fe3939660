/*
 * Abstract base class with no fields and only an empty constructor.
 */
package app.core;

public abstract class EmptyBase {
    public EmptyBase() {
    }
}
