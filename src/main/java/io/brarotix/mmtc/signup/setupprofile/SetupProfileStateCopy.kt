/*
 * Builds a changed SetupProfile.State from an existing one through the static
 * SetupProfile.State.copy, giving it Kotlin named arguments.
 */
package io.brarotix.mmtc.signup.setupprofile

import app.model2.Profile
import common.UsernameValidation

/**
 * Each omitted argument keeps the receiver's value, so copy(uploadingImage = true) changes only
 * that flag.
 */
fun SetupProfile.State.copy(
    profile: Profile = this.profile,
    usernameValidation: UsernameValidation = this.usernameValidation,
    checkingUsername: Boolean = this.checkingUsername,
    uploadingImage: Boolean = this.uploadingImage,
): SetupProfile.State = SetupProfile.State.copy(this, profile, usernameValidation, checkingUsername, uploadingImage, 0)
