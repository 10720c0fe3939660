/*
 * Adapts a DragStates.Callback onto a ResultSink, passing success bundles to deliverSuccess and
 * failure reason codes to deliverFailure unchanged.
 */
package app;

import android.os.Bundle;

/**
 * Forwards callback events to a {@link ResultSink}.
 */
final class CallbackAdapter implements DragStates.Callback {
    private final ResultSink delegate;

    CallbackAdapter(ResultSink sink) {
        delegate = sink;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        delegate.deliverSuccess(bundle);
    }

    @Override
    public final void onFailure(int reason) {
        delegate.deliverFailure(reason);
    }
}
