/*
 * Action carrying the phone number text the user typed; two such actions are equal when their
 * strings are equal, and the hash is the string's hash.
 */
package app.countries;

import common.Checks;

public final class SetPhoneNumberAction extends PhoneVerificationAction {
    public final String phoneNumber;

    public SetPhoneNumberAction(String phoneNumber) {
        // Null is rejected at construction, so equals and hashCode never meet a null phoneNumber.
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetPhoneNumberAction) {
                if (Checks.areEqual(this.phoneNumber, ((SetPhoneNumberAction) obj).phoneNumber)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("SetPhoneNumber(phoneNumber="), this.phoneNumber, ')');
    }
}
