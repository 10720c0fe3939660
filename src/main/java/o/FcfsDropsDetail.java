/*
 * Holds one drop's details as an immutable value of sixteen fields, from id and texts through
 * start and end times, amounts, takes and filters. New instances come from one of two places: the
 * public constructor, whose bit mask swaps chosen arguments for defaults, or copy, whose mask
 * keeps chosen values of an existing instance. withTakes is a copy that changes only takes and
 * hasMoreTakes. status combines the time from CurrentTime with the start, end and leftAmount to
 * return SOON, LIVE or ENDED. equals, hashCode and toString all walk the sixteen fields in the
 * same order as the constructors.
 */
package o;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class FcfsDropsDetail {
    /**
     * Built through the public byte constructor, because ConstructorMarker's no-argument
     * constructor is private.
     */
    public static final ConstructorMarker COMPANION = new ConstructorMarker((byte) 0);
    /**
     * Mask 65534 sets bits 2 through 32768, which are all the bits the public constructor tests,
     * so id stays -1 while every other field takes its default. Those defaults are empty lists and
     * strings, the default artist, LocalDateTime.MIN for both times, zero amounts, hasMoreTakes
     * true and TakeListViewType.DEFAULT. None of the null arguments reaches a field.
     */
    private static final FcfsDropsDetail EMPTY = new FcfsDropsDetail(-1L, null, null, null, null, null, null, false, 0, 0, 0, null, false, null, null, false, 65534);
    public final ButtonConfig artist;
    public final List<ArtistFilter> artistFilters;
    public final LocalDateTime endDateTime;
    public final boolean enabledChart;
    public final String description;
    /**
     * Defaults to true, and withTakes sets it to whether the new takes list is non-empty; within
     * this class it is read only by equals, hashCode and toString.
     */
    private final boolean hasMoreTakes;
    public final long id;
    public final boolean isSupportAirDrop;
    /**
     * status reports ENDED when this is 0, even while the current time is still inside the
     * start-to-end window.
     */
    public final long leftAmount;
    public final List<Restriction> requiredRestrictions;
    public final LocalDateTime startDateTime;
    public final String title;
    public final long totalAmount;
    public final long purchaseParticipantCount;
    public final List<Take> takes;
    public final TakeListViewType takeListViewType;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FcfsDropsDetail(long id, List requiredRestrictions, String title, String description, ButtonConfig artist, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isSupportAirDrop, long totalAmount, long leftAmount, long purchaseParticipantCount, List takes, boolean hasMoreTakes, TakeListViewType takeListViewType, List artistFilters, boolean enabledChart, int defaultsMask) {
        // Bit 1 is never tested here, so id always passes through. Mask 6 (2 + 4), for example,
        // gives an empty requiredRestrictions and an empty title and keeps all other arguments.
        // hasMoreTakes is the only boolean whose default is true.
        this(id, (defaultsMask & 2) != 0 ? (List) EmptyList.INSTANCE : requiredRestrictions, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? "" : description, (defaultsMask & 16) != 0 ? defaultArtist() : artist, (defaultsMask & 32) != 0 ? minDateTime() : startDateTime, (defaultsMask & 64) != 0 ? minDateTime() : endDateTime, (defaultsMask & 128) != 0 ? false : isSupportAirDrop, (defaultsMask & 256) != 0 ? 0 : totalAmount, (defaultsMask & 512) != 0 ? 0 : leftAmount, (defaultsMask & 1024) != 0 ? 0 : purchaseParticipantCount, (defaultsMask & 2048) != 0 ? (List) EmptyList.INSTANCE : takes, (defaultsMask & 4096) != 0 ? true : hasMoreTakes, (defaultsMask & 8192) != 0 ? TakeListViewType.DEFAULT : takeListViewType, (defaultsMask & 16384) != 0 ? (List) EmptyList.INSTANCE : artistFilters, (defaultsMask & 32768) != 0 ? false : enabledChart);
    }

    /**
     * Each reference argument goes to startReaderGroup.write with an empty string before any field
     * is assigned; the long and boolean arguments skip that step.
     */
    private FcfsDropsDetail(long id, List<? extends Restriction> requiredRestrictions, String title, String description, ButtonConfig artist, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isSupportAirDrop, long totalAmount, long leftAmount, long purchaseParticipantCount, List<Take> takes, boolean hasMoreTakes, TakeListViewType takeListViewType, List<ArtistFilter> artistFilters, boolean enabledChart) {
        startReaderGroup.write(requiredRestrictions, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(description, "");
        startReaderGroup.write(artist, "");
        startReaderGroup.write(startDateTime, "");
        startReaderGroup.write(endDateTime, "");
        startReaderGroup.write(takes, "");
        startReaderGroup.write(takeListViewType, "");
        startReaderGroup.write(artistFilters, "");
        this.id = id;
        // The cast only changes the static type; the field refers to the very list that was passed
        // in.
        this.requiredRestrictions = (List<Restriction>) requiredRestrictions;
        this.title = title;
        this.description = description;
        this.artist = artist;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isSupportAirDrop = isSupportAirDrop;
        this.totalAmount = totalAmount;
        this.leftAmount = leftAmount;
        this.purchaseParticipantCount = purchaseParticipantCount;
        this.takes = takes;
        this.hasMoreTakes = hasMoreTakes;
        this.takeListViewType = takeListViewType;
        this.artistFilters = artistFilters;
        this.enabledChart = enabledChart;
    }

    /**
     * Every call returns the single instance built at class initialization.
     */
    public static final FcfsDropsDetail empty() {
        return EMPTY;
    }

    /**
     * The checks run in order: a current time before startDateTime gives SOON; otherwise a time at
     * or after endDateTime, or a leftAmount of 0, gives ENDED; anything else is LIVE. With start
     * 10:00, end 12:00 and leftAmount 5, 11:00 is LIVE and 12:00 is ENDED. 09:00 with leftAmount 0
     * is still SOON because the start check comes first. EMPTY, with both times at
     * LocalDateTime.MIN, is always ENDED.
     */
    public static EventStatus status(FcfsDropsDetail fcfsDropsDetail) {
        Function0<LocalDateTime> currentTime = (Function0) CurrentTime.INSTANCE;
        startReaderGroup.write(currentTime, "");
        LocalDateTime now = currentTime.invoke();
        return now.isBefore(fcfsDropsDetail.startDateTime) ? EventStatus.SOON : (!now.isBefore(fcfsDropsDetail.endDateTime) || fcfsDropsDetail.leftAmount == 0) ? EventStatus.ENDED : EventStatus.LIVE;
    }

    public final FcfsDropsDetail withTakes(List<Take> takes) {
        startReaderGroup.write(takes, "");
        // Mask 59391 is 65535 minus 2048 and 4096, so only takes and hasMoreTakes come from the
        // arguments; every other field is kept from this instance, and the 0, null and false
        // placeholders are ignored. An empty list therefore yields hasMoreTakes false.
        return copy(this, 0L, null, null, null, null, null, null, false, 0, 0, 0, takes, !takes.isEmpty(), null, null, false, 59391);
    }

    // Each set bit of defaultsMask keeps the matching value of fcfsDropsDetail instead of the argument.
    public static FcfsDropsDetail copy(FcfsDropsDetail fcfsDropsDetail, long id, List requiredRestrictions, String title, String description, ButtonConfig artist, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isSupportAirDrop, long totalAmount, long leftAmount, long purchaseParticipantCount, List takes, boolean hasMoreTakes, TakeListViewType takeListViewType, List artistFilters, boolean enabledChart, int defaultsMask) {
        // Unlike the public constructor, copy uses bit 1 for id. Mask 65535 keeps every field of
        // the source, while mask 0 uses every argument exactly as passed, with no default
        // substitution.
        long newId = (defaultsMask & 1) != 0 ? fcfsDropsDetail.id : id;
        List newRequiredRestrictions = (defaultsMask & 2) != 0 ? fcfsDropsDetail.requiredRestrictions : requiredRestrictions;
        String newTitle = (defaultsMask & 4) != 0 ? fcfsDropsDetail.title : title;
        String newDescription = (defaultsMask & 8) != 0 ? fcfsDropsDetail.description : description;
        ButtonConfig newArtist = (defaultsMask & 16) != 0 ? fcfsDropsDetail.artist : artist;
        LocalDateTime newStartDateTime = (defaultsMask & 32) != 0 ? fcfsDropsDetail.startDateTime : startDateTime;
        LocalDateTime newEndDateTime = (defaultsMask & 64) != 0 ? fcfsDropsDetail.endDateTime : endDateTime;
        boolean newIsSupportAirDrop = (defaultsMask & 128) != 0 ? fcfsDropsDetail.isSupportAirDrop : isSupportAirDrop;
        long newTotalAmount = (defaultsMask & 256) != 0 ? fcfsDropsDetail.totalAmount : totalAmount;
        long newLeftAmount = (defaultsMask & 512) != 0 ? fcfsDropsDetail.leftAmount : leftAmount;
        long newPurchaseParticipantCount = (defaultsMask & 1024) != 0 ? fcfsDropsDetail.purchaseParticipantCount : purchaseParticipantCount;
        List newTakes = (defaultsMask & 2048) != 0 ? fcfsDropsDetail.takes : takes;
        boolean newHasMoreTakes = (defaultsMask & 4096) != 0 ? fcfsDropsDetail.hasMoreTakes : hasMoreTakes;
        TakeListViewType newTakeListViewType = (defaultsMask & 8192) != 0 ? fcfsDropsDetail.takeListViewType : takeListViewType;
        List newArtistFilters = (defaultsMask & 16384) != 0 ? fcfsDropsDetail.artistFilters : artistFilters;
        boolean newEnabledChart = (defaultsMask & 32768) != 0 ? fcfsDropsDetail.enabledChart : enabledChart;
        // The resolved reference values go to startReaderGroup.write here, and again inside the
        // private constructor.
        startReaderGroup.write(newRequiredRestrictions, "");
        startReaderGroup.write(newTitle, "");
        startReaderGroup.write(newDescription, "");
        startReaderGroup.write(newArtist, "");
        startReaderGroup.write(newStartDateTime, "");
        startReaderGroup.write(newEndDateTime, "");
        startReaderGroup.write(newTakes, "");
        startReaderGroup.write(newTakeListViewType, "");
        startReaderGroup.write(newArtistFilters, "");
        // A new object is returned even when every bit is set.
        return new FcfsDropsDetail(newId, newRequiredRestrictions, newTitle, newDescription, newArtist, newStartDateTime, newEndDateTime, newIsSupportAirDrop, newTotalAmount, newLeftAmount, newPurchaseParticipantCount, newTakes, newHasMoreTakes, newTakeListViewType, newArtistFilters, newEnabledChart);
    }

    /**
     * Used as the default for both times; when both sit at LocalDateTime.MIN, status yields ENDED.
     */
    private static LocalDateTime minDateTime() {
        LocalDateTime min = LocalDateTime.MIN;
        startReaderGroup.read(min, "");
        return min;
    }

    /**
     * Calls ButtonConfig.createDefault() on each use, so EMPTY holds the result of the call made
     * during class initialization.
     */
    private static ButtonConfig defaultArtist() {
        ButtonConfig.Companion companion = ButtonConfig.Companion;
        return ButtonConfig.createDefault();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(other instanceof FcfsDropsDetail)) {
            return false;
        }
        FcfsDropsDetail fcfsDropsDetail = (FcfsDropsDetail) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Primitives use ==, and references go through
        // startReaderGroup.RemoteActionCompatParcelizer.
        if (this.id != fcfsDropsDetail.id) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.requiredRestrictions, fcfsDropsDetail.requiredRestrictions)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.title, (Object) fcfsDropsDetail.title)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.description, (Object) fcfsDropsDetail.description)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artist, fcfsDropsDetail.artist)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.startDateTime, fcfsDropsDetail.startDateTime)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.endDateTime, fcfsDropsDetail.endDateTime)) {
            return false;
        }
        if (this.isSupportAirDrop != fcfsDropsDetail.isSupportAirDrop) {
            return false;
        }
        if (this.totalAmount != fcfsDropsDetail.totalAmount) {
            return false;
        }
        if (this.leftAmount != fcfsDropsDetail.leftAmount) {
            return false;
        }
        if (this.purchaseParticipantCount != fcfsDropsDetail.purchaseParticipantCount) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.takes, fcfsDropsDetail.takes)) {
            return false;
        }
        if (this.hasMoreTakes != fcfsDropsDetail.hasMoreTakes) {
            return false;
        }
        // takeListViewType is the only reference field compared by reference with != instead of
        // through the helper.
        if (this.takeListViewType != fcfsDropsDetail.takeListViewType) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artistFilters, fcfsDropsDetail.artistFilters)) {
            return false;
        }
        return this.enabledChart == fcfsDropsDetail.enabledChart;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields as equals, in the same order: each step multiplies the
        // running value by 31 and adds the next field's hash, and int overflow simply wraps.
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = this.requiredRestrictions.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = this.description.hashCode();
        int hashCode5 = this.artist.hashCode();
        int hashCode6 = this.startDateTime.hashCode();
        int hashCode7 = this.endDateTime.hashCode();
        // Booleans contribute 1 for true and 0 for false.
        int supportAirDropHash = this.isSupportAirDrop ? 1 : 0;
        // Long.hashCode XORs the high and low 32 bits of the value.
        int hashCode8 = Long.hashCode(this.totalAmount);
        int hashCode9 = Long.hashCode(this.leftAmount);
        int hashCode10 = Long.hashCode(this.purchaseParticipantCount);
        int hashCode11 = this.takes.hashCode();
        int moreTakesHash = this.hasMoreTakes ? 1 : 0;
        int hashCode12 = this.takeListViewType.hashCode();
        int hashCode13 = this.artistFilters.hashCode();
        // enabledChart is the last term and is added without a further multiply, so instances that
        // differ only here get hash codes exactly 1 apart.
        int enabledChartHash = this.enabledChart ? 1 : 0;
        // For the first two terms, an id hash of 3 and a restrictions hash of 5 give 3 * 31 + 5 =
        // 98, which the next step multiplies by 31 again.
        return ((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + supportAirDropHash) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + moreTakesHash) * 31 + hashCode12) * 31 + hashCode13) * 31 + enabledChartHash;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then appends name=value pairs in constructor order and
        // closes with ')'. Empty strings show as nothing after the equals sign, as in "title=, ".
        long id = this.id;
        List<Restriction> requiredRestrictions = this.requiredRestrictions;
        String title = this.title;
        String description = this.description;
        ButtonConfig artist = this.artist;
        LocalDateTime startDateTime = this.startDateTime;
        LocalDateTime endDateTime = this.endDateTime;
        boolean isSupportAirDrop = this.isSupportAirDrop;
        long totalAmount = this.totalAmount;
        long leftAmount = this.leftAmount;
        long purchaseParticipantCount = this.purchaseParticipantCount;
        List<Take> takes = this.takes;
        boolean hasMoreTakes = this.hasMoreTakes;
        TakeListViewType takeListViewType = this.takeListViewType;
        List<ArtistFilter> artistFilters = this.artistFilters;
        boolean enabledChart = this.enabledChart;
        StringBuilder sb = new StringBuilder("FcfsDropsDetail(id=");
        sb.append(id);
        sb.append(", requiredRestrictions=");
        sb.append(requiredRestrictions);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", startDateTime=");
        sb.append(startDateTime);
        sb.append(", endDateTime=");
        sb.append(endDateTime);
        sb.append(", isSupportAirDrop=");
        sb.append(isSupportAirDrop);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", leftAmount=");
        sb.append(leftAmount);
        sb.append(", purchaseParticipantCount=");
        sb.append(purchaseParticipantCount);
        sb.append(", takes=");
        sb.append(takes);
        sb.append(", hasMoreTakes=");
        sb.append(hasMoreTakes);
        sb.append(", takeListViewType=");
        sb.append(takeListViewType);
        sb.append(", artistFilters=");
        sb.append(artistFilters);
        sb.append(", enabledChart=");
        sb.append(enabledChart);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Its only public constructor ignores the byte argument and delegates to the private
     * no-argument one; COMPANION is the instance built this way.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
