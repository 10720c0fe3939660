/*
 * Builds VideoMedia messages: each setter calls copyOnWrite so that built messages keep their
 * values, stores the field through VideoMedia's static setter, and returns this builder for
 * chaining.
 */
package app.flow4;

public final class VideoMediaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VideoMedia, VideoMediaBuilder> {
    public VideoMediaBuilder(VideoMedia defaultInstance) {
        super(defaultInstance);
    }

    public final VideoMediaBuilder setUrl(String value) {
        copyOnWrite();
        // setUrl and setUuid throw NullPointerException on a null string, because VideoMedia's
        // setters check the value.
        VideoMedia.setUrl(this.instance, value);
        return this;
    }

    public final VideoMediaBuilder setRatio(double value) {
        copyOnWrite();
        VideoMedia.setRatio(this.instance, value);
        return this;
    }

    public final VideoMediaBuilder setUuid(String value) {
        copyOnWrite();
        VideoMedia.setUuid(this.instance, value);
        return this;
    }

    public final VideoMediaBuilder setOriginalDuration(long value) {
        // The duration is stored as given, with no range check on the long.
        copyOnWrite();
        VideoMedia.setOriginalDuration(this.instance, value);
        return this;
    }

    public final VideoMediaBuilder setUrl360P(String value) {
        copyOnWrite();
        VideoMedia.setUrl360P(this.instance, value);
        return this;
    }

    public final VideoMediaBuilder setUrl720P(String value) {
        copyOnWrite();
        VideoMedia.setUrl720P(this.instance, value);
        return this;
    }
}
