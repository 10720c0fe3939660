/*
 * Stand-in for the device's Android id (Settings.Secure.ANDROID_ID), which the host (Robolectric on the JVM) leaves
 * unset: a Robolectric shadow of Settings.Secure (registered in src/test/resources/robolectric.properties) that
 * answers it, while nothing has stored one, with an id made once per run (16 hex digits, as a device's), fixed as a
 * device's is. Every other setting is Robolectric's own.
 */
package stubs.device;

import android.content.ContentResolver;
import android.provider.Settings;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSettings;

@Implements(Settings.Secure.class)
public class DeviceIdStandIn extends ShadowSettings.ShadowSecure {
    /** This device's id. */
    public static final String ANDROID_ID = String.format("%016x", new SecureRandom().nextLong());

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        return getStringForUser(resolver, name, 0);
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }

    @Resetter
    public static void reset() {
        ShadowSettings.ShadowSecure.reset();
    }
}
