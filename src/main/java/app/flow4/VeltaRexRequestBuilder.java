/*
 * Builds VeltaRexRequest messages, whose only field is the int64 veltaRexId_ at field number 1;
 * the setter copies the instance before writing.
 */
package app.flow4;

public final class VeltaRexRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VeltaRexRequest, VeltaRexRequestBuilder> {
    public VeltaRexRequestBuilder(VeltaRexRequest defaultInstance) {
        super(defaultInstance);
    }

    public final VeltaRexRequestBuilder setVeltaRexId(long value) {
        copyOnWrite();
        VeltaRexRequest.setVeltaRexId(this.instance, value);
        return this;
    }
}
