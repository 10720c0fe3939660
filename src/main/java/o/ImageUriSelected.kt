/*
 * Turns a picked image Uri into an ImageSelected action that carries its string form; a null Uri
 * sends nothing.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import android.net.Uri
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class ImageUriSelected(
    private val onChange: (SetupProfile.ViewAction) -> Unit
) : (Uri?) -> Unit {
    override fun invoke(p1: Uri?) {
        if (p1 != null) {
            onChange(SetupProfile.ViewAction.ImageSelected(p1.toString()))
        }
    }
}
