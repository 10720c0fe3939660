/*
 * Queued SdkTask that either sets or clears the enabled state on the MeasurementSdk's service,
 * depending on whether its Boolean is null.
 */
package o;

import common.Checks;

final class SetEnabledTask extends SdkTask
{
    final MeasurementSdk index;
    final Boolean flag;
    
    SetEnabledTask(final MeasurementSdk index, final Boolean flag) {
        this.index = index;
        this.flag = flag;
        super(index, true);
    }
    
    @Override
    final void execute() {
        // A null flag means clear, so clearEnabled runs with only the timestamp. Otherwise the
        // Boolean is unboxed into setEnabled.
        if (this.flag != null) {
            Checks.checkNotNull(MeasurementSdk.getService(this.index)).setEnabled(this.flag, this.timestamp);
            return;
        }
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).clearEnabled(this.timestamp);
    }
}
