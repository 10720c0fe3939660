/*
 * Encodes a stage event record whose fields are stageId and device. When the class loads it first
 * creates the shared INSTANCE, then its static block passes the field names through
 * FieldDescriptorFactory and the helpers on a, each name travelling with a MultiTypeHolder that
 * carries its number.
 */
package mlkit.logging;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoding.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class StageEventEncoder implements ValueEncoder {
    public static final StageEventEncoder INSTANCE = new StageEventEncoder();
    // Builds the descriptors of the encoded fields, numbered in order.
    static {
        h3 stageIdField = FieldDescriptorFactory.builder("stageId");
        MultiTypeHolder tag1 = new MultiTypeHolder(10);
        tag1.value = 1;
        // FieldHelpers.x receives the holder set to 1 together with the stageId builder and returns the
        // builder for device.
        h3 deviceField = FieldHelpers.x(tag1, stageIdField, "device");
        MultiTypeHolder tag2 = new MultiTypeHolder(10);
        tag2.value = 2;
        FieldHelpers.z(tag2, deviceField);
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        RememberHelper.check(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
