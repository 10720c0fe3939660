package o

interface SwitchImplApi {

    fun enabled(): CompositionLocal<Boolean>

    suspend fun msMaxIcon()

    suspend fun show(
            id: NotificationCategory,
            notification: NotificationSetting
    ): Map<NotificationCategory, NotificationSetting>

    suspend fun read(): Map<NotificationCategory, NotificationSetting>

    suspend fun load(
            deviceId: `OutlinedTextFieldKt$outlineCutout$1`.write<String>,
            progressPct: Int?,
            totalPct: Int?
    ): `getCurrentCompositionLocalContext$annotations`<List<NotificationItem>, `OutlinedTextFieldKt$outlineCutout$1`<String>>

    object NotDragScope : setInnerTextFieldCoordinates {
        // Returns true for any value that is not a DragScope, including null.
        override fun IconCompatParcelizer(scope: Any?) = scope !is DragScope
    }
}
