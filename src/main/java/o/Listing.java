/*
 * Models a listing as one of three variants, Auction, Drawing and Fcfs, that share an id, title,
 * tier, artist and image data, and a start and end time. Each variant's public constructor passes
 * its own NowProvider singleton to a private constructor. That constructor checks for nulls,
 * stores the fields, and reads the clock to fix isEnded and isActive once. Drawing and Fcfs add an
 * air-drop flag and a remaining percentage. Equality, hashing and text form are built field by
 * field, so two separately built listings with the same data compare equal.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor is private, so only the nested Auction, Drawing and Fcfs classes can extend this
 * type. Code that holds a Listing can rely on it being one of those three.
 */
public abstract class Listing {
    /**
     * These base copies are set by the private constructor, but every variant overrides the
     * accessors with its own fields. Reads through a Listing reference return the subclass copies,
     * which are given the same values.
     */
    private final long id;
    private final String title;
    private final Tier tier;
    private final String thumbnailUrl;
    private final String artistName;
    private final String artistSymbolUrl;
    private final LocalDateTime startDateTime;
    private final LocalDateTime endDateTime;

    public long id() {
        return id;
    }

    public String title() {
        return title;
    }

    public Tier tier() {
        return tier;
    }

    public String thumbnailUrl() {
        return thumbnailUrl;
    }

    public String artistName() {
        return artistName;
    }

    public String artistSymbolUrl() {
        return artistSymbolUrl;
    }

    public LocalDateTime startDateTime() {
        return startDateTime;
    }

    public LocalDateTime endDateTime() {
        return endDateTime;
    }

    /**
     * In every variant this is worked out once at construction from the clock and then cached, so
     * it does not change as time passes on a long-lived object.
     */
    public abstract boolean isEnded();

    public abstract boolean isActive();

    /**
     * Auction fixes its ended and active state when it is built and has no fields beyond the
     * shared ones.
     */
    public static final class Auction extends Listing {
        private final long id;
        private final String title;
        private final Tier tier;
        private final String thumbnailUrl;
        private final String artistName;
        private final String artistSymbolUrl;
        private final LocalDateTime startDateTime;
        private final LocalDateTime endDateTime;
        /**
         * When true, this forces the listing to count as ended and inactive, whatever the dates
         * say.
         */
        private final boolean endedStatus;
        /**
         * Clock read only inside the constructor. The public constructor always passes
         * AuctionNowProvider.INSTANCE, so every Auction built that way shares the same provider.
         */
        private final Function0<LocalDateTime> currentDateTimeProvider;
        /**
         * These two flags are cached results, kept out of equals, hashCode and toString.
         */
        private final boolean isEnded;
        private final boolean isActive;

        /**
         * Public entry point. It adds the default clock so callers never supply a time source.
         */
        public Auction(long id,
                       String title,
                       Tier tier,
                       String thumbnailUrl,
                       String artistName,
                       String artistSymbolUrl,
                       LocalDateTime startDateTime,
                       LocalDateTime endDateTime,
                       boolean endedStatus) {
            this(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime,
                    endedStatus,
                    AuctionNowProvider.INSTANCE);
        }

        /**
         * Takes the clock as a parameter. The public constructor is the only caller in the code
         * shown.
         */
        private Auction(long id,
                        String title,
                        Tier tier,
                        String thumbnailUrl,
                        String artistName,
                        String artistSymbolUrl,
                        LocalDateTime startDateTime,
                        LocalDateTime endDateTime,
                        boolean endedStatus,
                        Function0<LocalDateTime> currentDateTimeProvider) {
            super(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime);

            // Java requires super(...) to come first, so these checks run only after the base
            // fields are set. A null argument still throws before the object can be used.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(tier, "");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            Intrinsics.checkNotNullParameter(artistSymbolUrl, "");
            Intrinsics.checkNotNullParameter(startDateTime, "");
            Intrinsics.checkNotNullParameter(endDateTime, "");
            Intrinsics.checkNotNullParameter(currentDateTimeProvider, "");

            this.id = id;
            this.title = title;
            this.tier = tier;
            this.thumbnailUrl = thumbnailUrl;
            this.artistName = artistName;
            this.artistSymbolUrl = artistSymbolUrl;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            this.endedStatus = endedStatus;
            this.currentDateTimeProvider = currentDateTimeProvider;

            // Ended means endedStatus is set, or the end time is strictly before now. For example,
            // with an end of 12:00, a clock reading of 12:00 gives not ended, and 12:01 gives
            // ended.
            this.isEnded = this.endedStatus || this.endDateTime.isBefore(this.currentDateTimeProvider.invoke());

            // Active needs start strictly before now and end strictly after now. For a 10:00 to
            // 12:00 window, a reading of 11:00 is active, while readings of exactly 10:00 or 12:00
            // are neither active nor ended. If start is not before end, the listing is never
            // active.
            if (!this.endedStatus) {
                // This reads the clock a second time, separate from the isEnded read. Near a
                // boundary the two flags can reflect slightly different instants.
                LocalDateTime now = this.currentDateTimeProvider.invoke();
                this.isActive = this.startDateTime.isBefore(now) && this.endDateTime.isAfter(now);
            } else {
                this.isActive = false;
            }
        }

        /**
         * These overrides return the subclass copies. Through them, the base-class fields are
         * never read.
         */
        @Override
        public final long id() {
            return id;
        }

        @Override
        public final String title() {
            return title;
        }

        @Override
        public final Tier tier() {
            return tier;
        }

        @Override
        public final String thumbnailUrl() {
            return thumbnailUrl;
        }

        @Override
        public final String artistName() {
            return artistName;
        }

        @Override
        public final String artistSymbolUrl() {
            return artistSymbolUrl;
        }

        @Override
        public final LocalDateTime startDateTime() {
            return startDateTime;
        }

        @Override
        public final LocalDateTime endDateTime() {
            return endDateTime;
        }

        /**
         * Returns the value fixed in the constructor, not a fresh check of the clock.
         */
        public final boolean isEnded() {
            return isEnded;
        }

        public final boolean isActive() {
            return isActive;
        }

        /**
         * Compares every stored field except the cached isEnded and isActive. Two Auctions built
         * at different moments with the same data are equal even if one has since been flagged
         * ended.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Auction)) {
                return false;
            }
            Auction auction = (Auction) other;
            if (id != auction.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) auction.title)) {
                return false;
            }
            // Tier is compared by reference, not through equals.
            if (tier != auction.tier) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) thumbnailUrl, (Object) auction.thumbnailUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistName, (Object) auction.artistName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistSymbolUrl, (Object) auction.artistSymbolUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDateTime, auction.startDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(endDateTime, auction.endDateTime)) {
                return false;
            }
            if (endedStatus != auction.endedStatus) {
                return false;
            }
            // The provider takes part in equality. Instances from the public constructor share one
            // singleton, so this check passes for them.
            if (!Intrinsics.areEqual(currentDateTimeProvider, auction.currentDateTimeProvider)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual 31-multiplier fold over the same fields equals uses, so equal objects
         * hash alike. For example, id 5 gives Long.hashCode 5, and a title "A" (hash 65) then
         * gives 5*31+65 = 220. Overflow wraps silently in int arithmetic.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(id);
            result = result * 31 + title.hashCode();
            result = result * 31 + tier.hashCode();
            result = result * 31 + thumbnailUrl.hashCode();
            result = result * 31 + artistName.hashCode();
            result = result * 31 + artistSymbolUrl.hashCode();
            result = result * 31 + startDateTime.hashCode();
            result = result * 31 + endDateTime.hashCode();
            // A boolean adds 1 when true and 0 when false.
            result = result * 31 + (endedStatus ? 1 : 0);
            return result * 31 + currentDateTimeProvider.hashCode();
        }

        @Override
        public final String toString() {
            // The endedStatus field is labelled isEndedStatus in the output. The cached flags are
            // not printed.
            return new StringBuilder("Auction(id=").append(id).append(", title=")
                    .append(title).append(", tier=").append(tier)
                    .append(", thumbnailUrl=").append(thumbnailUrl).append(", artistName=")
                    .append(artistName).append(", artistSymbolUrl=").append(artistSymbolUrl)
                    .append(", startDateTime=").append(startDateTime).append(", endDateTime=")
                    .append(endDateTime).append(", isEndedStatus=").append(endedStatus)
                    .append(", currentDateTimeProvider=").append(currentDateTimeProvider).append(')').toString();
        }
    }

    /**
     * Drawing follows the same construction and caching rules as Auction and adds an air-drop flag
     * and a remaining percentage.
     */
    public static final class Drawing extends Listing {
        private final long id;
        private final String title;
        private final Tier tier;
        private final String thumbnailUrl;
        private final String artistName;
        private final String artistSymbolUrl;
        private final LocalDateTime startDateTime;
        private final LocalDateTime endDateTime;
        /**
         * When true, this forces ended and inactive regardless of the dates, as in Auction.
         */
        private final boolean endedStatus;
        /**
         * Stored and compared in equality but not used in the state computation.
         */
        private final boolean isAirDrop;
        /**
         * Taken as given, with no range check in the constructor.
         */
        private final int remainedPercentage;
        /**
         * The public constructor always passes DrawingNowProvider.INSTANCE.
         */
        private final Function0<LocalDateTime> currentDateTimeProvider;
        private final boolean isEnded;
        private final boolean isActive;

        /**
         * Public entry point. It adds the default clock before delegating.
         */
        public Drawing(long id,
                       String title,
                       Tier tier,
                       String thumbnailUrl,
                       String artistName,
                       String artistSymbolUrl,
                       LocalDateTime startDateTime,
                       LocalDateTime endDateTime,
                       boolean endedStatus,
                       boolean isAirDrop,
                       int remainedPercentage) {
            this(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime,
                    endedStatus,
                    isAirDrop,
                    remainedPercentage,
                    DrawingNowProvider.INSTANCE
            );
        }

        /**
         * Receives the clock. The only caller shown is the public constructor.
         */
        private Drawing(long id,
                        String title,
                        Tier tier,
                        String thumbnailUrl,
                        String artistName,
                        String artistSymbolUrl,
                        LocalDateTime startDateTime,
                        LocalDateTime endDateTime,
                        boolean endedStatus,
                        boolean isAirDrop,
                        int remainedPercentage,
                        Function0<LocalDateTime> currentDateTimeProvider) {
            super(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime);

            // These checks run after super(...) because Java requires that call first.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(tier, "");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            Intrinsics.checkNotNullParameter(artistSymbolUrl, "");
            Intrinsics.checkNotNullParameter(startDateTime, "");
            Intrinsics.checkNotNullParameter(endDateTime, "");
            Intrinsics.checkNotNullParameter(currentDateTimeProvider, "");

            this.id = id;
            this.title = title;
            this.tier = tier;
            this.thumbnailUrl = thumbnailUrl;
            this.artistName = artistName;
            this.artistSymbolUrl = artistSymbolUrl;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            this.endedStatus = endedStatus;
            this.isAirDrop = isAirDrop;
            this.remainedPercentage = remainedPercentage;
            this.currentDateTimeProvider = currentDateTimeProvider;

            // The same rule as Auction: endedStatus, or an end time strictly before the clock
            // reading.
            this.isEnded = this.endedStatus || this.endDateTime.isBefore(this.currentDateTimeProvider.invoke());

            // Uses strict bounds, so a reading exactly at start or end gives inactive. When
            // endedStatus is set, the clock is not read again.
            if (!this.endedStatus) {
                LocalDateTime now = this.currentDateTimeProvider.invoke();
                this.isActive = this.startDateTime.isBefore(now) && this.endDateTime.isAfter(now);
            } else {
                this.isActive = false;
            }
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final String title() {
            return title;
        }

        @Override
        public final Tier tier() {
            return tier;
        }

        @Override
        public final String thumbnailUrl() {
            return thumbnailUrl;
        }

        @Override
        public final String artistName() {
            return artistName;
        }

        @Override
        public final String artistSymbolUrl() {
            return artistSymbolUrl;
        }

        @Override
        public final LocalDateTime startDateTime() {
            return startDateTime;
        }

        @Override
        public final LocalDateTime endDateTime() {
            return endDateTime;
        }

        /**
         * Returns the value cached in the constructor.
         */
        public final boolean isEnded() {
            return isEnded;
        }

        public final boolean isActive() {
            return isActive;
        }

        /**
         * Field-by-field equality over the stored data, including the air-drop flag, the
         * percentage and the provider. The cached flags are left out.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Drawing)) {
                return false;
            }
            Drawing drawing = (Drawing) other;
            if (id != drawing.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) drawing.title)) {
                return false;
            }
            if (tier != drawing.tier) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) thumbnailUrl, (Object) drawing.thumbnailUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistName, (Object) drawing.artistName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistSymbolUrl, (Object) drawing.artistSymbolUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDateTime, drawing.startDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(endDateTime, drawing.endDateTime)) {
                return false;
            }
            if (endedStatus != drawing.endedStatus) {
                return false;
            }
            if (isAirDrop != drawing.isAirDrop) {
                return false;
            }
            // Percentages are compared as raw ints, so 50 and 50 match and 50 and 51 do not.
            if (remainedPercentage != drawing.remainedPercentage) {
                return false;
            }
            if (!Intrinsics.areEqual(currentDateTimeProvider, drawing.currentDateTimeProvider)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same fields as equals, keeping hash and equality consistent.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(id);
            result = result * 31 + title.hashCode();
            result = result * 31 + tier.hashCode();
            result = result * 31 + thumbnailUrl.hashCode();
            result = result * 31 + artistName.hashCode();
            result = result * 31 + artistSymbolUrl.hashCode();
            result = result * 31 + startDateTime.hashCode();
            result = result * 31 + endDateTime.hashCode();
            result = result * 31 + (endedStatus ? 1 : 0);
            result = result * 31 + (isAirDrop ? 1 : 0);
            // Integer.hashCode returns the int itself, so a percentage of 40 adds exactly 40.
            result = result * 31 + Integer.hashCode(remainedPercentage);
            return result * 31 + currentDateTimeProvider.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the stored fields under the Drawing label, with endedStatus shown as
            // isEndedStatus.
            return new StringBuilder().append("Drawing(id=").append(id).append(", title=")
                    .append(title).append(", tier=").append(tier)
                    .append(", thumbnailUrl=").append(thumbnailUrl).append(", artistName=").append(artistName)
                    .append(", artistSymbolUrl=").append(artistSymbolUrl).append(", startDateTime=")
                    .append(startDateTime).append(", endDateTime=").append(endDateTime)
                    .append(", isEndedStatus=").append(endedStatus).append(", isAirDrop=")
                    .append(isAirDrop).append(", remainedPercentage=")
                    .append(remainedPercentage).append(", currentDateTimeProvider=")
                    .append(currentDateTimeProvider).append(')').toString();
        }
    }

    /**
     * Fcfs has the same fields and construction steps as Drawing. Its one difference in visibility
     * is that remainedPercentage is a public field.
     */
    public static final class Fcfs extends Listing {
        private final long id;
        private final String title;
        private final Tier tier;
        private final String thumbnailUrl;
        private final String artistName;
        private final String artistSymbolUrl;
        private final LocalDateTime startDateTime;
        private final LocalDateTime endDateTime;
        /**
         * When true, this forces ended and inactive regardless of the dates.
         */
        private final boolean endedStatus;
        private final boolean isAirDrop;
        /**
         * Unlike in Drawing, this field is public and final, so it can be read directly but not
         * reassigned.
         */
        public final int remainedPercentage;
        /**
         * The public constructor always passes FcfsNowProvider.INSTANCE.
         */
        private final Function0<LocalDateTime> currentDateTimeProvider;
        private final boolean isEnded;
        private final boolean isActive;

        /**
         * Public entry point. It adds the default clock before delegating.
         */
        public Fcfs(long id,
                    String title,
                    Tier tier,
                    String thumbnailUrl,
                    String artistName,
                    String artistSymbolUrl,
                    LocalDateTime startDateTime,
                    LocalDateTime endDateTime,
                    boolean endedStatus,
                    boolean isAirDrop,
                    int remainedPercentage) {
            this(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime,
                    endedStatus,
                    isAirDrop,
                    remainedPercentage,
                    FcfsNowProvider.INSTANCE);
        }

        /**
         * Receives the clock. The only caller shown is the public constructor.
         */
        private Fcfs(long id,
                     String title,
                     Tier tier,
                     String thumbnailUrl,
                     String artistName,
                     String artistSymbolUrl,
                     LocalDateTime startDateTime,
                     LocalDateTime endDateTime,
                     boolean endedStatus,
                     boolean isAirDrop,
                     int remainedPercentage,
                     Function0<LocalDateTime> currentDateTimeProvider) {
            super(id,
                    title,
                    tier,
                    thumbnailUrl,
                    artistName,
                    artistSymbolUrl,
                    startDateTime,
                    endDateTime);

            // These checks run after super(...) because Java requires that call first.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(tier, "");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            Intrinsics.checkNotNullParameter(artistSymbolUrl, "");
            Intrinsics.checkNotNullParameter(startDateTime, "");
            Intrinsics.checkNotNullParameter(endDateTime, "");
            Intrinsics.checkNotNullParameter(currentDateTimeProvider, "");

            this.id = id;
            this.title = title;
            this.tier = tier;
            this.thumbnailUrl = thumbnailUrl;
            this.artistName = artistName;
            this.artistSymbolUrl = artistSymbolUrl;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            this.endedStatus = endedStatus;
            this.isAirDrop = isAirDrop;
            this.remainedPercentage = remainedPercentage;
            this.currentDateTimeProvider = currentDateTimeProvider;

            // Ended if endedStatus is set or the end time is strictly before the clock reading.
            this.isEnded = this.endedStatus || this.endDateTime.isBefore(this.currentDateTimeProvider.invoke());

            // The same strict window test as the other variants. A reading exactly at end gives
            // neither active nor ended.
            if (!this.endedStatus) {
                LocalDateTime now = this.currentDateTimeProvider.invoke();
                this.isActive = this.startDateTime.isBefore(now) && this.endDateTime.isAfter(now);
            } else {
                this.isActive = false;
            }
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final String title() {
            return title;
        }

        @Override
        public final Tier tier() {
            return tier;
        }

        @Override
        public final String thumbnailUrl() {
            return thumbnailUrl;
        }

        @Override
        public final String artistName() {
            return artistName;
        }

        @Override
        public final String artistSymbolUrl() {
            return artistSymbolUrl;
        }

        @Override
        public final LocalDateTime startDateTime() {
            return startDateTime;
        }

        @Override
        public final LocalDateTime endDateTime() {
            return endDateTime;
        }

        /**
         * Returns the value cached at construction. It never re-reads the clock.
         */
        public final boolean isEnded() {
            return isEnded;
        }

        public final boolean isActive() {
            return isActive;
        }

        /**
         * Equality covers every stored field except the cached state flags.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fcfs)) {
                return false;
            }
            Fcfs fcfs = (Fcfs) other;
            if (id != fcfs.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) fcfs.title)) {
                return false;
            }
            if (tier != fcfs.tier) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) thumbnailUrl, (Object) fcfs.thumbnailUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistName, (Object) fcfs.artistName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistSymbolUrl, (Object) fcfs.artistSymbolUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDateTime, fcfs.startDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(endDateTime, fcfs.endDateTime)) {
                return false;
            }
            if (endedStatus != fcfs.endedStatus) {
                return false;
            }
            if (isAirDrop != fcfs.isAirDrop) {
                return false;
            }
            if (remainedPercentage != fcfs.remainedPercentage) {
                return false;
            }
            if (!Intrinsics.areEqual(currentDateTimeProvider, fcfs.currentDateTimeProvider)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same fields equals compares, in the same order as Drawing.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(id);
            result = result * 31 + title.hashCode();
            result = result * 31 + tier.hashCode();
            result = result * 31 + thumbnailUrl.hashCode();
            result = result * 31 + artistName.hashCode();
            result = result * 31 + artistSymbolUrl.hashCode();
            result = result * 31 + startDateTime.hashCode();
            result = result * 31 + endDateTime.hashCode();
            result = result * 31 + (endedStatus ? 1 : 0);
            result = result * 31 + (isAirDrop ? 1 : 0);
            result = result * 31 + Integer.hashCode(remainedPercentage);
            return result * 31 + currentDateTimeProvider.hashCode();
        }

        @Override
        public final String toString() {
            // The label printed here is FCFS, in capitals, and endedStatus appears as
            // isEndedStatus.
            return new StringBuilder().append("FCFS(id=").append(id).append(", title=")
                    .append(title).append(", tier=").append(tier)
                    .append(", thumbnailUrl=").append(thumbnailUrl).append(", artistName=")
                    .append(artistName).append(", artistSymbolUrl=").append(artistSymbolUrl)
                    .append(", startDateTime=").append(startDateTime).append(", endDateTime=")
                    .append(endDateTime).append(", isEndedStatus=").append(endedStatus)
                    .append(", isAirDrop=").append(isAirDrop).append(", remainedPercentage=")
                    .append(remainedPercentage).append(", currentDateTimeProvider=")
                    .append(currentDateTimeProvider).append(')').toString();
        }
    }

    /**
     * Private, so only the nested variants can call it. It stores the shared fields without any
     * null checks of its own.
     */
    private Listing(long id,
                    String title,
                    Tier tier,
                    String thumbnailUrl,
                    String artistName,
                    String artistSymbolUrl,
                    LocalDateTime startDateTime,
                    LocalDateTime endDateTime) {
        this.id = id;
        this.title = title;
        this.tier = tier;
        this.thumbnailUrl = thumbnailUrl;
        this.artistName = artistName;
        this.artistSymbolUrl = artistSymbolUrl;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
