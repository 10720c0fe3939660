/*
 * The context-available listener that each Hilt activity base registers in its constructors. When
 * the activity's context becomes available, before onCreate, it runs the injection hook of the
 * activity base selected by kind, so the activity's fields are set from the application component
 * before any lifecycle code reads them.
 */
package app.receivers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.brarotix.mmtc.alarm.arrive.activity.Hilt_AlarmActivity;
import io.brarotix.mmtc.app.Hilt_NftAppActivity;
import io.brarotix.mmtc.widget.veltarex.Hilt_VeltaRexAppWidgetConfigureActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    /**
     * Selects the activity base: 1 is AlarmActivity's, 2 is NftAppActivity's, 5 is the collect-book
     * widget configure activity's.
     */
    public final int kind;

    public ContextAvailableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 1:
                ((Hilt_AlarmActivity) this.owner).inject();
                break;
            case 2:
                ((Hilt_NftAppActivity) this.owner).inject();
                break;
            case 5:
                ((Hilt_VeltaRexAppWidgetConfigureActivity) this.owner).inject();
                break;
            default:
                break;
        }
    }
}
