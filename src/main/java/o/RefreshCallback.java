/*
 * Ignores the value it receives and passes its stored key and shared refresh flag to
 * RefreshState.update.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshCallback implements ValueListener {
    private String key;
    private AtomicBoolean refreshChildNeeded;

    public RefreshCallback(String key, AtomicBoolean refreshChildNeeded) {
        this.key = key;
        this.refreshChildNeeded = refreshChildNeeded;
    }

    @Override // o.ValueListener
    public final void onValue(Object obj) {
        RefreshState.update(this.key, this.refreshChildNeeded);
    }
}
