/*
 * Groups the state, the user events and the injected view model for a sign-up agreement screen.
 * State is an immutable value that holds an agreement list and a loading flag, with a shared empty
 * instance and a mask-driven copy helper. The Event subclasses are the actions the screen can
 * raise: toggling one agreement or all of them, opening an agreement link, dismissing, or
 * retrying. The view model hands its injected Bloc to BlocStateViewModel, which is typed on
 * AgreementViewState and ViewAction.
 */
package io.brarotix.mmtc.signup.agreement;

import java.util.List;

import app.model2.Agreement;
import app.items.AgreementViewState;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import collections.EmptyLists;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import io.brarotix.common.acrhitecture.ViewAction;

public final class AgreementView {

    /**
     * State for the AgreementView
     *
     * @property agreements Agreements
     * @property isLoading whether loading is in progress
     */
    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        public final List<Agreement> agreements;
        public final boolean isLoading;

        /**
         * This public constructor always starts with loading off, so within this code only copy
         * can build a State with loading on.
         */
        public State(final List<Agreement> agreements) {
            this(agreements, false);
        }

        private State(final List<Agreement> agreements, final boolean isLoading) {
            this.agreements = agreements;
            this.isLoading = isLoading;
        }

        /**
         * Returns the same cached instance on every call, so callers get one shared empty State
         * rather than a new object each time.
         */
        public static final State empty() {
            return EMPTY;
        }

        /**
         * Creates a new State; bit 1 of mask keeps the agreements and bit 2 keeps the loading flag of the given state.
         */
        public static State copy(final State state, List<Agreement> agreements, final boolean isLoading, final int mask) {
            // For example, copy(s, list, true, 1) keeps s.agreements and sets loading to true;
            // mask 3 keeps both fields of s and ignores the arguments; mask 0 takes both values
            // from the arguments.
            if ((mask & 1) != 0) {
                agreements = state.agreements;
            }
            final boolean loading = (mask & 2) != 0 ? state.isLoading : isLoading;
            return new State(agreements, loading);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State that = (State) other;
            // Intrinsics.areEqual is null-safe, so two States whose agreement lists are both null
            // compare as equal here.
            if (!Intrinsics.areEqual(agreements, that.agreements)) {
                return false;
            }
            return isLoading == that.isLoading;
        }

        @Override
        public final int hashCode() {
            // Combines the list hash with 1 or 0 for the flag, so equal States always share a
            // hash, as equals requires.
            return agreements.hashCode() * 31 + (isLoading ? 1 : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(agreements=").append(agreements).append(", isLoading=")
                    .append(isLoading).append(')').toString();
        }

        /**
         * Cached empty State
         */
        private static final State EMPTY = new State(EmptyLists.INSTANCE);

        /**
         * Holds no members; the public constructor that takes a byte only delegates to the private
         * one.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(final byte b) {
                this();
            }
        }
    }

    /**
     * Events for the AgreementView
     */
    public static abstract class Event implements ViewAction {
        /**
         * Set agreement
         *
         * @property item Agreement item
         * @property agree agree or not
         */
        public static final class SetAgreement extends Event {
            public final Agreement item;
            public final boolean agree;

            public SetAgreement(final Agreement item, final boolean agree) {
                this.item = item;
                this.agree = agree;
            }

            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SetAgreement)) {
                    return false;
                }
                final SetAgreement that = (SetAgreement) other;
                if (!Intrinsics.areEqual(item, that.item)) {
                    return false;
                }
                return agree == that.agree;
            }

            @Override
            public final int hashCode() {
                // Mixes the item hash with 1 or 0 for agree, which stays consistent with the
                // fields that equals compares.
                return item.hashCode() * 31 + (agree ? 1 : 0);
            }

            @Override
            public final String toString() {
                return new StringBuilder("SetAgreement(item=").append(item).append(", agree=")
                        .append(agree).append(')').toString();
            }
        }

        /**
         * Set all agreements
         *
         * @property agree agree or not
         */
        public static final class SetAll extends Event {
            public final boolean agree;

            public SetAll(final boolean agree) {
                this.agree = agree;
            }

            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SetAll)) {
                    return false;
                }
                final SetAll that = (SetAll) other;
                return agree == that.agree;
            }

            @Override
            public final int hashCode() {
                // Only two hashes are possible: 1 when agree is true and 0 otherwise.
                return agree ? 1 : 0;
            }

            @Override
            public final String toString() {
                return new StringBuilder("SetAll(agree=").append(agree).append(')').toString();
            }
        }

        public static final class Dismiss extends Event {
            /**
             * Dismiss keeps Object's identity equality. Because its constructor is private,
             * INSTANCE is the only value, so identity comparison is enough.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {}
        }

        /**
         * Open Agreement URL
         *
         * @property title URL title
         * @property url URL
         */
        public static final class OpenAgreementUrl extends Event {
            public final String title;
            public final String url;

            public OpenAgreementUrl(final String title, final String url) {
                this.title = title;
                this.url = url;
            }

            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenAgreementUrl)) {
                    return false;
                }
                final OpenAgreementUrl that = (OpenAgreementUrl) other;
                // Both title and url must match, and each is compared null-safely.
                if (!Intrinsics.areEqual(title, that.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(url, that.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // For example, a title hash t and a url hash u give t * 31 + u, so swapping the
                // title and the url generally changes the hash.
                return title.hashCode() * 31 + url.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenAgreementUrl(title=").append(title)
                        .append(", url=").append(url).append(')').toString();
            }
        }

        public static final class Retry extends Event {
            /**
             * Like Dismiss, Retry is a single shared instance that is compared by identity.
             */
            public static final Retry INSTANCE = new Retry();

            private Retry() {}
        }

        /**
         * Nested subclasses reach this private constructor through their implicit super call; the
         * public byte overload only delegates to it.
         */
        private Event() {}

        public Event(final byte b) {
            this();
        }
    }

    /**
     * ViewModel for the AgreementView
     */
    public static final class ViewModel extends BlocStateViewModel<AgreementViewState, ViewAction> {
        public static final int $stable = 0;

        /**
         * The injected Bloc is passed straight to the BlocStateViewModel constructor; this class
         * adds no state or behavior of its own.
         */
        @Inject
        public ViewModel(
                final Bloc bloc) {
            super(bloc);
        }
    }

    /**
     * The private constructor keeps AgreementView a namespace for its nested types; nothing in
     * this code creates an instance of it.
     */
    private AgreementView() {}
}
