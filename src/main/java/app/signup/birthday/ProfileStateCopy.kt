/*
 * copy with named arguments for the Java ProfileState, as the birthday step's Kotlin lambdas call
 * it: every field not named keeps this state's value.
 */
package app.signup.birthday

import app.model2.DraftUser
import o.Gender
import java.time.LocalDate

fun ProfileState.copy(
    userDraft: DraftUser = this.userDraft,
    birthday: LocalDate? = this.birthday,
    invalidBirthdayMsg: String? = this.invalidBirthdayMsg,
    gender: Gender? = this.gender,
): ProfileState = ProfileState(userDraft, birthday, invalidBirthdayMsg, gender)
