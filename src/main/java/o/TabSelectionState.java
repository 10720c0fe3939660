/*
 * Keeps guideline settings (mode, read index, write index, fraction) and copies them onto a
 * GuideWidget when apply runs. The widget is created lazily by getWidget or installed by
 * setWidget. One of them must run before apply, which reads the widget without a null check.
 */
package o;

public final class TabSelectionState implements HelperState.Facade, Reference {
    public int mode;
    public Object tag;
    public int readIndex = -1;
    public int writeIndex = -1;
    public float fraction = 0.0F;
    public final LayoutState owner;
    private GuideWidget adapter;

    public TabSelectionState(LayoutState tab) {
        owner = tab;
    }

    @Override
    public final void setTag(Object newValue) {
        this.tag = newValue;
    }

    @Override
    public final Object getTag() {
        return this.tag;
    }

    // The read index wins over the write index, which wins over the fraction.
    @Override
    public final void apply() {
        GuideWidget widget = this.adapter;
        int mode = this.mode;
        widget.setMode(mode);
        int readIndex = this.readIndex;
        // An index that is set but negative other than -1, such as -5, takes this branch yet
        // writes nothing, and the write index and fraction are then not checked.
        if (readIndex != -1) {
            GuideWidget readWidget = this.adapter;
            if (readIndex >= 0) {
                readWidget.fraction = -1.0f;
                readWidget.readIndex = readIndex;
                readWidget.writeIndex = -1;
            }
        } else {
            int writeIndex = this.writeIndex;
            if (writeIndex != -1) {
                GuideWidget writeWidget = this.adapter;
                if (writeIndex >= 0) {
                    writeWidget.fraction = -1.0f;
                    writeWidget.readIndex = -1;
                    writeWidget.writeIndex = writeIndex;
                }
            } else {
                GuideWidget fractionWidget = this.adapter;
                float f = this.fraction;
                // -1 marks an unset fraction; whichever value is applied resets the other two
                // fields on the widget to -1, so only one positioning rule stays active.
                if (f > -1.0f) {
                    fractionWidget.fraction = f;
                    fractionWidget.readIndex = -1;
                    fractionWidget.writeIndex = -1;
                }
            }
        }
    }

    @Override
    public final Widget getWidget() {
        if (this.adapter == null) {
            this.adapter = new GuideWidget();
        }
        return this.adapter;
    }

    @Override
    public final void setWidget(Widget widget) {
        if (widget instanceof GuideWidget) {
            this.adapter = (GuideWidget) widget;
        } else {
            // A widget of any other type is dropped, and the next getWidget builds a fresh
            // GuideWidget.
            this.adapter = null;
        }
    }

    @Override
    public final HelperState.Facade getFacade() {
        return null;
    }
}
