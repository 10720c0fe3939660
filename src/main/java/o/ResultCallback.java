package o;

/**
 * Receives the result R of an operation once it completes.
 */
public interface ResultCallback<R extends ApiResult> {
    void onResult(R result);
}
