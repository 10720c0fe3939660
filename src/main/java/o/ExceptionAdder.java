/*
 * Abstract operation over two throwables; the package-private constructor keeps subclasses inside
 * package o.
 */
package o;

public abstract class ExceptionAdder {
    ExceptionAdder() {
    }

    public abstract void add(Throwable throwable, Throwable other);
}
