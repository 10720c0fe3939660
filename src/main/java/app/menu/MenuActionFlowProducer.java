/*
 * Turns each menu action into a flow of work for the current menu state. The root action starts a
 * MenuItemsCollector given the state and this producer, so it can read menuSource. A sub-menu
 * action starts a MenuItemClickHandler given the action.
 */
package app.menu;

import app.flow3.ActionHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import settings.MenuController;

import util.AppHelpersKt;

public final class MenuActionFlowProducer implements ActionHandler {

    public final MenuController menuSource;

    public MenuActionFlowProducer(MenuController menuController) {
        this.menuSource = menuController;
    }

    /**
     * Casts the raw state and action first, so any other types fail with ClassCastException. The
     * continuation is unused, since the method only builds and returns a cold flow.
     */
    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        MenuState menuState = (MenuState) obj;
        MenuAction menuAction = (MenuAction) obj2;
        if (AppHelpersKt.equalsNullSafe(menuAction, NavigateToRoot.INSTANCE)) {
            return FlowKt.flow(new MenuItemsCollector(menuState, this));
        }
        if (menuAction instanceof NavigateToSubMenu) {
            return FlowKt.flow(new MenuItemClickHandler(this, (NavigateToSubMenu) menuAction));
        }
        // Any MenuAction other than these two is rejected by throwing.
        throw new NoWhenBranchMatchedException();
    }
}
