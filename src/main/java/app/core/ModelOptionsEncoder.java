/*
 * Singleton value encoder whose static initializer chains two field names, "maxResults" then
 * "modelType". Each step takes the previous descriptor and a fresh MultiTypeHolder(9) whose size
 * is set to the next number in turn, 1 then 2.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ModelOptionsEncoder implements ValueEncoder {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        h3 maxResultsField = FieldDescriptorFactory.of("maxResults");
        MultiTypeHolder builder = new MultiTypeHolder(9);
        builder.size = 1;
        h3 modelTypeField = FieldHelpers.k(builder, maxResultsField, "modelType");

        MultiTypeHolder builder2 = new MultiTypeHolder(9);
        builder2.size = 2;
        FieldHelpers.v(builder2, modelTypeField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.cast(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
