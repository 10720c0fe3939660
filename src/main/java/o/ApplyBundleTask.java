/*
 * Queued SdkTask that, when executed, gets the MeasurementSdk's service, runs it through
 * Checks.checkNotNull, and passes the stored Bundle to applyBundle without a timestamp.
 */
package o;

import android.os.Bundle;
import common.Checks;

final class ApplyBundleTask extends SdkTask
{
    final MeasurementSdk index;
    final Bundle extras;
    
    ApplyBundleTask(final MeasurementSdk index, final Bundle extras) {
        this.index = index;
        this.extras = extras;
        super(index, true);
    }
    
    @Override
    final void execute() {
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).applyBundle(this.extras);
    }
}
