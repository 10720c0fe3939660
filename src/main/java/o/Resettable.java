/*
 * Interface with a single void read() method for implementers to define.
 */
package o;

public interface Resettable {
    void read();
}
