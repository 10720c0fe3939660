/*
 * Implements toDp_GaN1DYA.read with no behavior: the constructor ignores its three arguments and
 * accept discards every item.
 */
package o;

public final class MagnifierListener implements toDp_GaN1DYA.read {
    public MagnifierListener(MagnifierKt$magnifier$4$1$1.Listener listener, RootPosition rootPosition, int value) {
        super();
    }

    @Override
    public final void accept(Object item) {
        // No-op.
    }
}
