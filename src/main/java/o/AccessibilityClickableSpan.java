/*
 * A text span that, on click, hands its stored id and a Bundle carrying the virtual view id to the
 * handler, so one handler can serve many spans and tell them apart.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final ClickActionHandler handler;
    private final int id;
    private final int virtualViewId;

    public AccessibilityClickableSpan(int virtualViewId, ClickActionHandler handler, int id) {
        this.virtualViewId = virtualViewId;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        Bundle args = new Bundle();
        // The handler must read the virtual view id back under this same key.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        handler.onSpanClicked(id, args);
    }
}
