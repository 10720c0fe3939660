/*
 * Encodes a record holding only errorCode, numbered 1, exactly as ErrorCodeEncoder does. The two
 * classes share no code, so changing the field name or number in one leaves the other as it is.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ErrorCodeAltEncoder implements ValueEncoder {
    public static final ErrorCodeAltEncoder INSTANCE = new ErrorCodeAltEncoder();
    // Builds the descriptor of the encoded field.
    static {
        h3 errorCodeField = FieldDescriptorFactory.builder("errorCode");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        // FieldHelpers.z ends the chain right after the first field.
        FieldHelpers.z(tag1, errorCodeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
