/*
 * Builds a NightSilentSettings message holding one boolean; setNightSilent copies the instance
 * through copyOnWrite before writing and returns this.
 */
package app.flow4;

public final class NightSilentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NightSilentSettings, NightSilentBuilder> {
    public NightSilentBuilder(NightSilentSettings message) {
        super(message);
    }

    public final NightSilentBuilder setNightSilent(boolean value) {
        copyOnWrite();
        NightSilentSettings.setNightSilent(this.instance, value);
        return this;
    }
}
