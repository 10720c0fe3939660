/*
 * Keys a view's window by its WindowId, so handles from views in the same window compare equal and
 * hash alike.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowIdSupport.WindowIdHandle {
    private final WindowId windowId;

    WindowIdKey(View view) {
        super();
        // The id is read once at construction, and the key keeps it even if the view later moves.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdKey && ((WindowIdKey) o).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
