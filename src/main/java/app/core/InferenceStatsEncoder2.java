/*
 * Singleton value encoder whose static initializer chains three field names, "logEventKey",
 * "eventCount" and "inferenceDurationStats". Each step takes the previous descriptor and a fresh
 * MultiTypeHolder(9) whose size is set to the next number in turn: 1, 2, then 3.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class InferenceStatsEncoder2 implements ValueEncoder {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        h3 logEventField = FieldDescriptorFactory.of("logEventKey");
        // Each holder's size is assigned before the holder is passed on, and the values run 1, 2,
        // 3 in step order.
        MultiTypeHolder builder = new MultiTypeHolder(9);
        builder.size = 1;
        h3 eventCountField = FieldHelpers.k(builder, logEventField, "eventCount");

        MultiTypeHolder builder2 = new MultiTypeHolder(9);
        builder2.size = 2;
        h3 inferenceDurationStatsField = FieldHelpers.k(builder2, eventCountField, "inferenceDurationStats");

        MultiTypeHolder builder3 = new MultiTypeHolder(9);
        builder3.size = 3;
        FieldHelpers.v(builder3, inferenceDurationStatsField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.cast(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
