/*
 * Collects stateless UI and formatting helpers: Compose dialogs, bottom-sheet items and views
 * built from caller callbacks, number formatters for counts, Filament and component-registration
 * builders, and a mapper from the signed-in user response to a property map. Nothing here keeps
 * state between calls; each composable reads only its arguments and the values it remembers for
 * the current composition.
 */
package app.core

import animation.LottieSurfaceView
import animation.MixedActionLambda
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.filament.MaterialInstance
import com.google.android.filament.Texture
import analytics.event.UserProperty
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.me.MeResponse
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.text.DecimalFormat
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import theme.NftTheme
import app.dialog2.CommonDialog
import app.dialog.ConfirmDialogContent
import app.render.DefaultTextureSampler
import o.Gender
import app.legal.LegalLinkResolver
import app.legal.LegalPage
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItem
import app.mycollection.composables.HideSheetAndNotify
import kotlinx.coroutines.launch
import app.valtedex.PriraTec
import app.veltarex.VeltaRexItem
import app.lorravo.ActivatePrimaryVeltaRex
import app.lorravo.DismissSuggestionsGuide
import app.lorravo.SetLockScreen
import app.lorravo.VeltaRexAction
import app.lorravo.VeltaRexState

object UiHelpers {

    @Composable
    fun showUnfollowDialog(
        artistName: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) = CommonDialog.textPopup(
        title = stringResource(R.string.base_unfollow_dialog_title),
        content = listOf(stringResource(R.string.base_unfollow_dialog_description, artistName)),
        buttons = ConfirmDialogContent(10, onConfirm, onCancel),
        onDismiss = onDismiss,
    )

    /**
     * The cancel button and an outside dismissal both route to onDismiss, unlike the unfollow
     * dialog, which keeps onCancel and onDismiss separate.
     */
    @Composable
    fun showCapturePermissionDialog(
        title: String,
        desc: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) = CommonDialog.textPopup(
        title = title,
        content = listOf(desc),
        buttons = ConfirmDialogContent(7, onConfirm, onDismiss),
        onDismiss = onDismiss,
    )

    @Composable
    fun ColumnScope.showPrimaryPriraTecOptions(
        priraTec: PriraTec,
        bottomSheetState: ModalBottomSheetState,
        onAction: (Any?) -> Unit,
    ) {
        // The scope is remembered so the delete item's click handler can launch work tied to this
        // composition instead of blocking the click.
        val coroutineScope = rememberCoroutineScope()

        PrimaryCollectionSettingBottomSheetMenuItem(
            stringResource(id = R.string.collect_book_list_options_item_inactivate_primary_collect_book)
        ) {
            app.mycollection.composables.LaunchSheetAction(
                coroutineScope,
                bottomSheetState,
                object : kotlin.jvm.functions.Function1<app.mycollection.MyCollectionViewAction, Unit> {
                    override fun invoke(p1: app.mycollection.MyCollectionViewAction) = onAction(p1)
                },
                4,
            ).invoke()
        }

        // The delete entry is tinted with the theme's alert red and, unlike the entry above, also
        // receives the priraTec it acts on.
        PrimaryCollectionSettingBottomSheetMenuItem(
            text = stringResource(id = R.string.base_do_delete),
            color = NftTheme.fix.colors.alertRed,
        ) {
            coroutineScope.launch {
                HideSheetAndNotify(
                    bottomSheetState,
                    object : kotlin.jvm.functions.Function1<app.mycollection.ShowConfirmDeletePriraTecPopup, Unit> {
                        override fun invoke(p1: app.mycollection.ShowConfirmDeletePriraTecPopup) = onAction(p1)
                    },
                    priraTec,
                ).invoke()
            }
        }
    }

    @Composable
    fun showSuggestionsGuide(
        stateProvider: () -> VeltaRexState,
        onAction: (VeltaRexAction) -> Unit
    ) {
        // stateProvider is invoked again on the next line, so both the flag and the list are read
        // from current state; the buttons appear only when the flag is set and at least one
        // collect book exists, and only the first book is used.
        if (stateProvider().showSuggestionsGuide) {
            stateProvider().collectBooks.takeIf {
                it.isNotEmpty()
            }?.let { collectBooks ->
                val veltaRex = collectBooks.first() as VeltaRexItem
                VeltaRexSuggestions(
                    veltaRex = veltaRex,
                    onSetLockScreen = remember(onAction, veltaRex) { { _: Boolean -> onAction(SetLockScreen(veltaRex.id)) } },
                    onSetPrimaryVeltaRex = remember(onAction, veltaRex) { { _: Boolean -> onAction(ActivatePrimaryVeltaRex(veltaRex.id)) } },
                    onDismissRequest = remember(onAction) { { onAction(DismissSuggestionsGuide.INSTANCE) } }
                )
            }
        }
    }

    @Composable
    fun showSurfaceLottie(
        modifier: Modifier,
        rawRes: Int,
        onLoadComplete: () -> Unit = {}
    ) {
        // Keyed on rawRes and onLoadComplete, so the factory lambda is rebuilt only when one of
        // them changes rather than on every recomposition.
        val factory = remember(rawRes, onLoadComplete) {
            MixedActionLambda(rawRes, onLoadComplete, 0)
        }
        AndroidView(
            factory = { context: Context -> factory(context) as LottieSurfaceView },
            modifier = modifier
        )
    }

    /**
     * Uses the default locale for separators. Negative values and anything below 10,000 print in
     * full; for example 15,300 becomes 15.3 and then "15.3K", and 2,500,000 becomes "2.5M".
     */
    fun format(number: Long): String {
        return when {
            number < 10000 -> "%,d".format(number) //-> 9,999

            number < 100000 -> "%,.1fK".format(number / 1_000f) // ->  15.3K

            number < 1000000 -> "%,.1fK".format(number / 1_000f) // ->  153.0K

            else -> "%,.1fM".format(number / 1_000_000f) // ->  1.5M
        }
    }


    //converting values to plain digits like 1234
    fun formatCount(value: Long): String {
        // Pinning Locale.ENGLISH keeps digits ASCII and adds no grouping separators regardless of
        // device locale.
        return "%d".format(Locale.ENGLISH, value)
    }


    /**
     * Negative values fall into the first branch and are shown in full.
     */
    fun formatCountCompact(value: Long): String {
        return when {
            value < 100_000L ->
                // < 100,000: show full number with commas, e.g., 99,999
                String.format(Locale.ENGLISH, "%,d", value)

            // The value is rounded, not truncated: 123,456 gives 123.456, which rounds to 123 and
            // prints "123K".
            value < 1_000_000L ->
                // >= 100,000 and < 1,000,000: show in K with no decimals, e.g., 100K, 123K
                String.format(Locale.ENGLISH, "%,dK", (value / 1_000f).roundToInt())

            else ->
                // >= 1,000,000: show in M with one decimal place, e.g., 1.2M
                String.format(Locale.ENGLISH, "%,.1fM", value / 1_000_000f)
        }
    }


    // >= 10,000: at most one decimal followed by a K/M/G/T/P/E suffix
    fun formatCountWithSuffix(count: Long): String {
        // Counts below 10,000, including negatives, print in full with grouping.
        if (count < 10_000) return "%,d".format(count)
        val value = count.toDouble()
        // The exponent is the number of whole thousands in the magnitude: for 15,300,
        // ln(15300)/ln(1000) is about 1.39, giving 1, so the value is divided by 1000 to 15.3 and
        // the suffix index is 0, giving "15.3K".
        val exponent = (ln(value) / ln(1000.0)).toInt()
        // DecimalFormat "0.#" keeps at most one decimal and drops a trailing zero, so 20,000
        // prints "20K" rather than "20.0K".
        return "%s%c".format(
            DecimalFormat("0.#").format(value / 1000.0.pow(exponent)),
            "KMGTPE"[exponent - 1]
        )
    }

    fun MaterialInstance.setBaseColorMap(texture: Texture) {
        // A new DefaultTextureSampler is created on every call and passed with the texture under
        // the parameter name baseColorMap.
        setParameter(
            "baseColorMap",
            texture,
            DefaultTextureSampler()
        )
    }

    /**
     * The last two URL parameters are always passed as null; only the page and optional language
     * tag vary.
     */
    fun queryWithDefault(resolver: LegalLinkResolver, page: LegalPage, languageTag: String? = null): String =
        resolver.getUrlWithParams(page, languageTag, null, null)



    fun registerComponentWithContext(
        libraryName: String,
        extractor: LibraryVersionComponent.VersionExtractor<Context>
    ): Component<*> = LibraryVersionComponent.fromContext(libraryName, extractor)

    fun registerComponent(
        libraryName: String,
        libraryVersion: String
    ): Component<*> = LibraryVersionComponent.create(libraryName, libraryVersion)

    fun MeResponse.userPropertiesMap(): Map<UserProperty, String> {
        // When the response carries no user, an empty map is returned and none of the date parsing
        // below runs.
        if (user != null) {
            val lastAuthenticatedAt = (this.lastAuthenticatedAt?.toLocalDateTime())
            val userSignedAt = user.joinedAt.toLocalDateTime()
            // Most properties are sent as empty strings; only identity, demographic, login and
            // sign-up fields are filled in. The birthday's hyphens are replaced with dots, and the
            // login and sign-up dates share the "yy.MM.dd HH" pattern.
            return mapOf(
                UserProperty.USER_ID to user.id.toString(),
                UserProperty.GENDER to genderLabel(user.gender),
                UserProperty.BIRTHDAY to user.birthday.replace("-", "."),
                UserProperty.COUNTRY to user.countryRegionCode,
                UserProperty.AGE_GROUP to ageGroupLabel(ageGroup = user.ageGroup),
                UserProperty.PUSH_ALLOWED to "",
                UserProperty.TOTAL_SPENT to "",
                UserProperty.TOTAL_ORDERS to "",
                UserProperty.ARTIST_FOLLOWING to "",
                UserProperty.TAKE_HOLDING_QUANTITY to "",
                UserProperty.COLLECTION_BOOK_HOLDING_QUANTITY to "",
                UserProperty.CASH_BALNACE_RECHARGE_AMOUNT to "",
                UserProperty.LAST_PURCHASED_DATE to "",
                UserProperty.LAST_LOGIN_DATE to (
                        lastAuthenticatedAt?.format(
                            DateTimeFormatter.ofPattern(
                                "yy.MM.dd HH",
                                Locale.getDefault()
                            )
                        ) ?: ""
                        ),
                UserProperty.SIGN_UP_TYPE to authUser.oauthProvider.toString(),
                UserProperty.SIGNUP_YEAR to (userSignedAt?.year?.toString() ?: ""),
                UserProperty.SIGNUP_MONTH to (userSignedAt?.month?.value?.toString() ?: ""),
                UserProperty.SIGNUP_WEEK to (userSignedAt
                    ?.get(
                        WeekFields.of(Locale.getDefault()).weekOfMonth()
                    )?.toString() ?: ""),
                UserProperty.SIGNUP_DAY to (userSignedAt?.dayOfMonth?.toString() ?: ""),
                UserProperty.SIGNUP_DATE to (userSignedAt?.format(
                    DateTimeFormatter.ofPattern(
                        "yy.MM.dd HH",
                        Locale.getDefault()
                    )
                ) ?: ""),
                UserProperty.APP_INSTALL_DATE to "",
                UserProperty.IS_LOGGED_IN to "",
                UserProperty.IS_LOGGED_OUT to "",
                UserProperty.USER_TYPE to ""
            )
        } else {
            // Callers get an empty map rather than null, so they can iterate the result without a
            // null check.
            return emptyMap()
        }
    }

    fun genderLabel(gender: Gender): String {
        // The when is exhaustive over Gender, so adding a new constant stops compilation until it
        // gets a label here; NON_BINARY maps to "None".
        return when (gender) {
            Gender.MALE -> "Male"
            Gender.FEMALE -> "Female"
            Gender.NON_BINARY -> "None"
        }
    }

    fun ageGroupLabel(ageGroup: String): String {
        // Only the six listed codes get their own labels; any other string, including an empty or
        // unknown code, falls through to the final label.
        return when (ageGroup) {
            "_10S" -> "10\ub300"
            "_20S" -> "20\ub300"
            "_30S" -> "30\ub300"
            "_40S" -> "40\ub300"
            "_50S" -> "50\ub300"
            "_60S" -> "60\ub300"
            else -> "70\ub300 \uc774\uc0c1"
        }
    }
}
