/*
 * Adapts a SubMenuDelegate to Android's SubMenu interface. Each header and icon setter forwards to
 * the delegate and then returns this wrapper, so chained calls stay on the wrapper. getItem passes
 * the delegate's item through the inherited wrapMenuItem.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * This is the same object given to the superclass, kept with its SubMenuDelegate type for the
     * forwarding calls below.
     */
    private final SubMenuDelegate delegate;

    public SubMenuWrapper(Context context, SubMenuDelegate subMenuDelegate) {
        super(context, subMenuDelegate);
        this.delegate = subMenuDelegate;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        // Returns the wrapper, not anything the delegate produced, so builder-style chains keep
        // working on the SubMenu view.
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        // Clears only through the delegate; unlike the setters, SubMenu declares no return value
        // here.
        this.delegate.clearHeader();
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        // Wrapping keeps callers on the wrapper's MenuItem type rather than the delegate's raw
        // item.
        return wrapMenuItem(this.delegate.getItem());
    }
}
