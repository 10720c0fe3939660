/*
 * Encodes an inference event made of three parts: inferenceCommonLogEvent, options and imageInfo,
 * numbered 1 to 3. When the class loads, INSTANCE is created and the static block then chains the
 * builders. Each FieldHelpers.x call receives the previous builder with its numbered holder and returns the
 * builder for the next name.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 inferenceCommonLogEventField = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 optionsField = FieldHelpers.x(tag1, inferenceCommonLogEventField, "options");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        h3 imageInfoField = FieldHelpers.x(tag2, optionsField, "imageInfo");
        MultiTypeHolder tag3 = new MultiTypeHolder(10);
        tag3.value = 3;
        // FieldHelpers.z takes imageInfo with number 3 and closes the chain.
        FieldHelpers.z(tag3, imageInfoField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
