/*
 * Action carrying a newly picked birthday. The handler passes it, with the current state and
 * itself, to BirthdayValidationLambda.
 */
package app.signup.birthday;

import java.time.LocalDate;

import util.AppHelpersKt;

public final class OnChangeBirthdayAction extends ProfileAction {
    public final LocalDate date;

    public OnChangeBirthdayAction(LocalDate date) {
        // A null date is refused, so hashCode can call date.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnChangeBirthdayAction)) return false;
        OnChangeBirthdayAction that = (OnChangeBirthdayAction) other;
        // LocalDate equality compares the calendar date, so picking the same day twice gives equal
        // actions.
        if (!AppHelpersKt.equalsNullSafe(this.date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = "OnChangeBirthday(date=" + this.date + ")";
        return result;
    }
}
