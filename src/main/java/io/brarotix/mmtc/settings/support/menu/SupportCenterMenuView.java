/*
 * Defines the support-center menu screen's immutable menu-list state, its two navigation actions
 * and its injected view model. State wraps a list of menu entries and compares by that list.
 * Actions form a closed set because the base constructor is private. The view model hands its
 * injected Bloc to the base class.
 */
package io.brarotix.mmtc.settings.support.menu;

import java.util.List;
import java.util.Objects;

import app.flow3.Bloc;
import app.menu.MenuAction;
import app.menu.MenuState;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.EmptyItems;
import javax.inject.Inject;
import settings.SettingSupportCenterMenu;
import io.brarotix.common.acrhitecture.ViewAction;

public final class SupportCenterMenuView {
    public SupportCenterMenuView() {
    }

    public static final class State implements CheckboxState {
        /**
         * A single shared instance, so every call to empty() returns the same object.
         */
        private static final SupportCenterMenuView.State EMPTY = new SupportCenterMenuView.State(EmptyItems.INSTANCE);
        public static final Marker DEFAULT = new Marker();

        public final List<SettingSupportCenterMenu> menus;

        private State(List<SettingSupportCenterMenu> menus) {
            this.menus = menus;
        }

        /**
         * Each call makes a new State; two states built from equal lists are still equal by
         * equals.
         */
        public static SupportCenterMenuView.State of(List<SettingSupportCenterMenu> menus) {
            return new State(menus);
        }

        public static SupportCenterMenuView.State empty() {
            return EMPTY;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SupportCenterMenuView.State)) return false;
            SupportCenterMenuView.State state = (SupportCenterMenuView.State) o;
            // Equality depends only on the menu list, so a fresh State with the same menus counts
            // as unchanged.
            return Objects.equals(menus, state.menus);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences menus directly, so menus must be non-null to be
            // hashed.
            return menus.hashCode();
        }

        @Override
        public String toString() {
            return /*NON-NLS*/"State(" +
                    "menus=" + menus +
                    ')';
        }

        /**
         * The private constructor means DEFAULT is the only Marker created here, so it can be
         * compared by identity.
         */
        public static final class Marker {
            private Marker() {
            }
        }
    }

    /**
     * The private constructor limits subclasses to the nested Back and NavigateToSubMenu, so code
     * handling actions can cover both cases.
     */
    public static abstract class Action implements ViewAction {
        private Action() {
        }

        public static final class Back extends SupportCenterMenuView.Action {
            /**
             * Back has no fields and uses identity equality, so callers share this one instance.
             */
            public static final SupportCenterMenuView.Action.Back INSTANCE = new Back();

            private Back() {
            }
        }

        /**
         * Carries the chosen menu entry, and two actions for the same entry compare equal.
         */
        public static final class NavigateToSubMenu extends SupportCenterMenuView.Action {
            public final SettingSupportCenterMenu menu;

            public NavigateToSubMenu(SettingSupportCenterMenu menu) {
                this.menu = menu;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateToSubMenu)) return false;
                SupportCenterMenuView.Action.NavigateToSubMenu that = (SupportCenterMenuView.Action.NavigateToSubMenu) o;
                return Objects.equals(menu, that.menu);
            }

            @Override
            public int hashCode() {
                // menu must be non-null here, though equals tolerates null.
                return menu.hashCode();
            }

            @Override
            public String toString() {
                return /*NON-NLS*/"NavigateToSubMenu(" +
                        "menu=" + menu +
                        ')';
            }
        }
    }

    /**
     * Receives its Bloc through injection and passes it unchanged to BlocStateViewModel, which is
     * typed on MenuState and MenuAction.
     */
    public static final class ViewModel extends BlocStateViewModel<MenuState, MenuAction> {
        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
