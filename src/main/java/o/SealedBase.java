/*
 * Abstract base that subclasses can construct only through its byte-taking constructor.
 */
package o;

abstract class SealedBase<T> {
    private SealedBase() {}

    public SealedBase(byte b) {
        this();
    }
}
