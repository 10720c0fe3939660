/*
 * Holds the view taken from a HostView and cast to View, with a public active flag and id that
 * start as false and 0; KeyModule returns a fixed class-name key.
 */
package io.brarotix.mmtc.settings.ixvifen.main;

import android.view.View;

import o.HostView;

public final class IxviFenMain_ViewModel_HiltModules {
    public boolean active = false;
    public int activeId = 0;
    public final View view;

    public IxviFenMain_ViewModel_HiltModules(HostView hostView) {
        this.view = (View) hostView;
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain$ViewModel";
        }
    }
}
