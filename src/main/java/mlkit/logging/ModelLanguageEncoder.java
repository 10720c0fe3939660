/*
 * Encodes a record with the single field modelLanguage. The shared INSTANCE is built when the
 * class loads. The static block then goes straight from the builder to FieldHelpers.z with the holder set to
 * 1, since no later field needs an FieldHelpers.x step.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ModelLanguageEncoder implements ValueEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();
    // Builds the descriptor of the encoded field.
    static {
        h3 modelLanguageField = FieldDescriptorFactory.builder("modelLanguage");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        FieldHelpers.z(tag1, modelLanguageField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
