/*
 * Filters file names down to APK files that carry a given prefix plus a dash; a nested helper
 * returns one fixed class-name string as a key.
 */
package io.brarotix.mmtc.signin.twostepauth;

import java.io.File;
import java.io.FilenameFilter;

public final class TwoStepAuthView_ViewModel_HiltModules implements FilenameFilter {
    private final String prefix;

    public TwoStepAuthView_ViewModel_HiltModules(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Accepts APK files whose name starts with the prefix followed by a dash.
     */
    @Override
    public final boolean accept(File file, String name) {
        // A null prefix becomes the text "null"; with prefix "app", "app-1.apk" is accepted but
        // "app.apk" and "app-1.zip" are rejected.
        return name.startsWith(String.valueOf(prefix).concat("-")) && name.endsWith(".apk");
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView$ViewModel";
        }
    }
}
