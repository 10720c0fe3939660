/*
 * Acts as one reusable one-argument callback whose behaviour is chosen by the integer kind: the
 * generic invoke(Any?) casts its argument and either routes it to a typed overload (text field,
 * boolean, int, string, layout coordinates) or handles it inline. Every branch writes the shared
 * MutableState and usually forwards an action object to onChange. Several branches compare the new
 * value with the stored one first, so they notify only on real changes. The state must already
 * hold the type a kind expects (TextFieldValue, Clock, Gender, Number), or the casts throw
 * ClassCastException.
 */
package app.dialog3

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.action.CloseAction
import app.alarm4.Clock
import app.animation.ShowLeaderBoard
import app.artist.selector.ShowArtistNameSelector
import app.prilero.SetFilter
import accountsetting.view.ReturnAction
import app.board.SelectZenleRaFilter
import app.zenlera.ZenleRaFilter
import app.veltarex.create.InputTitle
import app.coderegistration.weverseshop.SelectionWrapper
import app.countries.FilterCountryAction
import app.countries.SetPhoneNumberAction
import app.data.flow.SelectWithTakeIntent
import app.flow.SetSortOrder
import app.flowstate.MonthWrapper
import app.gallery.GalleryEntry
import app.playback.Artist
import app.altevel.InputCodeAction
import app.render.flow.Response
import app.render.flow.SortOrder
import app.screens.DayWrapper
import search.KeywordSearch
import app.search2.SearchKeywordAction
import app.takes.PrileRoListFilter
import app.ui2.FilterCountry
import app.ui2.InputVerificationCode
import app.ui2.SetPhoneNumber
import app.upload.UpdateRegisterContent
import o.Gender
import app.webbridge.JsBridge
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class ArtistBoardScreenLambda(
    val onChange: (Any?) -> Unit,
    val state: MutableState<Any?>,
    val kind: Int
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {

    /**
     * The state must start as a Number. The new top is stored and reported as a Float only when it
     * differs, so layout passes that leave the position unchanged never reach onChange.
     */
    fun invoke(coordinates: LayoutCoordinates) {
        if ((state.value as Number).toFloat() != coordinates.boundsInWindow().top) {
            state.value = coordinates.boundsInWindow().top
            onChange.invoke((state.value as Number).toFloat())
        }
    }

    fun invoke(property: TextFieldValue) {
        when (kind) {
            0, 14, 18, 20 -> {
                // Input longer than 6 characters is dropped whole: the state keeps its previous
                // value and nothing is reported. For example, typing "12a" stores "12" with the
                // cursor at 2.
                if (property.text.length <= 6) {
                    // Keeps only digits; when something was removed the cursor moves to the end.
                    val digits = property.text.filter { it.isDigit() }
                    state.value = if (digits.length != property.text.length)
                        TextFieldValue(digits, TextRange(digits.length)) else property
                    val text = (state.value as TextFieldValue).text
                    onChange.invoke(
                        when (kind) {
                            0 -> ActionWithParam(text)
                            18 -> DayWrapper(text)
                            20 -> MonthWrapper(text)
                            else -> InputVerificationCode(text)
                        }
                    )
                }
            }
            4, 8, 13 -> {
                // The text is compared before the state is overwritten, so a cursor or selection
                // move is stored without notifying.
                val changed = (state.value as TextFieldValue).text != property.text
                state.value = property
                if (changed) {
                    onChange.invoke(
                        when (kind) {
                            4 -> SelectionWrapper(property.text)
                            8 -> UpdateRegisterContent(property.text)
                            else -> InputCodeAction(property.text)
                        }
                    )
                }
            }
            5 -> {
                // Input over 30 characters is rejected outright. Shorter input is always stored,
                // but it is reported only when the text changed.
                if (property.text.length <= 30) {
                    if ((state.value as TextFieldValue).text != property.text) {
                        onChange.invoke(InputTitle(property.text))
                    }
                    state.value = property
                }
            }
            12 -> {
                // Every call is reported, including cursor-only changes.
                state.value = property
                onChange.invoke((KeywordSearch(property.text)))
            }
            16, 22 -> {
                // The whole TextFieldValue is compared, selection included, so a cursor move also
                // triggers a notification here.
                if ((state.value as TextFieldValue) != property) {
                    state.value = property
                    onChange.invoke((if (kind == 16) FilterCountry(property.text) else FilterCountryAction(property.text)))
                }
            }
            else -> {
                // This branch serves kinds 17 and 23. It strips non-digits like the short-code
                // branch but has no length cap.
                val digits = property.text.filter { it.isDigit() }
                state.value = if (digits.length != property.text.length)
                    TextFieldValue(digits, TextRange(digits.length)) else property
                val text = (state.value as TextFieldValue).text
                onChange.invoke(if (kind == 17) SetPhoneNumber(text) else SetPhoneNumberAction(text))
            }
        }
    }

    operator fun invoke(property: Int) {
        when (kind) {
            6 -> {
                // The hour is reduced modulo 12, so 13 becomes 1 and 12 becomes 0.
                state.value = ((state.value as Clock).copy(hour = property % 12))
                onChange.invoke(state.value as Clock)
            }
            7 -> {
                // The minute is stored exactly as given, with no range check.
                state.value = ((state.value as Clock).copy(minute = property))
                onChange.invoke(state.value as Clock)
            }
            else -> {
                // Unknown ordinals keep the current selection.
                val gender = Gender.values().firstOrNull { it.ordinal == property }
                state.value = gender ?: (state.value as Gender)
                onChange.invoke(state.value as Gender)
            }
        }
    }

    /**
     * Every kind not listed falls into the last branch, which expects a GalleryEntry. The result
     * is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 4, 5, 8, 12, 13, 14, 16, 17, 18, 20, 22, 23 -> invoke(p1 as TextFieldValue)
            1, 27 -> invoke(p1 as Boolean)
            2 -> {
                val artist = p1 as Artist
                state.value = artist
                onChange.invoke(ShowLeaderBoard(artist.artistId.toString()))
            }
            3 -> {
                val filter = p1 as PrileRoListFilter
                state.value = false
                onChange.invoke(SetFilter(filter))
            }
            6, 7, 19 -> invoke(p1 as Int)
            9 -> {
                val view = p1 as WebView
                // The bridge receives onChange, so calls from page script reach the same handler.
                // The state keeps the WebView.
                view.addJavascriptInterface(JsBridge(onChange), "AndroidBridge")
                state.value = view
            }
            10, 11 -> invoke(p1 as String)
            15, 21, 24 -> invoke(p1 as LayoutCoordinates)
            25 -> {
                val filter = p1 as ZenleRaFilter
                state.value = false
                onChange.invoke(SelectZenleRaFilter(filter))
            }
            26 -> {
                val order = p1 as SortOrder
                // The SortOrder must also be a Response, or this cast throws.
                onChange.invoke(SetSortOrder((order as Response)))
                state.value = false
            }
            else -> {
                val entry = p1 as GalleryEntry
                // Entries with isTakeEnabled false emit nothing and only set the state to true.
                if (entry.isTakeEnabled) {
                    onChange.invoke(SelectWithTakeIntent(entry))
                } else state.value = true
            }
        }
        return Unit
    }

    operator fun invoke(property: Boolean) {
        // The state is cleared on every call, but an action is sent only for true: ReturnAction
        // for kind 1, CloseAction for kind 27.
        state.value = false
        if (property) onChange.invoke(
            if (kind == 1) ReturnAction else CloseAction
        )
    }

    operator fun invoke(property: String) {
        state.value = property
        // Kind 10 sends ShowArtistNameSelector without the text, and kind 11 sends the keyword.
        onChange.invoke(if (kind == 10) ShowArtistNameSelector else SearchKeywordAction(property))
    }
}
