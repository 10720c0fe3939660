/*
 * Generic base whose name, tag and value getters all return null.
 */
package app;

abstract class SettingKey<T> {
    String getName() {
        return null;
    }

    String getTag() {
        return null;
    }

    String getValue() {
        return null;
    }
}
