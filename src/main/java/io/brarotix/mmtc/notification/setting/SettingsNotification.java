/*
 * Groups the types behind the notification settings screen. SettingsNotification itself only holds
 * a byte array and a position. SettingsState is the immutable UI state, with a flag and a
 * NotificationSetting, value equality and copy helpers. ViewModel binds that state and the
 * ConfigAction type to an injected Bloc through BlocStateViewModel. ConfigAction is a closed set
 * of screen actions: four field-less singletons, plus ToggleConfig and SelectConfig, which carry
 * the setting being changed.
 */
package io.brarotix.mmtc.notification.setting;

import java.util.Objects;

import javax.inject.Inject;

import o.BlocStateViewModel;
import app.notification2.NotificationSetting;
import app.notification2.SettingGroup;
import app.notification2.SettingOption;
import app.notification2.SingleSetting;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;
import dagger.hilt.android.lifecycle.HiltViewModel;

public final class SettingsNotification {
    public int pos;
    public byte[] data;

    /**
     * Leaves data null and pos at 0.
     */
    public SettingsNotification() {}

    public SettingsNotification(byte[] data, int offset) {
        // Keeps the caller's array reference and does not copy it, so later writes to the array
        // are visible here.
        this.data = data;
        // the int argument is ignored
        this.pos = 0;
    }

    /**
     * The constructor is private, so instances come only from getDefault and the two copy methods,
     * and their fields never change afterwards.
     */
    public static final class SettingsState implements UiState {
        public static final Companion Companion = new Companion();
        public final Boolean isSystemNotificationEnabled;
        public final NotificationSetting config;

        private SettingsState(Boolean isSystemNotificationEnabled, NotificationSetting config) {
            this.isSystemNotificationEnabled = isSystemNotificationEnabled;
            this.config = config;
        }

        /**
         * One shared instance with both fields null. getDefault returns this same object on every
         * call.
         */
        private static final SettingsState DEFAULT = new SettingsState(null, null);
        public static SettingsState getDefault() { return DEFAULT; }

        // bit 1 of mask keeps the flag of source, bit 2 keeps its config
        public static SettingsState copy(SettingsState source, Boolean isSystemNotificationEnabled, NotificationSetting config, int mask) {
            // For example, copy(s, true, cfg, 1) keeps s's flag and takes cfg. Mask 3 reproduces
            // s's values, and mask 0 ignores s entirely.
            Boolean enabled = (mask & 1) != 0 ? source.isSystemNotificationEnabled : isSystemNotificationEnabled;
            NotificationSetting newConfig = (mask & 2) != 0 ? source.config : config;
            return new SettingsState(enabled, newConfig);
        }

        /**
         * Ignores any existing state, so it is equivalent to building a fresh state from the two
         * values.
         */
        public static SettingsState copy(Boolean isSystemNotificationEnabled, NotificationSetting config) {
            return new SettingsState(isSystemNotificationEnabled, config);
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsState)) {
                return false;
            }
            SettingsState that = (SettingsState) other;
            // Objects.equals treats two nulls as equal, so any two default states compare equal.
            if (!Objects.equals(isSystemNotificationEnabled, that.isSystemNotificationEnabled)) {
                return false;
            }
            if (!Objects.equals(config, that.config)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            // Null fields hash to 0, so the default state hashes to 0. A true flag with a null
            // config gives 1231 * 31 = 38161.
            int result = isSystemNotificationEnabled == null ? 0 : isSystemNotificationEnabled.hashCode();
            return result * 31 + (config != null ? config.hashCode() : 0);
        }

        @Override public final String toString() {
            // The label printed is "State", not the class name.
            return "State(isSystemNotificationEnabled=" + isSystemNotificationEnabled + ", config=" + config + ')';
        }

        public static final class Companion { private Companion() {} }
    }

    @HiltViewModel
    public static final class ViewModel extends BlocStateViewModel<SettingsState, ConfigAction> {
        /**
         * Hilt supplies the Bloc, and the base class receives it as its store for SettingsState
         * and ConfigAction.
         */
        @Inject public ViewModel(Bloc store) {
            super(store);
        }
    }

    public abstract static class ConfigAction implements ViewAction {
        /**
         * The private constructor limits subclasses to the six classes nested here.
         */
        private ConfigAction() {}

        /**
         * These four have no fields and keep Object's identity equality, so each is compared
         * through its INSTANCE.
         */
        public static final class Empty extends ConfigAction { public static final Empty INSTANCE = new Empty(); private Empty() {} }
        public static final class Dismissed extends ConfigAction { public static final Dismissed INSTANCE = new Dismissed(); private Dismissed() {} }
        public static final class Loading extends ConfigAction { public static final Loading INSTANCE = new Loading(); private Loading() {} }
        public static final class Reset extends ConfigAction { public static final Reset INSTANCE = new Reset(); private Reset() {} }

        public static final class ToggleConfig extends ConfigAction {
            public final SingleSetting single;
            public ToggleConfig(SingleSetting single) {
                this.single = single;
            }

            @Override public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ToggleConfig)) {
                    return false;
                }
                ToggleConfig that = (ToggleConfig) other;
                // Two toggles are equal when they carry equal settings, even if they are different
                // objects.
                if (!Objects.equals(single, that.single)) {
                    return false;
                }
                return true;
            }

            @Override public final int hashCode() {
                return single.hashCode();
            }

            @Override public final String toString() {
                return "ToggleConfig(single=" + single + ')';
            }
        }

        public static final class SelectConfig extends ConfigAction {
            public final SettingGroup group;
            public final SettingOption option;
            public SelectConfig(SettingGroup group, SettingOption option) {
                this.group = group;
                this.option = option;
            }

            @Override public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectConfig)) {
                    return false;
                }
                SelectConfig that = (SelectConfig) other;
                if (!Objects.equals(group, that.group)) {
                    return false;
                }
                if (!Objects.equals(option, that.option)) {
                    return false;
                }
                return true;
            }

            @Override public final int hashCode() {
                // Combines the two hashes like SettingsState does. For example, hashes 2 and 5
                // give 2 * 31 + 5 = 67.
                return group.hashCode() * 31 + option.hashCode();
            }

            @Override public final String toString() {
                return "SelectConfig(group=" + group + ", option=" + option + ')';
            }
        }
    }

}
