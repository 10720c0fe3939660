package remember;

/** The shared tails of the generated hashCode: a field's hash added to the running hash, times the factor (31). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static int combineImageKindHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineMediaTypeHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineTierHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineTypeHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixEnumHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
