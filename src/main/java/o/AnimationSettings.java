/*
 * Holds an on/off flag, true by default, and a mutable string-to-string map of values.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class AnimationSettings {
    public boolean enabled = true;
    public final Map<String, String> values = new HashMap();

    /**
     * Package-private, so only code in package o can create instances.
     */
    AnimationSettings() {
    }
}
