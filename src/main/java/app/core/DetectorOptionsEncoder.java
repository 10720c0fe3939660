/*
 * Singleton ValueEncoder for a detector options record. Its static initializer chains the names
 * detectorOptions and errorCode, then hands the last result to FieldHelpers.v. The accompanying
 * MultiTypeHolder instances get sizes 1 and 2.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class DetectorOptionsEncoder implements ValueEncoder {
   public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

   static {
      h3 detectorOptions = FieldDescriptorFactory.builder("detectorOptions");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      h3 errorCode = FieldHelpers.k(tag, detectorOptions, "errorCode");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      FieldHelpers.v(tag, errorCode);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
