package o

/**
 * One row of an auction drop's bid timeline (AuctionTimeline.State's lists, BidTimelineSource's pages).
 */
interface TimelineItem
