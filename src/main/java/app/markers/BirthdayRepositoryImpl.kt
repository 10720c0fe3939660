/*
 * The sign-up birthday step's use case: the minimum age comes from the sign-up repository (the
 * chosen country's), the invalid-birthday text from the sign-up error messages.
 */
package app.markers

import app.signup.SignUpErrorMessages

class BirthdayRepositoryImpl(
    val sourceOfTruth: SignUpRepository,
    val messages: SignUpErrorMessages,
)
