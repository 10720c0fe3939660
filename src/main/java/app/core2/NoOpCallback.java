/*
 * Implements RangeCallback with empty onStart and onFinish, so both range events are ignored.
 */
package app.core2;

import app.flow5.OffsetRange;
import app.flow5.RangeCallback;

public final class NoOpCallback implements RangeCallback {
    @Override
    public void onFinish(OffsetRange range) {
    }

    @Override
    public void onStart() {
    }
}
