/*
 * A callback with a single method that receives an Exception.
 */
package o;

public interface FileListener {
    void onError(Exception e);
}
