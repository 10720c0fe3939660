/*
 * Builds SelectedVeltaRex messages: the setter calls copyOnWrite, so messages already built stay
 * unchanged, then stores the id through the message's static setter.
 */
package app.flow4;

public final class SelectedVeltaRexBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SelectedVeltaRex, SelectedVeltaRexBuilder> {
    public SelectedVeltaRexBuilder(SelectedVeltaRex defaultInstance) {
        super(defaultInstance);
    }

    public final SelectedVeltaRexBuilder setSelectedVeltaRexId(long value) {
        copyOnWrite();
        SelectedVeltaRex.setSelectedVeltaRexId(this.instance, value);
        return this;
    }
}
