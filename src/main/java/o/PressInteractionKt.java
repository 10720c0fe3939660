/*
 * Adapter that implements collectIsDraggedAsState.read by passing each onPointer argument
 * unchanged to the wrapped delegate's handle method.
 */
package o;

final class PressInteractionKt implements collectIsDraggedAsState.read {
   private final TransformGestureDetectorKt$detectTransformGestures$2$1 delegate;

   PressInteractionKt(TransformGestureDetectorKt$detectTransformGestures$2$1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onPointer(awaitFirstDownOnPass pass) {
      this.delegate.handle(pass);
   }
}
