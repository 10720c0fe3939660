/*
 * Holds one auction's schedule, starting and current bids and required restrictions, and decides
 * whether a proposed bid is accepted. validateBid derives the auction state from the stored clock,
 * then collects unsatisfied restrictions, then checks the price against the starting bid and the
 * current bid. It returns a rejection at the first failing step and an accepted result otherwise.
 * The public constructor wires in the system clock; the private one accepts any clock provider.
 * equals, hashCode and toString cover every field, including the clock.
 */
package o;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import common.Checks;

public final class AuctionBidEntityImpl implements AuctionBidEntity {
    private final long dropsId;

    private final LocalDateTime startDateTime;

    private final LocalDateTime endDateTime;

    private final Price startingBid;

    /**
     * May be null; validateBid then bounds the price by the starting bid alone.
     */
    private final Price currentBid;

    private final List<Restriction> requiredRestrictions;

    /**
     * Queried once per validateBid call; the public constructor always supplies
     * CurrentDateTimeProvider.INSTANCE.
     */
    private final ValueProvider<LocalDateTime> currentDateTimeProvider;

    public AuctionBidEntityImpl(
            long dropsId,
            LocalDateTime startDateTime,
            LocalDateTime endDateTime,
            Price startingBid,
            Price currentBid,
            List<? extends Restriction> requiredRestrictions
    ) {
        this(
                dropsId,
                startDateTime,
                endDateTime,
                startingBid,
                currentBid,
                requiredRestrictions,
                CurrentDateTimeProvider.INSTANCE
        );
    }

    private AuctionBidEntityImpl(
            long dropsId,
            LocalDateTime startDateTime,
            LocalDateTime endDateTime,
            Price startingBid,
            Price currentBid,
            List<? extends Restriction> requiredRestrictions,
            ValueProvider<LocalDateTime> currentDateTimeProvider
    ) {
        // currentBid may be null
        Checks.checkParameterNotNull(startDateTime, "");
        Checks.checkParameterNotNull(endDateTime, "");
        Checks.checkParameterNotNull(startingBid, "");
        Checks.checkParameterNotNull(requiredRestrictions, "");
        Checks.checkParameterNotNull(currentDateTimeProvider, "");
        this.dropsId = dropsId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.startingBid = startingBid;
        this.currentBid = currentBid;
        // Stored as passed: a cast does not copy, so later changes to the caller's list are seen
        // here and by validateBid.
        this.requiredRestrictions = (List<Restriction>) requiredRestrictions;
        this.currentDateTimeProvider = currentDateTimeProvider;
    }

    @Override
    public final long getDropsId() {
        return this.dropsId;
    }

    @Override
    public final Object validateBid(Price price) {
        LocalDateTime start = this.startDateTime;
        LocalDateTime end = this.endDateTime;
        // Reading the clock once keeps all three state checks on the same instant.
        LocalDateTime now = (LocalDateTime) this.currentDateTimeProvider.invoke();
        AuctionState state;
        // Boundaries count as live, since a time equal to start or end is neither before start nor
        // after end. E.g. start 10:00 and end 12:00: 09:59 gives SOON, 12:00 gives LIVE, 12:01
        // gives ENDED.
        if (now.isBefore(start)) {
            state = AuctionState.SOON;
        } else if (now.isAfter(end)) {
            state = AuctionState.ENDED;
        } else {
            state = AuctionState.LIVE;
        }

        // A closed or not yet open auction is reported before restrictions or price, so the caller
        // sees only the first failing reason.
        if (state != AuctionState.LIVE) {
            return new BidValidationResult(
                    false,
                    new BidRejection.AuctionNotLive(state),
                    null,
                    4
            );
        }

        // Keep only the restrictions that are not yet satisfied
        List<Restriction> list = this.requiredRestrictions;
        Iterable<Restriction> restrictions = list;
        Collection<Restriction> unmet = new ArrayList<>();

        for (Restriction restriction : restrictions) {
            if (!restriction.isSatisfied()) {
                unmet.add(restriction);
            }
        }

        List<Restriction> unmetList = (List<Restriction>) unmet;
        List unmetRestrictions = CollectionExtensions.toList((Iterable) unmetList);
        // Empty when every restriction is satisfied, including when none are required.
        if (!unmetRestrictions.isEmpty()) {
            return new BidValidationResult(
                    false,
                    new BidRejection.RestrictionsNotMet(unmetRestrictions),
                    null,
                    4
            );
        }

        // The bid must be strictly above the starting bid, because compareTo >= 0 means the
        // starting bid is equal or higher. E.g. with a starting bid of 10, a bid of 10 is rejected
        // here and 10.01 passes this step.
        if (this.startingBid.compareTo(price) >= 0) {
            return new BidValidationResult(
                    false,
                    new BidRejection.BidTooLow(this.startingBid),
                    null,
                    4
            );
        }

        // Same strict rule against the current bid, skipped when it is null; the rejection carries
        // whichever bound failed.
        if (this.currentBid != null && this.currentBid.compareTo(price) >= 0) {
            return new BidValidationResult(
                    false,
                    new BidRejection.BidTooLow(this.currentBid),
                    null,
                    4
            );
        }

        return new BidValidationResult(
                true,
                null,
                null,
                6
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuctionBidEntityImpl)) {
            return false;
        } else {
            AuctionBidEntityImpl that = (AuctionBidEntityImpl) other;
            if (this.dropsId != that.dropsId) {
                return false;
            } else if (!Checks.areEqual(this.startDateTime, that.startDateTime)) {
                return false;
            } else if (!Checks.areEqual(this.endDateTime, that.endDateTime)) {
                return false;
            } else if (!Checks.areEqual(this.startingBid, that.startingBid)) {
                return false;
            } else if (!Checks.areEqual(this.currentBid, that.currentBid)) {
                return false;
            } else if (!Checks.areEqual(this.requiredRestrictions, that.requiredRestrictions)) {
                return false;
            } else {
                // The clock takes part in equality, so two entities with the same auction data but
                // different clocks are unequal.
                return Checks.areEqual(this.currentDateTimeProvider, that.currentDateTimeProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.dropsId);
        result = result * 31 + this.startDateTime.hashCode();
        result = result * 31 + this.endDateTime.hashCode();
        result = result * 31 + this.startingBid.hashCode();
        Price bid = this.currentBid;
        // A null current bid adds 0, matching the null-tolerant comparison in equals.
        result = result * 31 + (bid == null ? 0 : bid.hashCode());
        result = result * 31 + this.requiredRestrictions.hashCode();
        return result * 31 + this.currentDateTimeProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "AuctionBidEntityImpl(dropsId=" + this.dropsId + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", startingBid=" + this.startingBid + ", currentBid=" + this.currentBid + ", requiredRestrictions=" + this.requiredRestrictions + ", currentDateTimeProvider=" + this.currentDateTimeProvider + ')';
    }
}
