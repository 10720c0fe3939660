/*
 * Builder for RowSpec that edits a working instance. Each setter first checks isBuilt: if it is
 * set, the setter calls copyOnWrite and clears the flag, then writes the field. Each setter
 * returns this so calls can be chained.
 */
package o;

public final class RowMeasurePolicyBuilder extends SpecBase<RowSpec, RowMeasurePolicyBuilder> {
    RowMeasurePolicyBuilder(BuilderMarker alignment) {
        // The marker argument is ignored.
        this();
    }

    private RowMeasurePolicyBuilder() {
        super(RowSpec.DEFAULT_INSTANCE);
    }

    public final RowMeasurePolicyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ((RowSpec) this.instance).unknownFields = unknownFields;
        return this;
    }

    public final RowMeasurePolicyBuilder setHeightDp(RowMeasurePolicyHolder holder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RowSpec.access$3500((RowSpec) this.instance, holder);
        return this;
    }

    public final RowMeasurePolicyBuilder setValue(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RowSpec.access$3700((RowSpec) this.instance, i);
        return this;
    }
}
