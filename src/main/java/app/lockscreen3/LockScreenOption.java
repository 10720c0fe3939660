/*
 * Five shared LockScreenOption constants, each created once in the static block. The class has no
 * fields and does not override equals or hashCode, so each constant equals only itself. Compare
 * options by identity, and never create new instances where one of these constants is expected.
 */
package app.lockscreen3;

public final class LockScreenOption implements LockScreenSetting {

    public static final LockScreenOption Auto;

    public static final LockScreenOption Disabled;

    public static final LockScreenOption Enabled;

    public static final LockScreenOption Manual;

    public static final LockScreenOption Other;

    static {
        LockScreenOption lockScreenOption = new LockScreenOption();
        Disabled = lockScreenOption;
        LockScreenOption lockScreenOption2 = new LockScreenOption();
        Enabled = lockScreenOption2;
        LockScreenOption lockScreenOption3 = new LockScreenOption();
        Auto = lockScreenOption3;
        LockScreenOption lockScreenOption4 = new LockScreenOption();
        Manual = lockScreenOption4;
        LockScreenOption lockScreenOption5 = new LockScreenOption();
        Other = lockScreenOption5;
    }
}
