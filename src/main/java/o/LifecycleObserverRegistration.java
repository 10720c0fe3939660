/*
 * Undoes an observer registration: when Compose disposes the effect that produced this result, the
 * stored observer is removed from the stored lifecycle.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverRegistration implements DisposableEffectResult {
    private LifecycleCompat lifecycle;
    private LifecycleEventObserver observer;

    public LifecycleObserverRegistration(LifecycleCompat lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver((LifecycleObserverCompat) this.observer);
    }
}
