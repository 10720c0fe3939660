/*
 * Defines the main settings screen's contract: the actions the view can send, an immutable state
 * holding the menus to show, and an injectable view model that passes a Bloc to
 * BlocStateViewModel. Actions that carry data and the state are value types, so instances with
 * equal contents compare equal and hash alike. A screen starts from State.initial(), and new
 * states are built through State.create.
 */
package io.brarotix.mmtc.settings.main;

import java.util.List;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import collections.EmptyLists;
import javax.inject.Inject;
import common.SettingsMenu;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

public final class SettingsMainView {
    public SettingsMainView() {
    }

    /**
     * Both constructors build the same object and the byte argument is ignored; each nested
     * subclass calls the byte form with (byte) 0.
     */
    public abstract static class Action implements ViewAction {
        private Action() {
        }

        public Action(final byte marker) {
            this();
        }

        public static final class LoadMenus extends Action {
            /**
             * LoadMenus has a private constructor and does not override equals, so this one
             * instance exists and is matched by identity.
             */
            public static final Action.LoadMenus INSTANCE = new Action.LoadMenus();

            private LoadMenus() {
                super((byte) 0);
            }
        }

        public static final class NavigateToSubMenu extends Action {
            public final SettingsMenu menu;

            public NavigateToSubMenu(final SettingsMenu menu) {
                super((byte) 0);
                // menu goes through Checks.checkNotNull before it is stored, and hashCode below
                // calls menu.hashCode() with no null test of its own.
                Checks.checkNotNull(menu, "");
                this.menu = menu;
            }

            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.NavigateToSubMenu)) {
                    return false;
                }
                final Action.NavigateToSubMenu navigateToSubMenu = (Action.NavigateToSubMenu) other;
                // Equality depends only on menu, so two actions for the same menu are
                // interchangeable.
                return Checks.areEqual(this.menu, navigateToSubMenu.menu);
            }

            @Override
            public final int hashCode() {
                return this.menu.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToSubMenu(menu=").append(this.menu).append(')').toString();
            }
        }
    }

    public static final class State implements UiState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * This is the shared starting state with an empty menu list, and initial() returns this
         * same object on every call.
         */
        private static final State INITIAL = new State(EmptyLists.INSTANCE);
        public final List<SettingsMenu> menus;

        private State(final List<? extends SettingsMenu> menus) {
            Checks.checkNotNull(menus, "");
            // The list is stored as given, not copied, and the wildcard type is cast to
            // List<SettingsMenu>. If a caller later changes the list, this state's contents and
            // hash change with it.
            this.menus = (List<SettingsMenu>) menus;
        }

        public static final State initial() {
            return INITIAL;
        }

        /**
         * The constructor is private, so outside code gets states only here or through initial().
         */
        public static State create(final List<? extends SettingsMenu> menus) {
            Checks.checkNotNull(menus, "");
            return new State(menus);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State state = (State) other;
            return Checks.areEqual(this.menus, state.menus);
        }

        @Override
        public final int hashCode() {
            return this.menus.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(menus=").append(this.menus).append(')').toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(final byte marker) {
                this();
            }
        }
    }

    // The screen draws app.action.flow's MenuState and dispatches its MenuAction values.
    public static final class ViewModel extends BlocStateViewModel<app.action.flow.MenuState, app.action.flow.MenuAction> {
        /**
         * The null check on bloc runs after super(bloc) has already received it, because Java
         * requires the super call to come first.
         */
        @Inject
        public ViewModel(final Bloc bloc) {
            super(bloc);
            Checks.checkNotNull(bloc, "");
        }
    }
}
