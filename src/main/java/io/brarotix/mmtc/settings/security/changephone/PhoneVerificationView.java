/*
 * Defines the value types of the phone-verification screen. Actions implementing ViewAction cover
 * filtering by keyword, clearing the filter, picking a country, entering a number and submitting.
 * RequestStatus has two singleton values, Idle and Sent. State is an immutable snapshot of the
 * country lists, the selection, the phone number and that status; each change builds a new State
 * through copy, whose bitmask picks which fields carry over. The ViewModel only forwards an
 * injected Bloc to BlocStateViewModel.
 */
package io.brarotix.mmtc.settings.security.changephone;

import java.util.List;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import o.CountryInfo;
import javax.inject.Inject;
import collections.EmptyLists;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * The phone-verification screen's contract: its actions, request status, state and view model.
 */
public final class PhoneVerificationView {
    private PhoneVerificationView() {}

    /**
     * Sealed-style base: the no-arg constructor is private, so subclasses reach it through the
     * byte constructor, and each subclass passes (byte) 0, whose value is ignored.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte marker) {
            this();
        }

        /**
         * Carries the filter text; equality and hashing depend only on keyword, so two instances
         * with the same text are interchangeable, for example as map keys or when comparing
         * consecutive actions.
         */
        public static final class FilterCountry extends Action {
            public final String keyword;

            public FilterCountry(String keyword) {
                super((byte) 0);
                // Runs before the field is set; hashCode and toString later use keyword without
                // their own null check.
                Checks.notNull(keyword, "");
                this.keyword = keyword;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.FilterCountry)) {
                    return false;
                }
                Action.FilterCountry filterCountry = (Action.FilterCountry) other;
                if (!Checks.equal(keyword, filterCountry.keyword)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return keyword.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("FilterCountry(keyword=").append(keyword).append(')').toString();
            }
        }

        /**
         * Has no fields and a private constructor, so instance is the only object; without an
         * equals override, comparison is by identity against instance.
         */
        public static final class ClearFilter extends Action {
            public static final Action.ClearFilter instance = new Action.ClearFilter();

            private ClearFilter() {
                super((byte) 0);
            }
        }

        /**
         * Singleton like ClearFilter; it carries no data, so the number to verify must be read
         * from State.
         */
        public static final class Submit extends Action {
            public static final Action.Submit instance = new Action.Submit();

            private Submit() {
                super((byte) 0);
            }
        }

        /**
         * Equality and hashing delegate entirely to CountryInfo's own equals and hashCode.
         */
        public static final class SelectCountry extends Action {
            public final CountryInfo country;

            public SelectCountry(CountryInfo country) {
                super((byte) 0);
                Checks.notNull(country, "");
                this.country = country;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SelectCountry)) {
                    return false;
                }
                Action.SelectCountry selectCountry = (Action.SelectCountry) other;
                if (!Checks.equal(country, selectCountry.country)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return country.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("SelectCountry(country=").append(country).append(')').toString();
            }
        }

        /**
         * Holds the whole number text as given; this class does no trimming or format checks.
         */
        public static final class SetPhoneNumber extends Action {
            public final String phoneNumber;

            public SetPhoneNumber(String phoneNumber) {
                super((byte) 0);
                Checks.notNull(phoneNumber, "");
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SetPhoneNumber)) {
                    return false;
                }
                Action.SetPhoneNumber setPhoneNumber = (Action.SetPhoneNumber) other;
                if (!Checks.equal(phoneNumber, setPhoneNumber.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("SetPhoneNumber(phoneNumber=").append(phoneNumber).append(')')
                        .toString();
            }
        }
    }

    /**
     * Neither Idle nor Sent overrides equals or hashCode, so State compares and hashes this field
     * by object identity, which works because each value is a singleton.
     */
    public abstract static class RequestStatus {
        private RequestStatus() {}

        public RequestStatus(byte marker) {
            this();
        }

        public static final class Idle extends RequestStatus {
            public static final RequestStatus.Idle instance = new RequestStatus.Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Sent extends RequestStatus {
            public static final RequestStatus.Sent instance = new RequestStatus.Sent();

            private Sent() {
                super((byte) 0);
            }
        }
    }

    /**
     * supportedCountries and requestVerificationStatus are required; filteredCountry,
     * selectedCountry and phoneNumber may be null, meaning no filter, no selection or no number
     * yet.
     */
    public static final class State implements CheckboxState {
        public static final Companion companion = new Companion((byte) 0);
        /**
         * The starting state has the shared empty country list, nothing filtered or
         * selected, no phone number, and status Idle.
         */
        private static final State empty = new State(EmptyLists.EMPTY);
        public final List<CountryInfo> supportedCountries;
        public final List<CountryInfo> filteredCountry;
        public final CountryInfo selectedCountry;
        public final String phoneNumber;
        public final RequestStatus requestVerificationStatus;

        /**
         * Fills every optional field with null and the status with Idle.
         */
        private State(List supportedCountries) {
            this(supportedCountries, null, null, null, RequestStatus.Idle.instance);
        }

        private State(List<CountryInfo> supportedCountries,
                List<CountryInfo> filteredCountry,
                CountryInfo selectedCountry, String phoneNumber,
                RequestStatus requestVerificationStatus) {
            Checks.notNull(supportedCountries, "");
            Checks.notNull(requestVerificationStatus, "");
            this.supportedCountries = supportedCountries;
            this.filteredCountry = filteredCountry;
            this.selectedCountry = selectedCountry;
            this.phoneNumber = phoneNumber;
            this.requestVerificationStatus = requestVerificationStatus;
        }

        public static final State empty() {
            return empty;
        }

        // Each set bit of mask keeps the corresponding value of state instead of the given one
        public static State copy(State state, List supportedCountries, List filteredCountry,
                CountryInfo selectedCountry, String phoneNumber,
                RequestStatus requestVerificationStatus, int mask) {
            // Bits run in field order: 1 supportedCountries, 2 filteredCountry, 4 selectedCountry,
            // 8 phoneNumber, 0x10 requestVerificationStatus. For example, mask 0x1B (1+2+8+16)
            // keeps all fields but the selection, so copy(s, null, null, c, null, null, 0x1B)
            // changes only selectedCountry to c. A clear bit with a null argument stores null,
            // which is how an optional field is cleared.
            List newSupportedCountries = (mask & 1) != 0 ? state.supportedCountries : supportedCountries;
            List newFilteredCountry = (mask & 2) != 0 ? state.filteredCountry : filteredCountry;
            CountryInfo newSelectedCountry = (mask & 4) != 0
                    ? state.selectedCountry : selectedCountry;
            String newPhoneNumber = (mask & 8) != 0 ? state.phoneNumber : phoneNumber;
            RequestStatus newRequestVerificationStatus = (mask & 0x10) != 0 ? state.requestVerificationStatus
                    : requestVerificationStatus;
            // Checked after the mask is applied, so null is allowed for a required field whose bit
            // is set, because the old value is kept.
            Checks.notNull(newSupportedCountries, "");
            Checks.notNull(newRequestVerificationStatus, "");
            return new State(newSupportedCountries, newFilteredCountry, newSelectedCountry, newPhoneNumber,
                    newRequestVerificationStatus);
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
            if (!Checks.equal(supportedCountries,
                    state.supportedCountries)) {
                return false;
            }
            if (!Checks.equal(filteredCountry, state.filteredCountry)) {
                return false;
            }
            if (!Checks.equal(selectedCountry,
                    state.selectedCountry)) {
                return false;
            }
            if (!Checks.equal(phoneNumber, state.phoneNumber)) {
                return false;
            }
            if (!Checks.equal(requestVerificationStatus,
                    state.requestVerificationStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier fold over all five fields in declaration order, with each
            // null optional field contributing 0, matching the fields that equals compares.
            int hashCode = supportedCountries.hashCode();
            List<CountryInfo> filteredCountry = this.filteredCountry;
            int filteredHash = filteredCountry == null ? 0 : filteredCountry.hashCode();
            CountryInfo selectedCountry = this.selectedCountry;
            int selectedHash = selectedCountry == null ? 0 : selectedCountry.hashCode();
            String phoneNumber = this.phoneNumber;
            return (((hashCode * 31 + filteredHash) * 31 + selectedHash) * 31
                    + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31
                    + requestVerificationStatus.hashCode();
        }

        @Override
        public final String toString() {
            // Prints both lists in full through their own toString, so output grows with the
            // number of countries.
            return new StringBuilder("State(supportedCountries=").append(supportedCountries)
                    .append(", filteredCountry=").append(filteredCountry).append(", selectedCountry=")
                    .append(selectedCountry).append(", phoneNumber=").append(phoneNumber)
                    .append(", requestVerificationStatus=").append(requestVerificationStatus).append(')')
                    .toString();
        }

        /**
         * Has no members; it exists only to back the companion field.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * The type arguments are the CountriesState and CountryAction types from app.ui2, not the
     * State and Action classes declared above.
     */
    public static final class ViewModel extends BlocStateViewModel<app.ui2.CountriesState, app.ui2.CountryAction> {
        public static final int $stable = 0;

        /**
         * Constructed by the injector, which supplies the Bloc that BlocStateViewModel receives.
         */
        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            Checks.notNull(bloc, "");
        }
    }
}
