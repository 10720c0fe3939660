/*
 * Callback that receives one SelectionResult for a value type T.
 */
package o;

public interface SelectionResultListener<T> {
    void onResult(SelectionResult<T> result);
}
