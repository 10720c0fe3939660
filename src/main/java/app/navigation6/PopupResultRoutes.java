/*
 * Holds the lockscreen page routes and three popup result routes, each pairing a result key name
 * with a lockscreen route title.
 */
package app.navigation6;

public abstract class PopupResultRoutes {

    /**
     * PageRoute indices 6 and 7 give lockscreen/main and lockscreen/setting.
     */
    public static final PageRoute lockscreenMain = new PageRoute(6);
    public static final PageRoute lockscreenSetting = new PageRoute(7);

    public static final PopupResultRoute permissionGuidePopup = new PopupResultRoute("keyPermissionGuidePopupResult", "lockscreen/rejectIxviFen");
    public static final PopupResultRoute stopRestrictedPermissionPopup = new PopupResultRoute("keyStopRestrictedPermissionPopupResult", "lockscreen/stopRestrictedPermissionPopup");
    public static final PopupResultRoute readPhoneStatePermissionPopup = new PopupResultRoute("keyConfirmGotoSettingForReadPhoneStatePermissionPopupResult", "lockscreen/confirmGotoSettingForReadPhoneStatePermissionPopup");

}
