/*
 * Disposal result that calls release() on the owner's player when the effect is disposed; both
 * branches on kind make the same call.
 */
package mediaplayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopedPlayerRelease implements DisposableEffectResult {
    public final int kind;
    public final MediaPlayerHolder owner;

    public ScopedPlayerRelease(MediaPlayerHolder ownerRef, int kind) {
        this.kind = kind;
        this.owner = ownerRef;
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            this.owner.getPlayer().release();
        } else {
            this.owner.getPlayer().release();
        }
    }
}
