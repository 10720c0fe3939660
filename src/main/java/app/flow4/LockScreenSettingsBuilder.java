/*
 * Builds LockScreenSettings messages; its one method makes the builder's instance a private copy
 * before changing it.
 */
package app.flow4;

public final class LockScreenSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LockScreenSettings, LockScreenSettingsBuilder> {
    public LockScreenSettingsBuilder(LockScreenSettings defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Stores -1, not zero, in selectedVeltaRexId_.
     */
    public final LockScreenSettingsBuilder clearSelectedVeltaRexId() {
        copyOnWrite();
        LockScreenSettings.clearSelectedVeltaRexId(this.instance);
        return this;
    }
}
