/*
 * Encodes a record with options and errorCode fields, numbered 1 and 2. The static block starts
 * the options builder. FieldHelpers.x takes it with the first holder and returns the errorCode builder, and
 * FieldHelpers.z closes the chain with the second holder.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 optionsField = FieldDescriptorFactory.builder("options");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 errorCodeField = FieldHelpers.x(tag1, optionsField, "errorCode");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        // No FieldHelpers.x follows, so errorCode is the last field.
        FieldHelpers.z(tag2, errorCodeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
