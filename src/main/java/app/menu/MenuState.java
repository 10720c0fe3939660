/*
 * Immutable state of the menu screen holding the current list of menus. Equality, hash and text
 * come from that list alone.
 */
package app.menu;

import java.util.List;

import collections.EmptyLists;

import mvi.UiState;
import settings.SettingSupportCenterMenu;

import util.AppHelpersKt;

public final class MenuState implements UiState {

    /**
     * Starting state whose menu list is the shared empty list.
     */
    public static final MenuState EMPTY = new MenuState(EmptyLists.INSTANCE);

    public final List<SettingSupportCenterMenu> menus;

    /**
     * No null check, so a null list would make hashCode throw.
     */
    public MenuState(List<SettingSupportCenterMenu> list) {
        this.menus = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuState)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.menus, ((MenuState) obj).menus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.menus.hashCode();
    }

    @Override
    public final String toString() {
        return "State(menus=" + this.menus + ')';
    }
}
