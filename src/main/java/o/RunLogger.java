/*
 * Callback for reporting plain messages and errors together with their throwable.
 */
package o;

public interface RunLogger {
    void error(String str, Throwable th);

    void log(String str);
}
