/*
 * Encodes model information with modelType, isSuccessful and modelName, numbered 1 to 3. The
 * static block threads one builder into the next: each FieldHelpers.x call takes the builder just made, a
 * fresh MultiTypeHolder with its number, and the next name.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 modelTypeField = FieldDescriptorFactory.builder("modelType");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        h3 isSuccessfulField = FieldHelpers.x(tag1, modelTypeField, "isSuccessful");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        h3 modelNameField = FieldHelpers.x(tag2, isSuccessfulField, "modelName");
        MultiTypeHolder tag3 = new MultiTypeHolder(10);
        tag3.value = 3;
        // FieldHelpers.z, which takes no next name, ends the chain with modelName as number 3.
        FieldHelpers.z(tag3, modelNameField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
