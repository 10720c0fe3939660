/*
 * Immutable state of the sign-up step for birthday and gender: the draft user, the chosen
 * birthday, a message for an invalid birthday and the chosen gender. Updates go through copy,
 * which keeps the masked fields of an old state and takes the rest from its arguments. Equals and
 * hashCode cover all four fields, so equal inputs give equal states.
 */
package app.signup.birthday;

import java.time.LocalDate;

import app.model2.DraftUser;

import mvi.UiState;

import o.Gender;

import util.AppHelpersKt;

public final class ProfileState implements UiState {
    /**
     * Starting state: a fresh DraftUser built with all its object arguments null, and every other
     * field null.
     */
    public static final ProfileState EMPTY = new ProfileState(new DraftUser(null, null, null, null, null, null, null, null, null, null, 4095), null, null, null);
    public final LocalDate birthday;
    public final Gender gender;
    public final String invalidBirthdayMsg;
    public final DraftUser userDraft;

    /**
     * Only userDraft must be non-null; birthday, invalidBirthdayMsg and gender may each be null.
     */
    public ProfileState(DraftUser userDraft, LocalDate birthday, String invalidBirthdayMsg, Gender gender) {
        AppHelpersKt.checkParameterNotNull(userDraft, "userDraft");
        this.userDraft = userDraft;
        this.birthday = birthday;
        this.invalidBirthdayMsg = invalidBirthdayMsg;
        this.gender = gender;
    }

    /**
     * Each set mask bit keeps state's value and ignores the matching argument: 1 is userDraft, 2
     * is birthday, 4 is invalidBirthdayMsg and 8 is gender. Mask 11 (1+2+8) swaps in only a new
     * invalidBirthdayMsg. When bit 1 is clear, the constructor still rejects a null draft.
     */
    public static ProfileState copy(ProfileState state, DraftUser userDraft, LocalDate birthday, String invalidBirthdayMsg, Gender gender, int mask) {
        DraftUser draft;
        if ((mask & 1) != 0) {
            draft = state.userDraft;
        } else {
            draft = userDraft;
        }
        LocalDate birthdayValue;
        if ((mask & 2) != 0) {
            birthdayValue = state.birthday;
        } else {
            birthdayValue = birthday;
        }
        String invalidValue;
        if ((mask & 4) != 0) {
            invalidValue = state.invalidBirthdayMsg;
        } else {
            invalidValue = invalidBirthdayMsg;
        }
        Gender genderValue;
        if ((mask & 8) != 0) {
            genderValue = state.gender;
        } else {
            genderValue = gender;
        }
        ProfileState result = new ProfileState(draft, birthdayValue, invalidValue, genderValue);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileState)) return false;
        ProfileState that = (ProfileState) other;
        if (!AppHelpersKt.equalsNullSafe(this.userDraft, that.userDraft)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.birthday, that.birthday)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.invalidBirthdayMsg, that.invalidBirthdayMsg)) return false;
        // Gender is compared by reference, as in OnChangeGenderAction.
        return this.gender == that.gender;
    }

    @Override
    public final int hashCode() {
        DraftUser draft = this.userDraft;
        int result = 0;
        int hash = 0;
        if (draft != null) {
            hash = draft.hashCode();
        }
        // Fields fold in declared order; at each step the running value is multiplied by 31 and
        // the next hash added, with nulls counting as 0. With only the draft's hash d set, the
        // result is ((d*31)*31)*31, which is d*29791.
        int combined = hash * 31;
        LocalDate birthday = this.birthday;
        int second = 0;
        if (birthday != null) {
            second = birthday.hashCode();
        }
        combined = (combined + second) * 31;
        String msg = this.invalidBirthdayMsg;
        int third = 0;
        if (msg != null) {
            third = msg.hashCode();
        }
        combined = (combined + third) * 31;
        Gender gender = this.gender;
        if (gender != null) {
            result = gender.hashCode();
        }
        // Gender's hash is added last without a multiplier, so it shifts the result by at most its
        // own value.
        combined = combined + result;
        return combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(userDraft=");
        DraftUser draft = this.userDraft;
        sb.append(draft);
        sb.append(", birthday=");
        LocalDate birthday = this.birthday;
        sb.append(birthday);
        sb.append(", invalidBirthdayMsg=");
        String msg = this.invalidBirthdayMsg;
        sb.append(msg);
        sb.append(", gender=");
        Gender gender = this.gender;
        sb.append(gender);
        // The closing parenthesis finishes text such as State(userDraft=..., birthday=null,
        // invalidBirthdayMsg=null, gender=null).
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
