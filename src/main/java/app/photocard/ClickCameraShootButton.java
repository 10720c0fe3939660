/*
 * Carries the URI of a camera shot as a scan intent. The processor's handle method passes the
 * current state and this intent into a ScanStateUpdater flow.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCameraShootButton implements ScanIntent {
    public final String originUri;

    public ClickCameraShootButton(String originUri) {
        // A null URI is refused at construction, so hashCode can call originUri.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(originUri, "originUri");
        this.originUri = originUri;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickCameraShootButton)) return false;
        ClickCameraShootButton that = (ClickCameraShootButton) other;
        return Intrinsics.areEqual(this.originUri, that.originUri);
    }

    public int hashCode() {
        return this.originUri.hashCode();
    }

    public String toString() {
        return "ClickCameraShootButton(originUri=" + this.originUri + ")";
    }
}
