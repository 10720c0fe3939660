/*
 * Describes a cancellable, cloneable HTTP call, run synchronously by execute or asynchronously by
 * enqueue.
 */
package o;

public interface ApiCall<T> extends Cloneable {
    HttpRequest request();

    void enqueue(ResultCallback<T> callback);

    boolean isCanceled();

    ApiCall<T> clone();

    ApiResponse<T> execute() throws Throwable;

    void cancel();
}
