/*
 * Abstract playback state whose subclasses supply the transport name, state, attributes, position,
 * timestamp and a string map of extra params. Typed getters read that map and fall back to
 * defaults for missing keys. build copies every value into a PlaybackStateValue.ValueBuilder so
 * that a changed copy can be made. The nested Builder stores typed params as strings in the same
 * kind of map.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class PlaybackStateBase {
    public abstract PlaybackAttributes getAttributes();

    public final Map<String, String> asMap() {
        return Collections.unmodifiableMap(getParams());
    }

    public final int getInt(String key) {
        String str = getParams().get(key);

        if (str == null)
            return 0;

        // A present value that is not a decimal integer, such as "1.5", makes valueOf throw
        // NumberFormatException.
        return Integer.valueOf(str);
    }

    public abstract Integer getState();

    public final long getLong(String key) {
        String str = getParams().get(key);

        if (str == null)
            return 0;

        return Long.valueOf(str);
    }

    public abstract long getPosition();

    public abstract long getTimestamp();

    public final String getString(String key) {
        String str = getParams().get(key);

        // An absent key and a stored empty string give the same result.
        if (str == null)
            return "";

        return str;
    }

    protected abstract Map<String, String> getParams();

    public abstract String getTransportName();

    /**
     * Returns a builder holding a copy of this state's values.
     */
    public final Builder build() {
        PlaybackStateValue.ValueBuilder builder = new PlaybackStateValue.ValueBuilder();
        String transportName = getTransportName();
        // A null transport name fails here with a NullPointerException before any other value is
        // read.
        Objects.requireNonNull(transportName, "Null transportName");
        builder.transportName = transportName;

        return builder.
                setState(getState()).
                setAttributes(getAttributes()).
                setPosition(getPosition()).
                setTimestamp(getTimestamp()).
                setParams(new HashMap<String, String>(getParams()));
    }

    public abstract static class Builder {
        public abstract PlaybackStateBase build();

        protected abstract Builder setParams(Map<String, String> params);


        public final Builder putInt(String key, int value) {
            // The value is stored as its decimal string, e.g. putInt("k", 42) stores "42", which
            // getInt reads back as 42.
            getParams().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getParams().put(key, String.valueOf(value));
            return this;
        }

        public abstract Builder setAttributes(PlaybackAttributes attributes);

        public abstract Builder setPosition(long position);

        public abstract Builder setState(Integer state);

        public final Builder putString(String key, String value) {
            getParams().put(key, value);
            return this;
        }

        protected abstract Map<String, String> getParams();

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setTransportName(String name);
    }
}
