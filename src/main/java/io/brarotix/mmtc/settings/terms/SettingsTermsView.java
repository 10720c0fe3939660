/*
 * Defines the contract of the terms settings screen: the actions a view can send, the immutable
 * state it renders, and a view model that binds both to an injected Bloc. State holds a list of
 * SettingsTermsItem and starts from a shared empty default. NavigateToSubMenu carries a single
 * item. Both value types compare, hash and print by their one field, so two instances built from
 * equal data can stand in for each other.
 */
package io.brarotix.mmtc.settings.terms;

import java.util.List;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import app.settings.terms.model.SettingsTermsItem;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;
import kotlin.collections.EmptyList;
import o.startReaderGroup;

/**
 * The outer class holds only a mutable enabled flag, which the no-argument constructor leaves
 * false.
 */
public final class SettingsTermsView {
    public boolean enabled;

    public SettingsTermsView() {}

    public SettingsTermsView(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * With the no-argument constructor private, every subclass must go through the byte
     * constructor, whose argument is ignored and only selects the overload.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte b) {
            this();
        }

        public static final class Dismiss extends Action {
            /**
             * Dismiss carries no data, so callers share this single instance instead of creating
             * new objects.
             */
            public static final Action.Dismiss INSTANCE = new Action.Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }

        public static final class NavigateToSubMenu extends Action {
            public final SettingsTermsItem terms;

            public NavigateToSubMenu(SettingsTermsItem terms) {
                super((byte) 0);
                startReaderGroup.write(terms, "");
                this.terms = terms;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.NavigateToSubMenu)) {
                    return false;
                }
                Action.NavigateToSubMenu navigate = (Action.NavigateToSubMenu) other;
                // Equality rests on terms alone, and hashCode below hashes the same field, so
                // equal actions always share a hash.
                if (!startReaderGroup.RemoteActionCompatParcelizer(terms, navigate.terms)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return terms.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToSubMenu(terms=").append(terms).append(')').toString();
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * This empty-list state is built once at class load, so every call to defaultState returns
         * the same instance.
         */
        private static final State defaultState = new State((List) EmptyList.INSTANCE);
        public final List<SettingsTermsItem> terms;

        private State(List<SettingsTermsItem> terms) {
            startReaderGroup.write(terms, "");
            this.terms = terms;
        }

        public static final State defaultState() {
            return defaultState;
        }

        /**
         * The constructor is private, so this is the only way to build a non-default state. For
         * example, of a list holding a and b prints as State(terms=[a, b]), using each item's
         * toString.
         */
        public static State of(List<SettingsTermsItem> terms) {
            startReaderGroup.write(terms, "");
            return new State(terms);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (!startReaderGroup.RemoteActionCompatParcelizer(terms, state.terms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return terms.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(terms=").append(terms).append(')').toString();
        }

        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Binds State and Action to the Bloc supplied by injection. The Bloc is passed to the
     * superclass before it is handed to startReaderGroup.write.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            startReaderGroup.write(bloc, "");
        }
    }
}
