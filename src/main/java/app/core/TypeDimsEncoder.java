/*
 * Singleton ValueEncoder for the fields type and dims. Its static block builds their descriptors
 * in order, each paired with a MultiTypeHolder(9) numbered 1 and 2.
 */
package app.core;

import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class TypeDimsEncoder implements ValueEncoder {
    public static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder();

    static {
        final com.google.android.gms.internal.measurement.h3 descriptor = FieldDescriptorFactory.of("type");
        final MultiTypeHolder builder = new MultiTypeHolder(9);
        builder.size = 1;
        final com.google.android.gms.internal.measurement.h3 descriptor2 =
                androidx.compose.ui.focus.FieldHelpers.k(builder, descriptor, "dims");
        final MultiTypeHolder builder2 = new MultiTypeHolder(9);
        builder2.size = 2;
        // The second holder goes to a.v rather than a.k, so no descriptor follows dims.
        androidx.compose.ui.focus.FieldHelpers.v(builder2, descriptor2);
    }

    @Override
    public final void encode(final Object obj, final Object obj2) {
        RememberHelper.check(obj);
        // The cast throws ClassCastException when obj2 is not a ValueEncoderContext.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
