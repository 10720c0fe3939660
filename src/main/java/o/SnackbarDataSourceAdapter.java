/*
 * Implements SnackbarController by splitting the work across two collaborators. Loading and
 * observing lists go to OneRowSnackbar, while show and dismiss go to SnackbarSource. The results
 * of show and dismiss are reduced to either the suspension marker or UnitValue.
 */
package o;

import java.util.List;
import common.Checks;
import app.UnitValue;

public final class SnackbarDataSourceAdapter
implements SnackbarController {
    private final OneRowSnackbar snackbar;
    private final SnackbarSource source;

    public SnackbarDataSourceAdapter(OneRowSnackbar oneRowSnackbar, SnackbarSource snackbarSource) {
        // Both collaborators must be non-null. Each check passes an empty parameter name.
        Checks.checkNotNullParameter(oneRowSnackbar, "");
        Checks.checkNotNullParameter(snackbarSource, "");
        this.snackbar = oneRowSnackbar;
        this.source = snackbarSource;
    }

    @Override
    public Object dismiss(long l) {
        Object object = this.source.dismiss(l);
        // Anything the source returns other than COROUTINE_SUSPENDED is replaced by
        // UnitValue.INSTANCE, so callers never see the source's own result.
        object = object == CoroutineState.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
        return object;
    }

    @Override
    public Object loadSnackbars(long l, SuspendContinuation<? super List<SnackbarHostState$SnackbarDataImpl>> continuation) throws Throwable {
        return this.snackbar.load(l, continuation);
    }

    @Override
    public Object observeSnackbars(long l, SuspendContinuation<? super List<SnackbarHostState$SnackbarDataImpl>> continuation) throws Throwable {
        return this.snackbar.observe(l, continuation);
    }

    @Override
    public Object show(long l) {
        Object object = this.source.show(l);
        // This uses the same reduction as dismiss: only the suspension marker passes through
        // unchanged.
        object = object == CoroutineState.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
        return object;
    }
}
