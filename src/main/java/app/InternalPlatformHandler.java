/*
 * A native object named internal.platform whose single member is a getVersion function; resolving
 * the object directly gives the empty value whatever the arguments.
 */
package app;

import java.util.List;

public final class InternalPlatformHandler extends NativeObject {
    public InternalPlatformHandler() {
        super("internal.platform");
        this.members.put("getVersion", new NamedFunction(this, "getVersion"));
    }

    @Override // app.NativeObject
    public final Value resolve(Environment environment, List list) {
        return EMPTY_VALUE;
    }
}
