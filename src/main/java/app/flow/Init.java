/*
 * Stateless action exposed as a shared INSTANCE, and any two Init objects compare equal.
 */
package app.flow;

public final class Init extends QuickViewAction {
    public static final Init INSTANCE = new Init();

    public String toString() {
        return "Init";
    }

    public int hashCode() {
        // The fixed hash keeps equal objects hashing alike.
        return 2112154307;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof Init ? true : false;
        } else {
            return true;
        }
    }
}
