/*
 * Queued SdkTask that sends a key, tag, value, flag and the inherited timestamp to setProperty on
 * the MeasurementSdk's service.
 */
package o;

import common.Checks;

final class SetPropertyTask extends SdkTask
{
    final MeasurementSdk index;
    final String key;
    final String tag;
    final Object value;
    final boolean flag;
    
    SetPropertyTask(final MeasurementSdk index, final String key, final String tag, final Object value, final boolean flag) {
        this.index = index;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.flag = flag;
        super(index, true);
    }
    
    @Override
    final void execute() {
        // The raw Object is passed through ValueWrapper.wrap before it reaches the service, rather
        // than being handed over directly.
        Checks.checkNotNull(MeasurementSdk.getService(this.index)).setProperty(this.key, this.tag, ValueWrapper.wrap(this.value), this.flag, this.timestamp);
    }
}
