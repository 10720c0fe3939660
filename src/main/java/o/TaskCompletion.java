/*
 * Listener that settles a Completer once a ResultCallback reports a Status. When
 * status.RemoteActionCompatParcelizer() is true, it reads the task's result through await with a
 * zero-millisecond timeout and completes with the success converter's output. Otherwise it fails
 * the Completer with what the error mapper builds from that status.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

 public final class TaskCompletion implements ResultCallback.Listener {
    private final ResultCallback task;
    private final Completer completer;
    private final ResultMapper.Converter successConverter;
    private final ResultMapper.ErrorMapper errorMapper;

    public TaskCompletion(final ResultCallback task, final Completer completer,
                          final ResultMapper.Converter sucessConverter,
                          final ResultMapper.ErrorMapper errorMapper) {
        this.task = task;
        this.completer = completer;
        this.successConverter = sucessConverter;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void onResult(final Status status) {
        if (status.RemoteActionCompatParcelizer()) {
            final TaskResult result = this.task.await(0, TimeUnit.MILLISECONDS);
            this.completer.complete(successConverter.convert(result));
        } else {
            this.completer.fail(errorMapper.toError(status));
        }
    }
}
