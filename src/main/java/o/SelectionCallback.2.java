package o;

public final class SelectionCallback implements SelectionStateHolder.Listener {
    private SelectionCallback() {
    }

    @Override
    public final void onSelection(SelectionModifier selectionModifier) {
        SelectionEffects.trigger();
    }

    public static final SelectionCallback INSTANCE = new SelectionCallback();
}
