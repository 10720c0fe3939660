/*
 * Models the profile-setup step of signup as events, one immutable state and a view model. User
 * intents arrive as Event subclasses: Next, Back, Skip and Action.RECOMMEND_USERNAME are shared
 * singletons compared by reference. SetImage and SetUsername each carry a non-null string and
 * compare by it. State bundles the Profile with the username validation result and two busy flags,
 * and each change produces a new State through copy, starting from the shared INITIAL value.
 * ViewModel binds State and Event as the type arguments of BlocStateViewModel and passes the
 * injected Bloc to it.
 */
package io.brarotix.mmtc.signup.setupprofile;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import javax.inject.Inject;
import app.model2.Profile;
import common.UsernameValidation;
import io.brarotix.common.acrhitecture.ViewAction;

public final class SetupProfile {
    private SetupProfile() {
    }

    /**
     * Common base for every screen intent. The private constructor is reached only through the
     * public byte overload, whose argument is ignored, so each subclass calls super((byte) 0).
     */
    public abstract static class Event implements ViewAction {
        private Event() {
        }

        public Event(byte marker) {
            this();
        }

        public static final class Next extends Event {
            /**
             * Next has no fields and no equals override, so it matches only by reference against
             * INSTANCE, and the private constructor stops any further instances.
             */
            public static final Event.Next INSTANCE = new Event.Next();

            private Next() {
                super((byte) 0);
            }
        }

        public static final class Back extends Event {
            public static final Event.Back INSTANCE = new Event.Back();

            private Back() {
                super((byte) 0);
            }
        }

        public static final class SetImage extends Event {
            public final String imgFileUri;

            public SetImage(String imgFileUri) {
                super((byte) 0);
                // A null uri fails here, which lets hashCode call imgFileUri.hashCode() without a
                // null check.
                Checks.checkNotNullParameter(imgFileUri, "");
                this.imgFileUri = imgFileUri;
            }

            @Override
            public final boolean equals(Object object0) {
                if (this == object0) {
                    return true;
                }
                if (!(object0 instanceof Event.SetImage)) {
                    return false;
                }
                // Equality rests on the uri alone, so new SetImage(a) equals another new
                // SetImage(a) even though they are separate objects.
                if (!Checks.areEqual(this.imgFileUri, ((Event.SetImage) object0).imgFileUri)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes the one field that equals compares, keeping the two consistent.
                return this.imgFileUri.hashCode();
            }

            @Override
            public final String toString() {
                return "SetImage(imgFileUri=" + this.imgFileUri + ')';
            }
        }

        public static final class Skip extends Event {
            public static final Event.Skip INSTANCE = new Event.Skip();

            private Skip() {
                super((byte) 0);
            }
        }

        public static final class SetUsername extends Event {
            public final String name;

            public SetUsername(String name) {
                super((byte) 0);
                // Same null rule as SetImage, so hashCode below can dereference name directly.
                Checks.checkNotNullParameter(name, "");
                this.name = name;
            }

            @Override
            public final boolean equals(Object object0) {
                if (this == object0) {
                    return true;
                }
                if (!(object0 instanceof Event.SetUsername)) {
                    return false;
                }
                // Equality uses only name, matching hashCode.
                if (!Checks.areEqual(this.name, ((Event.SetUsername) object0).name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.name.hashCode();
            }

            @Override
            public final String toString() {
                return "SetUsername(name=" + this.name + ')';
            }
        }
    }

    /** Asks the server for a username suggestion and puts it in the name field. */
    public static final class Action extends Event {
        /**
         * Declared beside Event rather than inside it, yet it extends Event, so RECOMMEND_USERNAME
         * fits wherever an Event is expected. The private constructor makes it the only instance.
         */
        public static final Action RECOMMEND_USERNAME = new Action();

        private Action() {
            super((byte) 0);
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Shared starting state: a Profile built from two nulls, Idle validation and both flags
         * false. initial() returns this same object on every call.
         */
        private static final State INITIAL = new State(new Profile(null, null));
        public final Profile profile;
        public final UsernameValidation usernameValidation;
        public final boolean checkingUsername;
        public final boolean uploadingImage;

        private State(Profile profile) {
            // Fills the remaining fields with the Idle validation and false flags that a fresh
            // screen starts with.
            this(profile, (UsernameValidation) UsernameValidation.Idle.INSTANCE, false, false);
        }

        private State(Profile profile, UsernameValidation usernameValidation, boolean checkingUsername, boolean uploadingImage) {
            // Rejects a null profile or validation. The two flags are primitives and need no
            // check.
            Checks.checkNotNullParameter(profile, "");
            Checks.checkNotNullParameter(usernameValidation, "");
            this.profile = profile;
            this.usernameValidation = usernameValidation;
            this.checkingUsername = checkingUsername;
            this.uploadingImage = uploadingImage;
        }

        /** A suggestion is asked for only while no typed name is being checked. */
        public final boolean isRecommendUsernameEnabled() {
            return !this.checkingUsername;
        }

        public static final State initial() {
            return State.INITIAL;
        }

        // Each set bit of mask takes the matching value from the given state instead of the argument.
        public static State copy(State state, Profile profile, UsernameValidation usernameValidation, boolean checkingUsername, boolean uploadingImage, int mask) {
            // Example: mask 13 (1 + 4 + 8) keeps profile, checkingUsername and uploadingImage from
            // state and takes only the usernameValidation argument. Mask 0 uses all four
            // arguments.
            if ((mask & 1) != 0) {
                profile = state.profile;
            }
            if ((mask & 2) != 0) {
                usernameValidation = state.usernameValidation;
            }
            if ((mask & 4) != 0) {
                checkingUsername = state.checkingUsername;
            }
            if ((mask & 8) != 0) {
                uploadingImage = state.uploadingImage;
            }
            // The checks run after the mask is applied, so a null argument passes when its bit is
            // set, because the value from state has already replaced it.
            Checks.checkNotNullParameter(profile, "");
            Checks.checkNotNullParameter(usernameValidation, "");
            return new State(profile, usernameValidation, checkingUsername, uploadingImage);
        }

        @Override
        public final String toString() {
            return "State(profile=" + this.profile + ", usernameValidation=" + this.usernameValidation + ", checkingUsername=" + this.checkingUsername + ", uploadingImage=" + this.uploadingImage + ')';
        }

        @Override
        public final int hashCode() {
            int v = this.profile.hashCode();
            int v1 = this.usernameValidation.hashCode();
            int v2 = this.checkingUsername ? 1 : 0;
            int v3 = this.uploadingImage ? 1 : 0;
            // Folds the fields with multiplier 31 in the order equals compares them, with each
            // boolean counting as 1 or 0. With both flags true the result is (v * 31 + v1) * 961 +
            // 32.
            return ((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3;
        }

        @Override
        public final boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof State)) {
                return false;
            }
            // Equal only when all four fields match. Profile and validation go through
            // Checks.areEqual, and the flags are compared directly.
            if (!Checks.areEqual(this.profile, ((State) object0).profile)) {
                return false;
            }
            if (!Checks.areEqual(this.usernameValidation, ((State) object0).usernameValidation)) {
                return false;
            }
            if (this.checkingUsername != ((State) object0).checkingUsername) {
                return false;
            }
            return this.uploadingImage == ((State) object0).uploadingImage;
        }

        /**
         * Holds no state; its single instance lives in the static State.Companion field.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Event> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            // The check runs after super(bloc), so the superclass already has the argument before
            // a null is rejected here.
            Checks.checkNotNullParameter(bloc, "");
        }
    }
}
