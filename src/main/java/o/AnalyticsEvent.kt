/*
 * Models the signup flow's analytics events as a closed hierarchy: the base class fixes the screen
 * name and version for every event, and each subtype supplies only its event name. Most events are
 * singleton objects with no parameters; the failure event is a class because each instance carries
 * its own error type.
 */
package o

sealed class AnalyticsEvent : AnalyticsTrackable {

    final override val screenName: String = "Signup"

    /**
     * Left open so subclasses can attach parameters; events that don't override it report an empty
     * map.
     */
    override val params: Map<String, Any> = emptyMap()

    final override val version: String = "1.0"

    object EnterPhoneVerificationPage : AnalyticsEvent() {
        override val eventName: String = "enter_phone_verification_page"
    }

    object ClickSearchCountryCode : AnalyticsEvent() {
        override val eventName: String = "click_search_country_code"
    }

    object ClickPhoneNumberChangeButton : AnalyticsEvent() {
        override val eventName: String = "click_phone_number_change_button"
    }

    class FailPhoneVerification(errorType: String) : AnalyticsEvent() {
        override val eventName: String = "fail_phone_verification"
        override val params: Map<String, Any> = mapOf(
            "error_type" to errorType
        )
    }

    object EnterCreateProfilePage : AnalyticsEvent() {
        override val eventName: String = "enter_create_profile_page"
    }

    object EnterCreateWalletPage : AnalyticsEvent() {
        override val eventName: String = "enter_create_wallet_page"
    }

    object EnterBirthdayGenderPage : AnalyticsEvent() {
        override val eventName: String = "enter_birthday_gender_page"
    }

    object EnterAgreeTermsPolicyPage : AnalyticsEvent() {
        override val eventName: String = "enter_agree_terms_policy_page"
    }
}
