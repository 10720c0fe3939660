/*
 * A Result with no fields; its constructor stores nothing.
 */
package app;


public final class SeekTo implements ResultTypes.Result {
    public SeekTo() {
        ResultStatus status = ResultStatus.SUCCESS;
    }
}
