/*
 * Maps each sign-up error to a user-facing string from the app's resources through the held
 * context. Only the three birthday error types are handled; any other SignUpError makes
 * toErrorMessage throw a NoWhenBranchMatchedException.
 */
package app.signup;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.core.SignUpError;

import app.birthday.EmptyBirthday;
import app.birthday.InvalidBirthday;
import app.birthday.UnsetBirthday;

import io.brarotix.mmtc.R;

import util.AppHelpersKt;

public final class SignUpErrorMessages {
    public final Context context;

    public SignUpErrorMessages(Context context) {
        this.context = context;
    }

    public final String toErrorMessage(SignUpError signUpError) {
        if (signUpError instanceof InvalidBirthday) {
            // The minimum age is formatted into the message as text, so an error with minAge 14
            // fills the placeholder with "14".
            String string = this.context.getString(R.string.signup_service_only_available_for_over_xx_years_old, String.valueOf(((InvalidBirthday) signUpError).minAge));
            AppHelpersKt.throwIfNull(string);
            return string;
        }
        if (signUpError instanceof UnsetBirthday) {
            String string2 = this.context.getString(R.string.signup_create_wallet_failed_title);
            AppHelpersKt.checkExpressionNotNull(string2, "getString(...)");
            return string2;
        }
        // Anything past this check is an EmptyBirthday.
        if (!(signUpError instanceof EmptyBirthday)) {
            throw new NoWhenBranchMatchedException();
        }
        String string3 = this.context.getString(R.string.signup_create_wallet_failed_desc);
        AppHelpersKt.checkExpressionNotNull(string3, "getString(...)");
        return string3;
    }
}
