/*
 * Singleton ValueEncoder for a use-cases record. Its static initializer declares a single field
 * named useCases and passes it to FieldHelpers.v together with a MultiTypeHolder whose size is 1.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class UseCasesEncoder implements ValueEncoder {
   public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

   static {
      h3 useCases = FieldDescriptorFactory.builder("useCases");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      FieldHelpers.v(tag, useCases);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
