/*
 * Singleton ValueEncoder whose static block builds chained field descriptors for logEventKey,
 * eventCount and inferenceDurationStats. encode checks its first argument with
 * RememberHelper.check and treats the second as a ValueEncoderContext.
 */
package app.core;

import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class InferenceStatsEncoder3 implements ValueEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        // Each later descriptor comes from androidx.compose.ui.focus.FieldHelpers.k, given the previous
        // descriptor and a fresh MultiTypeHolder(9) whose size counts 1, 2, 3 in field order.
        final com.google.android.gms.internal.measurement.h3 descriptor = FieldDescriptorFactory.of("logEventKey");
        final MultiTypeHolder builder = new MultiTypeHolder(9);
        builder.size = 1;
        final com.google.android.gms.internal.measurement.h3 descriptor2 =
                androidx.compose.ui.focus.FieldHelpers.k(builder, descriptor, "eventCount");
        final MultiTypeHolder builder2 = new MultiTypeHolder(9);
        builder2.size = 2;
        final com.google.android.gms.internal.measurement.h3 descriptor3 =
                androidx.compose.ui.focus.FieldHelpers.k(builder2, descriptor2, "inferenceDurationStats");
        final MultiTypeHolder builder3 = new MultiTypeHolder(9);
        builder3.size = 3;
        // The last holder and descriptor go through a.v instead of a.k, and no further descriptor
        // follows.
        androidx.compose.ui.focus.FieldHelpers.v(builder3, descriptor3);
    }

    @Override
    public final void encode(final Object obj, final Object obj2) {
        RememberHelper.check(obj);
        // The cast throws ClassCastException when obj2 is not a ValueEncoderContext.
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
