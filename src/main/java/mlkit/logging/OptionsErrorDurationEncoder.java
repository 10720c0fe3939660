/*
 * Encodes a record of options, errorCode and durationMs, numbered 1 to 3. The static block runs
 * once at class load, after INSTANCE exists. It builds the field builders in sequence, so each
 * name is handed to FieldHelpers.x together with the holder that numbers the field before it.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class OptionsErrorDurationEncoder implements ValueEncoder {
    public static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 optionsField = FieldDescriptorFactory.builder("options");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 errorCodeField = FieldHelpers.x(tag1, optionsField, "errorCode");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        h3 durationMsField = FieldHelpers.x(tag2, errorCodeField, "durationMs");
        MultiTypeHolder tag3 = new MultiTypeHolder(10);
        tag3.value = 3;
        FieldHelpers.z(tag3, durationMsField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        // obj2 must be a ValueEncoderContext, or the cast throws ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
