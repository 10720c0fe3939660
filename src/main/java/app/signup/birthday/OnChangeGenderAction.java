/*
 * Action carrying a newly selected Gender. The handler passes it, with the current state, to
 * BirthdayResetLambda.
 */
package app.signup.birthday;

import o.Gender;

import util.AppHelpersKt;

public final class OnChangeGenderAction extends ProfileAction {
    public final Gender gender;

    public OnChangeGenderAction(Gender gender) {
        // Null is refused here, so hashCode and the comparison in equals never meet a null gender.
        AppHelpersKt.checkParameterNotNull(gender, "gender");
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnChangeGenderAction)) return false;
        OnChangeGenderAction that = (OnChangeGenderAction) other;
        // Compared by reference rather than through equals.
        return this.gender == that.gender;
    }

    @Override
    public final int hashCode() {
        int result = this.gender.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = "OnChangeGender(gender=" + this.gender + ")";
        return result;
    }
}
