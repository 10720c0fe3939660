/*
 * Singleton fallback encoder whose only action is to throw getFocusRequester, naming the type of
 * the value that had no encoder.
 */
package o;

public final class MissingEncoder implements getStartHandlePosition__m7T9_E {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    private MissingEncoder() {
    }

    @Override // o.getStartHandlePosition__m7T9_E
    public final void RemoteActionCompatParcelizer(Object value, Object target) {
        getTouchMode context = (getTouchMode) target;
        int i = LazyListKt$rememberLazyListMeasurePolicy$1$1.IconCompatParcelizer;
        // getCanonicalName can return null, and String.valueOf then gives the text "null". A null
        // value throws NullPointerException here, before the message is built.
        String typeName = String.valueOf(value.getClass().getCanonicalName());
        String message = typeName.length() != 0 ? "Couldn't find encoder for type ".concat(typeName)
                : new String("Couldn't find encoder for type ");
        throw new getFocusRequester(message);
    }
}
