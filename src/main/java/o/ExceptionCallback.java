/*
 * Callback that receives an exception through its single onException method.
 */
package o;

public interface ExceptionCallback {
    void onException(Exception e);
}
