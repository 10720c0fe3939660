/*
 * Builds UnpaidReceipts messages that hold PaymentOrder entries; both methods call copyOnWrite
 * before delegating to UnpaidReceipts' static helpers, then return this.
 */
package app.flow4;

public final class VeltaRexListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UnpaidReceipts, VeltaRexListBuilder> {
    public VeltaRexListBuilder(UnpaidReceipts defaultInstance) {
        super(defaultInstance);
    }

    public final VeltaRexListBuilder addAllUnpaidReceipts(Iterable<? extends PaymentOrder> value) {
        copyOnWrite();
        UnpaidReceipts.addAllUnpaidReceipts(this.instance, value);
        return this;
    }

    /**
     * Clears only the builder's copy, so messages already built keep their receipts.
     */
    public final VeltaRexListBuilder clearUnpaidReceipts() {
        copyOnWrite();
        UnpaidReceipts.clearUnpaidReceipts(this.instance);
        return this;
    }
}
