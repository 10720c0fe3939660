/*
 * Builds RowMeasurePolicyHolder values: each setter writes into the holder kept in read, but first
 * runs AudioAttributesImplBaseParcelizer once if the RemoteActionCompatParcelizer flag is set.
 */
package o;

public final class DefaultRowMeasurePolicyBuilder extends access$getInterruptionSpec$p<RowMeasurePolicyHolder, DefaultRowMeasurePolicyBuilder> {
    private DefaultRowMeasurePolicyBuilder() {
        super(RowMeasurePolicyHolder.getInstance());
    }

    public final DefaultRowMeasurePolicyBuilder setMeasuredValue(RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4 value) {
        // The flag is cleared right after that call, so later setters write straight into read
        // until something sets the flag again.
        if(this.RemoteActionCompatParcelizer) {
            this.AudioAttributesImplBaseParcelizer();
            this.RemoteActionCompatParcelizer = false;
        }

        RowMeasurePolicyHolder.access$3500((RowMeasurePolicyHolder) this.read, value);
        return this;
    }

    public final DefaultRowMeasurePolicyBuilder setSpacing(int spacing) {
        if(this.RemoteActionCompatParcelizer) {
            this.AudioAttributesImplBaseParcelizer();
            this.RemoteActionCompatParcelizer = false;
        }

        ((RowMeasurePolicyHolder) this.read).zzf = spacing;
        return this;
    }

    /**
     * The argument is ignored; RowMeasurePolicyHolder passes null here for method number 5.
     */
    DefaultRowMeasurePolicyBuilder(alignByBaseline marker) {
        this();
    }
}
