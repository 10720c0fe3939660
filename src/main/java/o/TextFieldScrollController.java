/*
 * Returns a new SettingsSecurity_ViewModel_HiltModules on each IconCompatParcelizer call and keeps
 * no state.
 */
package o;

import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;

public final class TextFieldScrollController implements getShowSelectionHandleStart {
    @Override
    public final Object IconCompatParcelizer() {
        return new SettingsSecurity_ViewModel_HiltModules();
    }
}
