/*
 * Singleton ValueEncoder for a detector event record. Its static initializer chains four names
 * (durationMs, detectorOptions, eventType, errorCode) with fresh MultiTypeHolder instances
 * numbered 1 to 4 through their size field.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class DetectorEventEncoder implements ValueEncoder {
   public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

   static {
      // Each step feeds its result into the next, so inserting or reordering a field shifts the
      // holder numbers that follow it.
      h3 durationMs = FieldDescriptorFactory.builder("durationMs");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      h3 detectorOptions = FieldHelpers.k(tag, durationMs, "detectorOptions");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      h3 eventType = FieldHelpers.k(tag, detectorOptions, "eventType");
      tag = new MultiTypeHolder(9);
      tag.size = 3;
      h3 errorCode = FieldHelpers.k(tag, eventType, "errorCode");
      tag = new MultiTypeHolder(9);
      tag.size = 4;
      FieldHelpers.v(tag, errorCode);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
