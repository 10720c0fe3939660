/*
 * Bundles many no-argument click handlers into one function object, with kind choosing the branch
 * invoke runs. Most branches reset or flip the shared MutableState and send one event through
 * onEvent. Others only forward the state's current value. The secondary constructor takes the same
 * values with the first two swapped, so either order builds the same dispatcher.
 */
package account.changeusername

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.artist.detail2.ArtistDetailEvent
import app.artisthost.ArtistHost
import app.billing.PayNow
import app.charge.RequestChargeToParent
import app.veltarex.takepager.ExpandState
import app.comments.CommentActions
import app.countries.SetPhoneNumberAction
import app.deco.compose.Exit
import app.drops.result.DrawOrderAction
import app.opening.OpeningState
import app.orders.ResetState
import app.pack.reveal.RevealAction
import app.payment.model.ParentUser
import app.purchase.LemonProductUnit
import app.render.flow.TakeWantInfo
import app.upload.UploadAction
import app.alarm4.AlarmSound
import app.coderegistration.weverseshop.SelectionWrapper
import app.opening2.NoArgEvent
import app.altevel.InputCodeAction
import app.veltarex.create.NoArgIntent
import app.signup.profile.NameRequest
import app.signup.profile.ProfileEvent
import veltarex.SimpleVeltaRexAction
import app.accountsetting.view.AccountSettingEvent
import family.data.FamilyOrderType
import media.viewer.SimpleAction
import search.KeywordSearch
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class ActionDispatcher(
    private val onEvent: Function1<Any?, Unit>,
    private val usernameState: MutableState<Any?>,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    constructor(
        usernameState: MutableState<Any?>,
        onEvent: Function1<Any?, Unit>,
        kind: Int
    ) : this(onEvent, usernameState, kind)

    override fun invoke() {
        when (kind) {
            // Empties the field and reports empty text; the clear button uses this kind. Kinds 5
            // and 22 to 28 follow the same reset-then-send pattern with their own event types.
            0 -> {
                usernameState.value = TextFieldValue()
                onEvent(ArtistRequest(""))
            }
            1 -> {
                usernameState.value = false
                onEvent(AccountSettingEvent)
            }
            // The stored value must be an AlarmSound, or the cast throws ClassCastException.
            2 -> onEvent(usernameState.value as AlarmSound)
            3 -> {
                usernameState.value = true
                onEvent(ArtistDetailEvent)
            }
            // Kinds 4, 10 and any unlisted kind forward the stored value as it is, whatever its
            // type.
            4 -> onEvent(usernameState.value)
            5 -> {
                usernameState.value = TextFieldValue()
                onEvent(SelectionWrapper(""))
            }
            6 -> {
                // Here the event goes out before the state write. A listener that reads the state
                // synchronously still sees the old value, and kinds 7, 9 and 25 behave the same
                // way.
                onEvent(RevealAction.Show)
                usernameState.value = true
            }
            7 -> {
                onEvent(RevealAction.Hide)
                usernameState.value = false
            }
            8 -> {
                usernameState.value = false
                onEvent(NoArgIntent.Start)
            }
            9 -> {
                onEvent(SimpleVeltaRexAction.dismiss)
                usernameState.value = ExpandState.SHRINKING
            }
            10 -> onEvent(usernameState.value)
            11 -> {
                usernameState.value = null
                onEvent(Exit.instance)
            }
            12 -> {
                usernameState.value = OpeningState.LOADING
                onEvent(DrawOrderAction.Start)
            }
            13 -> {
                usernameState.value = false
                onEvent(UploadAction.Cancel)
            }
            14 -> {
                // Toggles enabled and moves the count by one. For example, {false, 5} becomes
                // {true, 6} and sends Init. {true, 0} becomes {false, 0} because max clamps at
                // zero, and it sends Sync.
                val current = usernameState.value as TakeWantInfo
                val newEnabled = !current.enabled
                usernameState.value = TakeWantInfo(
                    newEnabled,
                    if (newEnabled) current.totalWantCount + 1 else max(current.totalWantCount - 1, 0L)
                )
                if (newEnabled) onEvent(CommentActions.Init) else onEvent(CommentActions.Sync)
            }
            // Any Number is converted with toLong, so a stored 3.7 is sent as 3.
            15 -> onEvent((usernameState.value as Number).toLong())
            16 -> onEvent((usernameState.value as Number).toLong())
            17 -> {
                usernameState.value = false
                onEvent(SimpleAction.dismiss)
            }
            18 -> {
                // This is an unchecked cast. A null pair sends nothing, but the state is cleared
                // either way, so a stored pair produces at most one charge request.
                val pair = usernameState.value as Pair<ParentUser, LemonProductUnit>?
                if (pair != null) {
                    onEvent(RequestChargeToParent(pair.first, pair.second))
                }
                usernameState.value = null
            }
            19 -> {
                usernameState.value = false
                onEvent(PayNow.instance)
            }
            20 -> {
                usernameState.value = false
                onEvent(ResetState.INSTANCE)
            }
            21 -> {
                // An empty selection falls back to every order type.
                val list = usernameState.value as List<*>
                // The state itself is left untouched; only the sent list carries the fallback. A
                // non-empty list is forwarded as-is.
                val toSend = list.ifEmpty { null } ?: FamilyOrderType.values().toList()
                onEvent(toSend)
            }
            22 -> {
                usernameState.value = TextFieldValue()
                onEvent(KeywordSearch(""))
            }
            23 -> {
                usernameState.value = TextFieldValue()
                onEvent(InputCodeAction(""))
            }
            24 -> {
                usernameState.value = TextFieldValue()
                onEvent(ArtistHost(""))
            }
            25 -> {
                onEvent(NoArgEvent.Finish)
                usernameState.value = false
            }
            26 -> {
                usernameState.value = TextFieldValue()
                onEvent(SetPhoneNumberAction(""))
            }
            27 -> {
                usernameState.value = false
                onEvent(ProfileEvent.Submit)
            }
            28 -> {
                usernameState.value = TextFieldValue()
                onEvent(NameRequest(""))
            }
            else -> onEvent(usernameState.value)
        }
    }
}
