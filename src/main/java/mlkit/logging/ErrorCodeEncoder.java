/*
 * Encodes a record holding only errorCode, numbered 1. Its static block hands the errorCode
 * builder and the holder straight to FieldHelpers.z, as there is no next field to chain through FieldHelpers.x.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    // Builds the descriptor of the encoded field.
    static {
        h3 errorCodeField = FieldDescriptorFactory.builder("errorCode");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        FieldHelpers.z(tag1, errorCodeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        // The second argument must be a ValueEncoderContext, otherwise the cast throws
        // ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
