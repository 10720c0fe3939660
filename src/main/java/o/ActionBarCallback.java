/*
 * Declares a callback contract over menu groups, menu nodes and item data. A nested ItemCallback
 * receives item selections and checked-state changes, and setItemCallback installs one.
 */
package o;

import android.content.Context;

public interface ActionBarCallback {

    boolean accept(MenuGroup menuGroup);

    boolean contains(MenuNode menuNode);

    void inflate(Context context, MenuItemData menuItemData);

    boolean isEnabled();

    boolean remove(MenuNode menuNode);

    void setChecked(MenuItemData menuItemData, boolean checked);

    void setItemCallback(ItemCallback itemCallback);

    void setVisible(boolean visible);

    public interface ItemCallback {

        boolean onItemSelected(MenuItemData menuItemData);

        void onItemChanged(MenuItemData menuItemData, boolean checked);
    }
}
