/*
 * Supplies a new SetupProfile_ViewModel_HiltModules on each get() call rather than reusing one.
 */
package o;

import io.brarotix.mmtc.signup.setupprofile.SetupProfile_ViewModel_HiltModules;

public final class SetupProfileProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new SetupProfile_ViewModel_HiltModules();
    }
}
