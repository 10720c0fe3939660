/*
 * Encodes a record with the single field optionsType, numbered 1. Loading the class creates
 * INSTANCE first and then runs the static block, which passes the builder and the holder straight
 * to FieldHelpers.z.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class OptionsTypeEncoder implements ValueEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    // Builds the descriptor of the encoded field.
    static {
        h3 optionsTypeField = FieldDescriptorFactory.builder("optionsType");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        FieldHelpers.z(tag1, optionsTypeField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        // The second argument must be a ValueEncoderContext, or the cast throws
        // ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
