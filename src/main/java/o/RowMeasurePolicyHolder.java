/*
 * Holds a row measure setting as an int code plus an int spacing, edited through
 * DefaultRowMeasurePolicyBuilder and shared through a default INSTANCE registered with
 * LazyListItemProviderImpl at class load. The builder stores the setting through access$3500,
 * which keeps measure.read() rather than the constant itself, and getMeasure turns the code back
 * with forNumber. The RemoteActionCompatParcelizer override maps method numbers to a new holder, a
 * new builder, the default instance or a fixed value.
 */
package o;

public final class RowMeasurePolicyHolder extends LazyListItemProviderImpl<RowMeasurePolicyHolder, DefaultRowMeasurePolicyBuilder> {
    final static RowMeasurePolicyHolder INSTANCE;
    int zze;
    int zzf;

    private RowMeasurePolicyHolder() {
        super();
    }

    public static RowMeasurePolicyHolder getInstance() {
        return RowMeasurePolicyHolder.INSTANCE;
    }

    public final RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4 getMeasure() {
        RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4 measure = RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4.forNumber(this.zze);
        // getMeasure never returns null: a code that forNumber cannot map is reported as
        // UNRECOGNIZED.
        if(measure == null) {
            measure = RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4.UNRECOGNIZED;
        }

        return measure;
    }

    // Answers the runtime's requests by method number.
    @Override
    protected final Object RemoteActionCompatParcelizer(int method, Object arg0, Object arg1) {
        Object result;
        switch(method) {
            case 1: {
                // Method number 1 answers with the byte 1; number 2 and any number above 6 fall to
                // default and yield null.
                result = Byte.valueOf((byte) 1);
                break;
            }
            case 3: {
                Object[] objects = {"", ""};
                result = AudioAttributesCompatParcelizer(RowMeasurePolicyHolder.INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new RowMeasurePolicyHolder();
                break;
            }
            case 5: {
                result = new DefaultRowMeasurePolicyBuilder(null);
                break;
            }
            case 6: {
                result = RowMeasurePolicyHolder.INSTANCE;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    static  {
        INSTANCE = new RowMeasurePolicyHolder();
        LazyListItemProviderImpl.write(RowMeasurePolicyHolder.class, RowMeasurePolicyHolder.INSTANCE);
    }

    public static DefaultRowMeasurePolicyBuilder createBuilder() {
        return (DefaultRowMeasurePolicyBuilder) RowMeasurePolicyHolder.INSTANCE.ParcelableVolumeInfo();
    }

    public final int getSpacing() {
        return this.zzf;
    }

    static void access$3500(RowMeasurePolicyHolder message, RowColumnImplKt$rowColumnMeasurePolicy$1$measure$4 measure) {
        // measure is dereferenced without a check, so a null argument ends in NullPointerException
        // and zze keeps its old value.
        message.zze = measure.read();
    }
}
