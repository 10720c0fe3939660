/*
 * Supplies a newly constructed PhoneVerificationView_ViewModel_HiltModules on every get() call
 * through InstanceProvider.
 */
package common

import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView_ViewModel_HiltModules

class PhoneVerificationViewModelFactory : InstanceProvider {
    override fun get(): Any {
        return PhoneVerificationView_ViewModel_HiltModules()
    }
}
