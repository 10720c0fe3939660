/*
 * Adds no state or behavior; passes the name and ClientCallbackInfo to NamedCallbackInfo.
 */
package app;

public final class SystemBarsInfo extends NamedCallbackInfo {
    public SystemBarsInfo(String name, ClientCallbackInfo clientCallbackInfo) {
        super(name, clientCallbackInfo);
    }
}
