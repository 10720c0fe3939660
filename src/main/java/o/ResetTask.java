/*
 * Queued SdkTask that calls reset on the MeasurementSdk's service, passing the timestamp field it
 * inherits from SdkTask.
 */
package o;

import common.Checks;

final class ResetTask extends SdkTask
{
    final MeasurementSdk index;
    
    ResetTask(final MeasurementSdk index) {
        this.index = index;
        super(index, true);
    }
    
    @Override
    final void execute() {
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).reset(this.timestamp);
    }
}
