/*
 * Encoder for a result record that carries an "ok" name, exposed as one shared instance. Its
 * static initializer runs once when the class loads and sets up tags 1 and 2.
 */
package app.core;

import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import remember.RememberHelper;

public final class ResultEncoder implements ValueEncoder {

    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        h3 resultField = FieldDescriptorFactory.of("result");
        MultiTypeHolder firstTag = new MultiTypeHolder(9);
        firstTag.tag = 1;
        // Each call receives the result of the step before it, so tag 1 is attached before tag 2.
        h3 okField = androidx.compose.ui.focus.FieldHelpers.k(firstTag, resultField, "ok");
        MultiTypeHolder secondTag = new MultiTypeHolder(9);
        secondTag.tag = 2;
        androidx.compose.ui.focus.FieldHelpers.v(secondTag, okField);
    }

    @Override
    public final void encode(Object value, Object context) {
        RememberHelper.validate(value);
        ValueEncoderContext resultEncoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
