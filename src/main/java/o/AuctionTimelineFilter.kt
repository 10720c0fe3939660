package o

/**
 * Which auction timeline list is shown: every entry (ALL, the default when the route carries no
 * filter) or only the user's own (MY).
 */
enum class AuctionTimelineFilter {
    ALL,
    MY,
}
