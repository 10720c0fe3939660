/*
 * Queued SdkTask that passes the stored Bundle and the inherited timestamp to setBundle on the
 * MeasurementSdk's service.
 */
package o;

import android.os.Bundle;
import common.Checks;

final class SetBundleTask extends SdkTask
{
    final MeasurementSdk index;
    final Bundle extras;
    
    SetBundleTask(final MeasurementSdk index, final Bundle extras) {
        this.index = index;
        this.extras = extras;
        super(index, true);
    }
    
    @Override
    final void execute() {
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).setBundle(this.extras, this.timestamp);
    }
}
