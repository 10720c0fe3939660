/*
 * Builds a TakeInfo message through chained setters. Each one calls copyOnWrite before writing, so
 * messages built earlier keep their values.
 */
package app.flow4;

public final class TakeInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TakeInfo, TakeInfoBuilder> {
    public TakeInfoBuilder(TakeInfo message) {
        super(message);
    }

    /**
     * A null URL throws NullPointerException from the message setter; the edition id and the
     * horizontal flag accept any value.
     */
    public final TakeInfoBuilder setTakeThumbnailUrl(String value) {
        copyOnWrite();
        TakeInfo.setTakeThumbnailUrl(this.instance, value);
        return this;
    }

    public final TakeInfoBuilder setIsHorizontalTake(boolean value) {
        copyOnWrite();
        TakeInfo.setIsHorizontalTake(this.instance, value);
        return this;
    }

    public final TakeInfoBuilder setEditionId(long value) {
        copyOnWrite();
        TakeInfo.setEditionId(this.instance, value);
        return this;
    }
}
