package o;

import kotlin.jvm.internal.Lambda;

/** Default content type for the row's items: none. */
public final class NullContentType extends Lambda implements Transform {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Always null, whatever item is passed in.
        return null;
    }
}
