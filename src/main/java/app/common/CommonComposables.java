/*
 * Wraps ten settings-area screen bodies from SettingsNavComposables in ComposableLambda instances
 * created once when the class loads, so every caller shares one stable lambda object per screen
 * instead of building a new one on each composition.
 */
package app.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CommonComposables {
    /**
     * The int is a fixed key for each instance, and false is passed as the tracked flag to the
     * Compose runtime.
     */
    public static final ComposableLambda content1 = ComposableLambdaKt.composableLambdaInstance(-1367608809, false, SettingsNavComposables.MainScreen.INSTANCE);
    public static final ComposableLambda content2 = ComposableLambdaKt.composableLambdaInstance(-479543026, false, SettingsNavComposables.TermsScreen.INSTANCE);
    public static final ComposableLambda content3 = ComposableLambdaKt.composableLambdaInstance(1992237007, false, SettingsNavComposables.SupportMenuScreen.INSTANCE);
    /**
     * content4 to content7 cover the family screens, in the order main, search, history and order
     * detail.
     */
    public static final ComposableLambda content4 = ComposableLambdaKt.composableLambdaInstance(169049744, false, SettingsNavComposables.FamilyMainScreen.INSTANCE);
    public static final ComposableLambda content5 = ComposableLambdaKt.composableLambdaInstance(-1654137519, false, SettingsNavComposables.FamilySearchScreen.INSTANCE);
    public static final ComposableLambda content6 = ComposableLambdaKt.composableLambdaInstance(817642514, false, SettingsNavComposables.FamilyHistoryScreen.INSTANCE);
    public static final ComposableLambda content7 = ComposableLambdaKt.composableLambdaInstance(-1005544749, false, SettingsNavComposables.FamilyOrderDetailScreen.INSTANCE);
    public static final ComposableLambda content8 = ComposableLambdaKt.composableLambdaInstance(-1187872876, false, SettingsNavComposables.PromotionCodesScreen.INSTANCE);
    public static final ComposableLambda content9 = ComposableLambdaKt.composableLambdaInstance(1283907157, false, SettingsNavComposables.PromotionRegisterScreen.INSTANCE);
    public static final ComposableLambda content10 = ComposableLambdaKt.composableLambdaInstance(-539280106, false, SettingsNavComposables.FriendInvitationScreen.INSTANCE);
}
