/*
 * Builds a four-sided Compose outline whose top and bottom edges can slope. Each corner is moved
 * up or down by its own offset, in the same units as the size.
 */
package app;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AngledShape implements Shape {

   /**
    * Vertical corner offsets. The top ones push the corner down from y 0, and the bottom ones pull
    * it up from the height.
    */
   private final float topLeft;
   private final float topRight;
   private final float bottomLeft;
   private final float bottomRight;


   public AngledShape(float topLeft, float topRight, float bottomLeft, float bottomRight) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
   }

   /**
    * For a 100x50 size with topLeft 10, bottomRight 10 and the others 0, the points are (0,10),
    * (100,0), (100,40) and (0,50).
    */
   public final Outline createOutline_Pq9zytI_2(long size, LayoutDirection layoutDirection, Density density) {
      Path path = AndroidPath_androidKt.Path();
      path.reset();
      path.moveTo(0.0F, this.topLeft);
      path.lineTo(Size.getWidth_impl(size), this.topRight);
      path.lineTo(Size.getWidth_impl(size), Size.getHeight_impl(size) - this.bottomRight);
      path.lineTo(0.0F, Size.getHeight_impl(size) - this.bottomLeft);
      path.lineTo(0.0F, this.topLeft);
      path.close();
      return new Outline.Generic(path);
   }
}
