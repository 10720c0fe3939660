/*
 * Value type holding a RowMeasurePolicyHolder policy and an int index, with one shared default
 * INSTANCE registered with LazyListItemProviderImpl when the class loads. The
 * RemoteActionCompatParcelizer override maps a method number to a new instance, a Row builder, the
 * default instance or a fixed value.
 */
package o;

public final class RowKt extends LazyListItemProviderImpl<RowKt, Row> {
    final static RowKt INSTANCE;
    RowMeasurePolicyHolder zze;
    int zzf;
    private int zzg;

    private RowKt() {
        super();
    }

    public static RowKt getInstance() {
        return RowKt.INSTANCE;
    }

    public final RowMeasurePolicyHolder getPolicy() {
        RowMeasurePolicyHolder cachedPolicy = this.zze;
        // An unset policy reads as the shared default holder, so getPolicy never returns null.
        if (cachedPolicy != null) {
            return cachedPolicy;
        }

        return RowMeasurePolicyHolder.getInstance();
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
                Object[] objects = {"", "", ""};
                result = AudioAttributesCompatParcelizer(RowKt.INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new RowKt();
                break;
            }
            case 5: {
                result = new Row(null);
                break;
            }
            case 6: {
                result = RowKt.INSTANCE;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    static  {
        // INSTANCE has to exist before write registers it, so the two steps run in this order when
        // the class loads.
        INSTANCE = new RowKt();
        LazyListItemProviderImpl.write(RowKt.class, RowKt.INSTANCE);
    }

    public static Row getRow() {
        return (Row) RowKt.INSTANCE.ParcelableVolumeInfo();
    }

    public final int getIndex() {
        return this.zzf;
    }

    public static RowKt of(LazyListBeyondBoundsModifierLocal local, getItemSize size) {
        return LazyListItemProviderImpl.read(RowKt.INSTANCE, local, size);
    }

    static void access$3500(RowKt message, RowMeasurePolicyHolder policy) {
        // Rejects a null policy.
        policy.getClass();
        message.zze = policy;
    }
}
