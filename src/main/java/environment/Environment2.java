/*
 * Immutable holder that groups a Filament indirect light, a skybox and a spherical-harmonics list,
 * so the three can travel together as one value. Equality compares all three fields, with null
 * equal only to null, and the hash agrees with that.
 */
package environment;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

import java.util.List;

import static util.AppHelpersKt.equalsNullSafe;

public final class Environment2 {

    public final IndirectLight indirectLight;

    public final Skybox skybox;

    public final List sphericalHarmonics;

    public Environment2(
            IndirectLight indirectLight,
            Skybox skybox,
            List sphericalHarmonics) {
        this.indirectLight = indirectLight;
        this.skybox = skybox;
        this.sphericalHarmonics = sphericalHarmonics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Environment2)) {
            return false;
        }
        Environment2 that = (Environment2) other;
        if ((!equalsNullSafe(indirectLight, that.indirectLight)))
            return false;
        if ((!equalsNullSafe(skybox, that.skybox)))
            return false;
        if ((!equalsNullSafe(sphericalHarmonics, that.sphericalHarmonics)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, with null counting as 0; for
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((indirectLight == null ? 0 : indirectLight.hashCode()) * 31 + (skybox == null ? 0 : skybox.hashCode())) * 31 + (sphericalHarmonics == null ? 0 : sphericalHarmonics.hashCode());
    }

    @Override
    public final String toString() {
        return (("Environment(" + "indirectLight=" + indirectLight + ", skybox=" + skybox + ", sphericalHarmonics=" + sphericalHarmonics + ')'));
    }

}
