/*
 * Encodes an event error record with eventType and errorCode. At class load the static block
 * starts a builder for eventType. FieldHelpers.x pairs it with the holder set to 1 and yields the errorCode
 * builder, and FieldHelpers.z pairs that with 2.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class EventErrorEncoder implements ValueEncoder {
    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 eventTypeField = FieldDescriptorFactory.builder("eventType");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 errorCodeField = FieldHelpers.x(tag1, eventTypeField, "errorCode");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        FieldHelpers.z(tag2, errorCodeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        // obj2 must be a ValueEncoderContext, or the cast fails with ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
