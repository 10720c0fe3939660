/*
 * Builder for RowKt that starts from RowKt.INSTANCE. Each setter first calls
 * AudioAttributesImplBaseParcelizer if the inherited flag is set, then clears the flag, changes
 * the object in super.read and returns this.
 */
package o;

public final class Row extends AbstractBuilder<RowKt, Row> {
    private Row() {
        super(RowKt.INSTANCE);
    }

    public final Row IconCompatParcelizer(final int spaceBetween) {
        if (super.RemoteActionCompatParcelizer) {
            super.AudioAttributesImplBaseParcelizer();
            super.RemoteActionCompatParcelizer = false;
        }
        ((RowKt)super.read).spaceBetween = spaceBetween;
        return this;
    }

    public final Row write(final RowMeasurePolicyHolder rowMeasurePolicy) {
        if (super.RemoteActionCompatParcelizer) {
            super.AudioAttributesImplBaseParcelizer();
            super.RemoteActionCompatParcelizer = false;
        }
        // The policy is stored through RowKt.access$3500 and not by a direct field assignment.
        RowKt.access$3500((RowKt)super.read, rowMeasurePolicy);
        return this;
    }

    /**
     * The marker is unused, so this starts the same way as the private constructor.
     */
    Row(final RowBuilderMarker marker) {
        super(RowKt.INSTANCE);
    }
}
