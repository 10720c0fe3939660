/*
 * Encodes inference statistics with three fields: logEventKey, eventCount and
 * inferenceDurationStats. The shared INSTANCE is created at class load, and then the static block
 * chains the field builders. Each FieldHelpers.x call takes the previous builder and its numbered holder and
 * returns the builder for the next name.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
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
        // FieldHelpers.z takes no name argument, so inferenceDurationStats, with number 3, is the last field
        // in the chain.
        FieldHelpers.z(tag3, inferenceDurationStatsField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
