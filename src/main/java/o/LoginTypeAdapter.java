/*
 * Turns integer wire values into UserData.LoginType constants for the enum's ADAPTER, which passes
 * PROTO_3 syntax and GOOGLE to the constructor.
 */
package o;

public final class LoginTypeAdapter extends BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$1 {
    LoginTypeAdapter(getRecomposeCoroutineContext$runtime_release<UserData.LoginType> kotlinClass, BottomSheetScaffoldKt$rememberBottomSheetState$1 syntax, UserData.LoginType identity) {
        super(kotlinClass, syntax, identity);
    }

    // Maps a wire value to its login type, or null for unknown values.
    @Override
    public final BottomSheetScaffoldKt$BottomSheetScaffoldLayout$2 RemoteActionCompatParcelizer(int value) {
        UserData.LoginType.Defaults defaults = UserData.LoginType.DEFAULTS;
        // The chain checks 0 to 4 in declared order, so 3 yields KAKAO, while 5 or -1 yields null.
        return value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? null : UserData.LoginType.WEVERSE : UserData.LoginType.KAKAO : UserData.LoginType.APPLE : UserData.LoginType.FACEBOOK : UserData.LoginType.GOOGLE;
    }
}
