/*
 * Singleton whose static accessor returns the fixed default value 60.
 */
package o;

public final class Constants {
    public static final Constants INSTANCE;

    private Constants() {
    }

    public static final int getDefaultValue() {
        return 60;
    }

    static {
        Constants instance = new Constants();
        INSTANCE = instance;
    }
}
