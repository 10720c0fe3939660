/*
 * Encodes error counts made of five fields: durationMs, handledErrors, partiallyHandledErrors,
 * unhandledErrors and httpResponseCode. At class load the static block walks them in that order.
 * Each step builds a fresh MultiTypeHolder, sets its value to the next number and passes it with
 * the current builder to FieldHelpers.x, which returns the builder for the following name.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ErrorCountsEncoder implements ValueEncoder {
    public static final ErrorCountsEncoder INSTANCE = new ErrorCountsEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 durationMsField = FieldDescriptorFactory.builder("durationMs");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 handledErrorsField = FieldHelpers.x(tag1, durationMsField, "handledErrors");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        h3 partiallyHandledErrorsField = FieldHelpers.x(tag2, handledErrorsField,
                "partiallyHandledErrors");
        MultiTypeHolder tag3 = new MultiTypeHolder(10);
        tag3.value = 3;
        h3 unhandledErrorsField = FieldHelpers.x(tag3, partiallyHandledErrorsField, "unhandledErrors");
        MultiTypeHolder tag4 = new MultiTypeHolder(10);
        tag4.value = 4;
        h3 httpResponseCodeField = FieldHelpers.x(tag4, unhandledErrorsField, "httpResponseCode");
        MultiTypeHolder tag5 = new MultiTypeHolder(10);
        tag5.value = 5;
        // FieldHelpers.z takes httpResponseCode with the holder set to 5, so the five fields are numbered 1
        // through 5 in the order listed.
        FieldHelpers.z(tag5, httpResponseCodeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
