/*
 * Defines an abstract action mode in which subclasses supply the title, subtitle, custom view,
 * menu and lifecycle operations. A nested Callback interface lets client code react when a mode is
 * created, prepared, has an item clicked and is destroyed. The base class itself holds only two
 * fields: a title-optional hint and an untyped tag.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setCustomView(View view);

    public abstract View getCustomView();

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    /**
     * Stores the hint as given and does nothing else with it.
     */
    public void setTitleOptionalHint(boolean titleOptionalHint) {
        this.titleOptionalHint = titleOptionalHint;
    }

    /**
     * Returns false at this level whatever hint has been stored, so overriding classes decide the
     * real answer.
     */
    public boolean isTitleOptional() {
        return false;
    }

    /**
     * Package-private, so subclasses in this package can read the stored hint directly.
     */
    boolean titleOptionalHint;

    Object tag;

    /**
     * Callback interface for action modes, called in response to user actions.
     */
    public interface Callback {
        /**
         * Each callback receives the mode it belongs to, so one Callback can serve several modes.
         */
        boolean onCreateActionMode(ActionModeBase mode, Menu menu);

        boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

        boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        void onDestroyActionMode(ActionModeBase mode);
    }

}
