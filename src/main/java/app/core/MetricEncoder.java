/*
 * Singleton ValueEncoder for a metric record. Its static initializer chains the names metric and
 * result with MultiTypeHolder instances numbered 1 and 2, and finishes by passing the last holder
 * and result to FieldHelpers.v.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class MetricEncoder implements ValueEncoder {
   public static final MetricEncoder INSTANCE = new MetricEncoder();

   static {
      h3 metric = FieldDescriptorFactory.builder("metric");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      h3 result = FieldHelpers.k(tag, metric, "result");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      FieldHelpers.v(tag, result);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
