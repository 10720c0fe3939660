/*
 * Encoder for a detector-options record, exposed as one shared instance. Its static initializer
 * runs once when the class loads, before any encode call. It names the record "detectorOptions"
 * and attaches tags 1, 2 and 3 along with the names "errorCode" and "durationMs".
 */
package app.core;

import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class DetectorOptionsEncoder2 implements ValueEncoder {

    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        // Each helper call takes the previous call's result, so the tags are attached in the order
        // 1, 2, 3. Reordering these steps changes which tag follows which name.
        h3 detectorOptionsField = FieldDescriptorFactory.of("detectorOptions");
        MultiTypeHolder firstTag = new MultiTypeHolder(9);
        firstTag.tag = 1;
        h3 errorCodeField = androidx.compose.ui.focus.FieldHelpers.k(firstTag, detectorOptionsField, "errorCode");
        MultiTypeHolder secondTag = new MultiTypeHolder(9);
        secondTag.tag = 2;
        h3 durationMsField = androidx.compose.ui.focus.FieldHelpers.k(secondTag, errorCodeField, "durationMs");
        MultiTypeHolder thirdTag = new MultiTypeHolder(9);
        thirdTag.tag = 3;
        androidx.compose.ui.focus.FieldHelpers.v(thirdTag, durationMsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        RememberHelper.validate(value);
        // The context is cast only after validate runs on the value, so a context of any other
        // type fails with ClassCastException at this step.
        ValueEncoderContext detectorOptionsEncoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
