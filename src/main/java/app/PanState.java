/*
 * Holder tying a transformation source to the pointer id and gesture handler of one pan.
 */
package app;

public final class PanState {
    public final TransformationSource transformableState;
    public final int pointerId;
    public final GestureHandler<?> gestureHandler;

    public PanState(TransformationSource transformableStateKt, int pointerId, GestureHandler<?> gestureHandler) {
        this.transformableState = transformableStateKt;
        this.pointerId = pointerId;
        this.gestureHandler = gestureHandler;
    }
}
