/*
 * Sign-up analytics events: each reports screen "Signup" and version "1.0" under its own event
 * name, with no data unless the event carries some.
 */
package app.analytics4

import analytics.event.AnalyticsEvent

/**
 * Each getter returns the value the subclass passed to the constructor. The object events are
 * single shared instances, which is possible because they carry no data. Data defaults to an empty
 * map.
 */
sealed class SignupEvent(private val eventName: String, private val eventData: Map<String, Any?> = emptyMap()) : AnalyticsEvent {
    override val name: String get() = eventName
    override val title: String get() = "Signup"
    override val version: String get() = "1.0"
    override val data: Map<String, Any?> get() = eventData
}

object EnterAgreeTermsPolicyPage : SignupEvent("enter_agree_terms_policy_page")
object EnterPhoneVerificationPage : SignupEvent("enter_phone_verification_page")
object ClickSearchCountryCode : SignupEvent("click_search_country_code")
object ClickPhoneNumberChangeButton : SignupEvent("click_phone_number_change_button")
/**
 * The error type becomes the one data entry, so FailPhoneVerification("timeout") gives
 * {"error_type": "timeout"}.
 */
class FailPhoneVerification(errorType: String) : SignupEvent("fail_phone_verification", mapOf("error_type" to errorType))
object EnterBirthdayGenderPage : SignupEvent("enter_birthday_gender_page")
object EnterCreateProfilePage : SignupEvent("enter_create_profile_page")
object ClickRecommendUsername : SignupEvent("click_recommend_username")
/**
 * The data holds three entries, is_recommended, reason and auto_mapped_brand, in that order. A
 * null reason or brand stays in the map as a null value rather than being left out.
 */
class ClickContinueButtonUsernameOnBoarding(isRecommended: Boolean, reason: Any?, autoMappedBrand: Any?) : SignupEvent(
    "click_continue_button_username_on_boarding",
    mapOf("is_recommended" to isRecommended, "reason" to reason, "auto_mapped_brand" to autoMappedBrand)
)
object EnterCreateWalletPage : SignupEvent("enter_create_wallet_page")
object EnterFavoriteArtist : SignupEvent("enter_favorite_artist")
