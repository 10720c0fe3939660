/*
 * Show, dismiss, one-time load and observation of SnackbarEntry lists, each keyed by a long.
 */
package o;

import java.util.List;

public interface SnackbarListSource {
    Object dismiss(long l);

    Object loadSnackbars(long l, SuspendContinuation<? super List<SnackbarEntry>> continuation) throws Throwable;

    Object observeSnackbars(long l, SuspendContinuation<? super List<SnackbarEntry>> continuation) throws Throwable;

    Object show(long l);
}
