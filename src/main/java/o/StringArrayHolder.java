/*
 * Abstract holder exposing a string array and a long value that subclasses provide.
 */
package o;

public abstract class StringArrayHolder {

    public abstract String[] getStrings();

    public abstract long getLongValue();
}
