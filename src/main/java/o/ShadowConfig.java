/*
 * Keeps five animated shadow properties and applies them to a Paint as a shadow layer. The
 * constructor builds one keyframe animation per property from the given properties, registers
 * itself as a listener on each, and adds each to the layer's animation list. Any value change
 * marks the config dirty and is forwarded to the outer listener, and applyShadow recomputes the
 * shadow only while the config is dirty.
 */
package o;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowConfig implements KeyframesSpec.Listener {
   private final KeyframesSpec.Listener listener;
   /**
    * Starts true so that the first applyShadow call always writes a shadow.
    */
   private boolean dirty = true;
   public final KeyframesSpec<Integer, Integer> color;
   public final KeyframesSpec<Float, Float> opacity;
   public final KeyframesSpec<Float, Float> direction;
   public final KeyframesSpec<Float, Float> distance;
   public final KeyframesSpec<Float, Float> radius;

   public ShadowConfig(KeyframesSpec.Listener listener, AnimationLayer layer, ShadowEffect.Properties properties) {
      this.listener = listener;
      SpringEstimationKt property = properties.color;
      this.color = new KeyframesSpec$KeyframeEntity(property.keyframes);
      this.color.listeners.add(this);
      layer.animations.add(this.color);
      property = properties.opacity;
      this.opacity = new InternalAnimationApi(property.keyframes);
      this.opacity.listeners.add(this);
      layer.animations.add(this.opacity);
      property = properties.direction;
      this.direction = new InternalAnimationApi(property.keyframes);
      this.direction.listeners.add(this);
      layer.animations.add(this.direction);
      property = properties.distance;
      this.distance = new InternalAnimationApi(property.keyframes);
      this.distance.listeners.add(this);
      layer.animations.add(this.distance);
      property = properties.radius;
      this.radius = new InternalAnimationApi(property.keyframes);
      this.radius.listeners.add(this);
      layer.animations.add(this.radius);
   }

   /**
    * Each of the five registered animations calls this when its value changes.
    */
   public final void onValueChanged() {
      this.dirty = true;
      this.listener.onValueChanged();
   }

   public final void applyShadow(Paint paint) {
      if (this.dirty) {
         // The flag is cleared first, so repeated calls do nothing until the next change, even
         // when a different Paint is passed in.
         this.dirty = false;
         // Direction is given in degrees.
         double angle = this.direction.getValue().floatValue() * 0.017453292519943295D;
         float offset = this.distance.getValue().floatValue();
         float sin = (float)Math.sin(angle);
         // Adding pi negates the cosine. At 0 degrees dx is 0 and dy is -distance, which shifts
         // the shadow up; at 90 degrees dx is +distance and dy is about 0.
         float cos = (float)Math.cos(angle + 3.141592653589793D);
         int colorValue = this.color.getValue().intValue();
         // The rounded opacity replaces the color's own alpha, so 127.6 becomes 128. Color.argb
         // expects components from 0 to 255.
         colorValue = Color.argb(Math.round(this.opacity.getValue().floatValue()), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
         // The radius is the blur radius, and the offsets are the dx and dy computed above.
         paint.setShadowLayer(this.radius.getValue().floatValue(), offset * sin, offset * cos, colorValue);
      }
   }
}
