/*
 * Encodes inference statistics with the same three fields and numbers as InferenceStatsEncoder:
 * logEventKey, eventCount and inferenceDurationStats as 1, 2 and 3. The two classes share no code,
 * so a change to the field layout of one is not picked up by the other.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class InferenceStatsAltEncoder implements ValueEncoder {
    public static final InferenceStatsAltEncoder INSTANCE = new InferenceStatsAltEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 logEventKeyField = FieldDescriptorFactory.builder("logEventKey");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 eventCountField = FieldHelpers.x(tag1, logEventKeyField, "eventCount");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        h3 inferenceDurationStatsField = FieldHelpers.x(tag2, eventCountField,
                "inferenceDurationStats");
        MultiTypeHolder tag3 = new MultiTypeHolder(10);
        tag3.value = 3;
        FieldHelpers.z(tag3, inferenceDurationStatsField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        // obj2 must be a ValueEncoderContext, otherwise the cast fails with ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
