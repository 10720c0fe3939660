/*
 * Renders the settings main screen as a set of stateless composables. EntryPoint collects the view
 * model's state flow, installs the state-sync and reload effects, and hands the state to Contents
 * with viewModel::dispatch as the only action sink. Contents collects the menu list and the wallet
 * flows from MenuState. It shows the balance card only for a non-EMPTY wallet, then draws the menu
 * rows, a divider and a row of social icons inside one scrolling column. Every click becomes an
 * Action passed up through onAction, so nothing here changes state itself, and Menus sends the
 * market-seller entry to its own content and every other destination to MenuItem.
 */
package app.action.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import theme.NftTheme
import app.core.formatDecimal
import theme.NftTypography
import app.core.ComposeHelpers.repeatOnStartedEffect
import app.core.stateSyncEffect
import app.core.toChevronIcon
import app.core.toExternalLink
import app.core.toSettingIcon
import app.grid.Icon
import app.grid.listTitleBasicWithColor
import functions.NoArgFunction
import app.grid.ListTitleTrailing
import app.icon.IconAction
import app.icon.IconEtc
import app.icon.SocialIcons
import app.payment.model.LemonWallet
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.smallButton
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.main.SettingsMainView.ViewModel
import settings.main.composables.MarketSellerContent
import settings.model.AccountDestination
import settings.model.AlarmDestination
import settings.model.DividerDestination
import settings.model.IxviFenDestination
import settings.model.LaboratoryDestination
import settings.model.LockScreenDestination
import settings.model.MarketSeller
import settings.model.MarketSellerInfoDestination
import settings.model.NotificationDestination
import settings.model.PaymentMethodDestination
import settings.model.PromotionDestination
import settings.model.PurchaseHistoryDestination
import settings.model.SecurityDestination
import settings.model.SettingsDestination
import settings.model.SocialChannel
import settings.model.SocialChannelBase
import settings.model.SupportDestination
import settings.model.TermsAndPrivacyDestination
import settings.model.VersionDestination
import settings.model.WeverseShopCodeDestination

/**
 * Holds no state of its own; every composable takes all of its inputs as parameters, so any
 * MenuState can be drawn through it.
 */
internal object SettingsMainViewRenderer {

    @Composable
    fun AppBar() {
        // stringResource reads the current configuration during composition, so the title is
        // resolved again on recomposition rather than cached.
        val title = stringResource(id = R.string.settings_main_title)
        commonAppBarTitled(
            title = AppBarTitle(
                text = title,
                color = NftTheme.grayScale.primary
            )
        )
    }

    @Composable
    fun Contents(
        state: MenuState,
        onAction: (MenuAction) -> Unit
    ) {
        // collectAsState on a Flow shows the given initial value until the first emission. An
        // empty list draws no menu rows, and LemonWallet.EMPTY keeps the balance card hidden until
        // real data arrives.
        val menus by state.menus.collectAsState(emptyList())
        val lemonWallet by state.lemonWallet.collectAsState(LemonWallet.EMPTY)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.surface.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // The app bar sits outside the inner scrolling column, so it stays fixed while the
            // rest scrolls. navigationBarsPadding on the outer column keeps the social icon row
            // above the system navigation bar.
            AppBar()

            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                // This is an equality check against the EMPTY sentinel. While the flow has only
                // produced its initial value the card is absent; it appears as soon as any other
                // wallet value is emitted.
                if (lemonWallet != LemonWallet.EMPTY) {
                    // Both card callbacks are mapped to fixed actions, so the card knows nothing
                    // about navigation. Tapping the balance column sends NavigateToLemonLog,
                    // and the button sends NavigateToChargeLemon.
                    Lemon(
                        wallet = lemonWallet,
                        onBill = { onAction(NavigateToLemonLog.instance) },
                        onToUser = { onAction(NavigateToChargeLemon.instance) },
                    )
                }
                // marketSeller is read directly from the state object rather than collected like
                // menus and wallet. It is passed through to Menus for the market-seller row.
                Menus(menus, state.marketSeller, onAction)
                MenuDivider()
                MomenticaSocialMediaLink(onAction)
            }
        }
    }

    @Composable
    fun EntryPoint(
        viewModel: ViewModel
    ) {
        val state by viewModel.stateFlow.collectAsState()
        // The menus load once while the state is still EMPTY; the seller info and the lemon wallet
        // are fetched again each time the screen starts.
        stateSyncEffect(MenuState.EMPTY, LoadMenus.instance, viewModel, state)
        repeatOnStartedEffect(MenuState.EMPTY, RefreshMarketSellerInfo.instance, viewModel, state)
        // This call differs from the reload call above only in its handler and the trailing false
        // argument.
        repeatOnStartedEffect(MenuState.EMPTY, InvalidateLemonWallet.instance, viewModel, state, false)
        // Status bar icons are dark in the light theme and light in the dark theme, because the
        // dark-theme check is inverted.
        rememberSystemUiController().systemBarsDarkContentEnabled = !isSystemInDarkTheme()

        // dispatch is passed as a method reference, so every action from the screen reaches the
        // view model through this single function.
        Contents(
            state = state,
            onAction = viewModel::dispatch
        )
    }

    // Lemon balance card: total, paid and free amounts with the add-cash button.
    @Composable
    fun Lemon(
        wallet: LemonWallet,
        onBill: () -> Unit,
        onToUser: () -> Unit,
    ) {
        // Modifier order decides what gets painted. The first padding is the outer margin, shadow
        // and border wrap the rounded card, fillMaxWidth and background fill it, and the final
        // padding(16.dp) is the inner spacing. Reordering background before the border or the
        // outer padding would paint a different area.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .shadow(
                    elevation = 16.dp,
                    ambientColor = Color(0x0D000000),
                    spotColor = Color(0x0D000000)
                )
                .border(1.dp, NftTheme.colors.contentColors.line, RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .background(NftTheme.surfaceColors.background, RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only this left column opens the wallet screen; the add-cash button on the right has
            // its own callback.
            Column(
                modifier = Modifier.clickableDebounce { onBill() },
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconEtc.lemonIcon()
                    // total, paid and free are each formatted separately with formatDecimal, and no
                    // arithmetic is done between them. Total is therefore shown exactly as
                    // supplied by the wallet.
                    Text(
                        text = wallet.totalLemonAmount.formatDecimal(),
                        color = NftTheme.colors.contentColors.primary,
                        style = NftTypography.style(20, true)
                    )
                    IconAction.chevronNext16(tint = NftTheme.colors.contentColors.primary)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.lemon_paid),
                        color = NftTheme.colors.contentColors.secondary,
                        style = NftTypography.style(10)
                    )
                    Text(
                        text = wallet.paidLemonAmount.formatDecimal(),
                        color = NftTheme.colors.contentColors.primary,
                        style = NftTypography.style(10)
                    )
                    // This 1dp by 8dp box in the line colour acts as a vertical separator between
                    // the paid and free figures. Its 4dp horizontal padding adds to the row's 4dp
                    // spacing on each side.
                    Box(
                        Modifier
                            .padding(horizontal = 4.dp)
                            .width(1.dp)
                            .height(8.dp)
                            .background(NftTheme.colors.contentColors.line)
                    )
                    Text(
                        text = stringResource(id = R.string.lemon_free),
                        color = NftTheme.colors.contentColors.secondary,
                        style = NftTypography.style(10)
                    )
                    Text(
                        text = wallet.freeLemonAmount.formatDecimal(),
                        color = NftTheme.colors.contentColors.primary,
                        style = NftTypography.style(10)
                    )
                }
            }
            // enabled is fixed to true and leadingIcon to null, so the button is always tappable
            // whatever the balance is.
            smallButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(32.dp),
                text = stringResource(id = R.string.base_payment_add_cash_button_title),
                color = NftTheme.surfaceColors.accent,
                contentColor = NftTheme.surfaceColors.background,
                enabled = true,
                leadingIcon = null,
                border = null,
                onClick = onToUser
            )
        }
    }

    @Composable
    fun MenuDivider() {
        // MenuDivider is shared by Contents and MenuItem, so divider entries in the list look the
        // same as the divider before the social icons.
        Divider(
            modifier = Modifier
                .padding(vertical = 16.dp),
            color = NftTheme.grayScale.divider,
            thickness = 1.dp
        )
    }

    @Composable
    fun MenuItem(
        destination: SettingsDestination,
        onAction: (SettingsDestination) -> Unit
    ) {
        val context = LocalContext.current
        val modifier = Modifier

        // DividerDestination is handled first by equality. For that reason the throwing branch in
        // the when below is never reached. The branch still has to be there, because the when is
        // used as an expression with no else, so every destination must be covered.
        if (destination == DividerDestination.INSTANCE)
            MenuDivider()
        else {
            // The whole row is clickable and reports the destination itself; the caller decides
            // what to do with it.
            val mModifier = modifier
                .clickable {
                    onAction(destination)
                }
            // The title is looked up through Context.getString with the resource id chosen by the
            // when below.
            val title = context.getString(
                when (destination) {
                    AccountDestination.INSTANCE -> R.string.settings_main_menu_account
                    IxviFenDestination.INSTANCE -> R.string.settings_main_menu_family_approval
                    DividerDestination.INSTANCE -> throw IllegalStateException("Divider has not name!")
                    NotificationDestination.INSTANCE -> R.string.settings_main_menu_notification
                    PurchaseHistoryDestination.INSTANCE -> R.string.settings_main_menu_purchase_history
                    PaymentMethodDestination.INSTANCE -> R.string.settings_main_menu_payment
                    SecurityDestination.INSTANCE -> R.string.settings_main_menu_security
                    SupportDestination.INSTANCE -> R.string.settings_main_menu_support
                    TermsAndPrivacyDestination.INSTANCE -> R.string.settings_main_menu_terms
                    is VersionDestination -> R.string.settings_main_menu_version
                    PromotionDestination.INSTANCE -> R.string.settings_main_menu_event_code
                    WeverseShopCodeDestination.INSTANCE -> R.string.settings_main_menu_weverse_shop_code
                    LockScreenDestination.INSTANCE -> R.string.settings_main_menu_lockscreen
                    AlarmDestination.INSTANCE -> R.string.settings_main_menu_alarm
                    LaboratoryDestination.INSTANCE -> R.string.settings_main_menu_laboratory
                    MarketSellerInfoDestination.INSTANCE -> R.string.marketpalce
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            // toSettingIcon and toChevronIcon may return null, in which case the start or end icon
            // slot is passed as null.
            val startIcon = destination.toSettingIcon()?.let {
                Icon(it, NftTheme.grayScale.primary.value.toLong())
            }

            val endIcon = destination.toChevronIcon()?.let {
                Icon(it, NftTheme.grayScale.tertiary.value.toLong())
            }
            // The trailing element gets the link type from toExternalLink and an action that calls
            // onAction with the same destination. A tap on the trailing element and a tap on the
            // row therefore report identical destinations.
            val type = destination.toExternalLink()
            val onClickExternalLink = NoArgFunction {
                onAction(destination)
            }

            listTitleBasicWithColor(
                modifier = mModifier,
                title = title,
                icon = startIcon,
                trailingItem = ListTitleTrailing(endIcon, type, onClickExternalLink)
            )
        }
    }

    @Composable
    fun Menus(
        list: List<SettingsDestination>,
        marketSeller: MarketSeller,
        onAction: (MenuAction) -> Unit
    ) {
        // Rows appear in list order. MarketSellerInfoDestination is replaced by
        // MarketSellerContent, which receives the raw Action callback. Every other destination is
        // wrapped into NavigateToSubMenu.
        list.forEach { menu ->
            if (menu is MarketSellerInfoDestination) {
                MarketSellerContent(
                    sellerData = marketSeller, onAction = onAction
                )
            } else {
                MenuItem(menu) { onAction(NavigateToSubMenu(it)) }
            }
        }
    }

    @Composable
    fun MomenticaSocialMediaLink(
        onAction: (MenuAction) -> Unit
    ) {
        // The icons are placed in a fixed order, and each one dispatches LaunchSns with its
        // own channel. The 12dp row padding plus each icon's 8dp padding puts the first icon 20dp
        // from the edge, matching the card's 20dp horizontal margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            SNSIcon(
                channel = SocialChannel.INSTAGRAM,
                onClick = { onAction(LaunchSns(SocialChannel.INSTAGRAM)) }
            )
            SNSIcon(
                channel = SocialChannel.TWITTER,
                onClick = { onAction(LaunchSns(SocialChannel.TWITTER)) }
            )
            SNSIcon(
                channel = SocialChannel.YOUTUBE,
                onClick = { onAction(LaunchSns(SocialChannel.YOUTUBE)) }
            )
        }
    }

    @Composable
    fun SNSIcon(
        channel: SocialChannelBase,
        onClick: () -> Unit
    ) {
        // One remembered interaction source is shared by clickableDebounce and
        // collectIsPressedAsState, so the press state drives the background. While pressed the
        // circle takes the divider colour; otherwise it is transparent.
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        val circleBackgroundColor =
            if (pressed) NftTheme.grayScale.divider else Color.Transparent
        // The 44dp circle around a 32dp icon leaves 6dp on each side for the pressed highlight.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(44.dp)
                .background(
                    color = circleBackgroundColor,
                    shape = CircleShape
                )
                .clickableDebounce(interactionSource = source, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // channel is typed as the wider SocialChannelBase. Only the three SocialChannel values draw
            // an icon; any other link leaves an empty but still clickable 44dp circle.
            when (channel) {
                SocialChannel.INSTAGRAM -> {
                    SocialIcons.Instagram24(
                        Modifier.size(32.dp),
                        NftTheme.grayScale.icon
                    )
                }
                SocialChannel.YOUTUBE -> {
                    // YouTube24 is called without the grayScale.icon colour that the other two
                    // icons receive.
                    SocialIcons.YouTube24(
                        modifier = Modifier.size(32.dp)
                    )
                }
                SocialChannel.TWITTER -> {
                    SocialIcons.Twitter24(
                        Modifier.size(32.dp),
                        NftTheme.grayScale.icon
                    )
                }
                else -> {}
            }
        }
    }
}
