/*
 * Declares one callback that receives a tag string and a message string.
 */
package o;

public interface ValueCallback {
    void report(String tag, String message);
}
