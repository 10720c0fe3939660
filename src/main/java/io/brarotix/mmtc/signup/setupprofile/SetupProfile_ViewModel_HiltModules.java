/*
 * Keeps a public string-keyed map of values, reads one boolean flag from it, and exposes a key
 * naming the SetupProfile view model class.
 */
package io.brarotix.mmtc.signup.setupprofile;

import java.util.HashMap;
import java.util.Map;

public final class SetupProfile_ViewModel_HiltModules {
    public final Map<String, Object> values = new HashMap<>();

    public final boolean isUsingExtractorStream() {
        synchronized (this) {
            Object value = this.values.get("usingExtractorStream");
            // A missing key or a non-Boolean value falls through to false.
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
        }
        return false;
    }

    public static final class KeyModule {
        public static String provide() {
            // Binary class name, with $ before the nested ViewModel.
            return "io.brarotix.mmtc.signup.setupprofile.SetupProfile$ViewModel";
        }
    }

}
