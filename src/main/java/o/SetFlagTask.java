/*
 * Queued SdkTask that passes its boolean to setFlag on the MeasurementSdk's service and sends no
 * timestamp.
 */
package o;

import common.Checks;

final class SetFlagTask extends SdkTask
{
    final MeasurementSdk index;
    final boolean flag;
    
    SetFlagTask(final MeasurementSdk index, final boolean flag) {
        this.index = index;
        this.flag = flag;
        super(index, true);
    }
    
    @Override
    final void execute() {
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).setFlag(this.flag);
    }
}
