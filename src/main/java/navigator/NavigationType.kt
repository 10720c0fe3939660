/*
 * How ChannelOwner runs a NavigationRequest: NAVIGATE goes to the request's route, BACK_TO goes up
 * one level, TO_FRONT hands the request's arguments back to the previous screen and pops to it.
 */
package navigator

enum class NavigationType {
    NAVIGATE,
    BACK_TO,
    TO_FRONT,
}
