/*
 * The fixed slot contents of the phone-verification inputs: the leading icons of the phone and
 * country boxes and the country box's placeholder, the same icons the other phone-verification
 * screen of the tree (o/PhoneVerificationComposables) shows.
 */
package app.countries

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable

object PhoneVerificationSlots {
    val phoneNumberLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Phone, contentDescription = null) }

    val countryCodeLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.LocationOn, contentDescription = null) }

    // Shown while no country is chosen.
    val countryCodePlaceholder: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
}
