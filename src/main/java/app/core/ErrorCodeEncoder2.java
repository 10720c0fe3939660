/*
 * Singleton value encoder whose static initializer builds one field descriptor, "errorCode", and
 * passes it on with a MultiTypeHolder(9) whose size is set to 1 first.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ErrorCodeEncoder2 implements ValueEncoder {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        h3 errorCodeField = FieldDescriptorFactory.of("errorCode");
        MultiTypeHolder builder = new MultiTypeHolder(9);
        builder.size = 1;
        FieldHelpers.v(builder, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.cast(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
