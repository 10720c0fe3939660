/*
 * Holds the details of one auction drop as an immutable value: identity, display text, artist,
 * start and end times, bid prices, participant count and a chart flag. Instances come from the
 * public mask-taking constructor, which swaps chosen arguments for defaults before delegating to
 * the private one, or from copy, which changes only the artist. getStatus compares the current
 * clock with the start and end times to give SOON, LIVE or ENDED. equals, hashCode and toString
 * cover every field in declaration order, and getEmpty hands out one shared placeholder built with
 * the mask.
 */
package o;

import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDateTime;
import java.util.List;
import common.Checks;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class AuctionDropsDetail {
   public static final Companion Companion = new Companion((byte) 0);
   public final long id;
   public final Take take;
   private final LocalDateTime displayStartAt;
   public final List<Restriction> requiredRestrictions;
   public final String title;
   public final String description;
   public final ArtistInfo artist;
   public final LocalDateTime startDateTime;
   public final LocalDateTime endDateTime;
   public final Price startingBid;
   public final Price currentBid;
   public final Price winningBid;
   public final long participantCount;
   private final boolean enabledChart;
   /**
    * Shared placeholder built with mask 15486, which is 2+4+8+16+32+64+1024+2048+4096+8192. So
    * take and artist use their getDefault values, displayStartAt, currentBid and winningBid are
    * null, the restrictions are an empty list, title and description are empty, participantCount
    * is 0 and enabledChart is false. The id -1, LocalDateTime.MIN for both times and a zero
    * starting bid pass through. Because both times are MIN, no current time is before either, so
    * getStatus on this instance always returns ENDED.
    */
   private static final AuctionDropsDetail EMPTY = new AuctionDropsDetail(-1L, (Take)null, (LocalDateTime)null, (List)null, (String)null, (String)null, (ArtistInfo)null, LocalDateTime.MIN, LocalDateTime.MIN, new Price(0.0D), (Price)null, (Price)null, 0L, false, 15486);
   public static final Price MIN_STEP = new Price(0.01D);

   /**
    * Assigns each argument as given, with no defaults. The restriction list is stored as the same
    * reference, cast to List<Restriction>. displayStartAt, currentBid and winningBid are the
    * fields that hashCode treats as possibly null.
    */
   private AuctionDropsDetail(long id, Take take, LocalDateTime displayStartAt, List<? extends Restriction> requiredRestrictions, String title, String description, ArtistInfo artist, LocalDateTime startDateTime, LocalDateTime endDateTime, Price startingBid, Price currentBid, Price winningBid, long participantCount, boolean enabledChart) {
      startReaderGroup.write(take, "");
      startReaderGroup.write(requiredRestrictions, "");
      startReaderGroup.write(title, "");
      startReaderGroup.write(description, "");
      startReaderGroup.write(artist, "");
      startReaderGroup.write(startDateTime, "");
      startReaderGroup.write(endDateTime, "");
      startReaderGroup.write(startingBid, "");
      this.id = id;
      this.take = take;
      this.displayStartAt = displayStartAt;
      this.requiredRestrictions = (List<Restriction>) requiredRestrictions;
      this.title = title;
      this.description = description;
      this.artist = artist;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.startingBid = startingBid;
      this.currentBid = currentBid;
      this.winningBid = winningBid;
      this.participantCount = participantCount;
      this.enabledChart = enabledChart;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AuctionDropsDetail(long id, Take take, LocalDateTime displayStartAt, List requiredRestrictions, String title, String description, ArtistInfo artist, LocalDateTime startDateTime, LocalDateTime endDateTime, Price startingBid, Price currentBid, Price winningBid, long participantCount, boolean enabledChart, int defaultsMask) {
      // Only the bits 2 through 64 and 1024 through 8192 are read. Bits 1, 128, 256 and 512 have
      // no effect, so id, startDateTime, endDateTime and startingBid always come from the
      // arguments. For example, mask 24 (8+16) gives an empty restriction list and an empty title,
      // and every other argument passes through unchanged.
      this(id, (defaultsMask & 2) != 0 ? Take.getDefault() : take, (defaultsMask & 4) != 0 ? null : displayStartAt, (defaultsMask & 8) != 0 ? (List) EmptyList.INSTANCE : requiredRestrictions, (defaultsMask & 16) != 0 ? "" : title, (defaultsMask & 32) != 0 ? "" : description, (defaultsMask & 64) != 0 ? ArtistInfo.getDefault() : artist, startDateTime, endDateTime, startingBid, (defaultsMask & 1024) != 0 ? null : currentBid, (defaultsMask & 2048) != 0 ? null : winningBid, (defaultsMask & 4096) != 0 ? 0L : participantCount, (defaultsMask & 8192) != 0 ? false : enabledChart);
   }

   public static final AuctionDropsDetail getEmpty() {
      return EMPTY;
   }

   /**
    * Reads the clock once through NowSupplier.INSTANCE, so both comparisons use the same instant.
    * The start is inclusive and the end exclusive: with start 10:00 and end 12:00, 09:59 gives
    * SOON, 10:00 and 11:59 give LIVE, and 12:00 or later gives ENDED. If endDateTime is not after
    * startDateTime, the result jumps straight from SOON to ENDED.
    */
   public static final EventStatus getStatus(AuctionDropsDetail $this) {
      Function0<LocalDateTime> nowSupplier = NowSupplier.INSTANCE;
      startReaderGroup.write(nowSupplier, "");
      LocalDateTime now = (LocalDateTime)nowSupplier.invoke();
      if (now.isBefore((ChronoLocalDateTime)$this.startDateTime)) {
         return EventStatus.SOON;
      } else {
         return now.isBefore((ChronoLocalDateTime)$this.endDateTime) ? EventStatus.LIVE : EventStatus.ENDED;
      }
   }

   /**
    * Returns a new instance with only the artist replaced. Every other field is carried over,
    * including the private displayStartAt and enabledChart. It calls the private constructor
    * directly, so no defaults mask applies. The restriction list and the other object references
    * are the same ones the source instance holds.
    */
   public static AuctionDropsDetail copy(AuctionDropsDetail $this, ArtistInfo artist) {
      long id = $this.id;
      Take take = $this.take;
      LocalDateTime displayStartAt = $this.displayStartAt;
      List requiredRestrictions = $this.requiredRestrictions;
      String title = $this.title;
      String description = $this.description;
      LocalDateTime startDateTime = $this.startDateTime;
      LocalDateTime endDateTime = $this.endDateTime;
      Price startingBid = $this.startingBid;
      Price currentBid = $this.currentBid;
      Price winningBid = $this.winningBid;
      long participantCount = $this.participantCount;
      boolean enabledChart = $this.enabledChart;
      startReaderGroup.write(take, "");
      startReaderGroup.write(requiredRestrictions, "");
      startReaderGroup.write(title, "");
      startReaderGroup.write(description, "");
      startReaderGroup.write(artist, "");
      startReaderGroup.write(startDateTime, "");
      startReaderGroup.write(endDateTime, "");
      startReaderGroup.write(startingBid, "");
      return new AuctionDropsDetail(id, take, displayStartAt, requiredRestrictions, title, description, artist, startDateTime, endDateTime, startingBid, currentBid, winningBid, participantCount, enabledChart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuctionDropsDetail)) {
         return false;
      } else {
         AuctionDropsDetail detail = (AuctionDropsDetail)other;
         // Checks id first, then each remaining field in declaration order, and returns false at
         // the first mismatch. Object fields are compared through
         // startReaderGroup.RemoteActionCompatParcelizer, and the long and boolean fields with !=
         // and ==. Every field compared here also feeds hashCode, which keeps the two methods
         // consistent.
         return this.id != detail.id
            ? false
            : (!startReaderGroup.RemoteActionCompatParcelizer(this.take, detail.take)
               ? false
               : (!startReaderGroup.RemoteActionCompatParcelizer(this.displayStartAt, detail.displayStartAt)
                  ? false
                  : (!startReaderGroup.RemoteActionCompatParcelizer(this.requiredRestrictions, detail.requiredRestrictions)
                     ? false
                     : (!startReaderGroup.RemoteActionCompatParcelizer(this.title, detail.title)
                        ? false
                        : (!startReaderGroup.RemoteActionCompatParcelizer(this.description, detail.description)
                           ? false
                           : (!startReaderGroup.RemoteActionCompatParcelizer(this.artist, detail.artist)
                              ? false
                              : (!startReaderGroup.RemoteActionCompatParcelizer(this.startDateTime, detail.startDateTime)
                                 ? false
                                 : (!startReaderGroup.RemoteActionCompatParcelizer(this.endDateTime, detail.endDateTime)
                                    ? false
                                    : (!startReaderGroup.RemoteActionCompatParcelizer(this.startingBid, detail.startingBid)
                                       ? false
                                       : (!startReaderGroup.RemoteActionCompatParcelizer(this.currentBid, detail.currentBid)
                                          ? false
                                          : (!startReaderGroup.RemoteActionCompatParcelizer(this.winningBid, detail.winningBid)
                                             ? false
                                             : (this.participantCount != detail.participantCount
                                                ? false
                                                : this.enabledChart == detail.enabledChart))))))))))));
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id hash and folds in each field in declaration order with multiplier 31.
      // displayStartAt, currentBid and winningBid add 0 when null, while the other object fields
      // call hashCode directly. enabledChart adds 1 when true and 0 when false.
      int idHash = Long.hashCode(this.id);
      int result = this.take.hashCode();
      LocalDateTime displayStart = this.displayStartAt;
      int fieldHash;
      if (displayStart == null) {
         fieldHash = 0;
      } else {
         fieldHash = displayStart.hashCode();
      }

      result = (idHash * 31 + result) * 31 + fieldHash;
      result = ((result * 31 + this.requiredRestrictions.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
      result = ((((result * 31 + this.artist.hashCode()) * 31 + this.startDateTime.hashCode()) * 31 + this.endDateTime.hashCode()) * 31 + this.startingBid.hashCode()) * 31;
      Price bid = this.currentBid;
      if (bid == null) {
         fieldHash = 0;
      } else {
         fieldHash = bid.hashCode();
      }

      result = (result + fieldHash) * 31;
      bid = this.winningBid;
      if (bid == null) {
         fieldHash = 0;
      } else {
         fieldHash = bid.hashCode();
      }

      result = ((result + fieldHash) * 31 + Long.hashCode(this.participantCount)) * 31;
      fieldHash = this.enabledChart ? 1 : 0;
      int chartHash = fieldHash;
      if (fieldHash != 0) {
         chartHash = 1;
      }

      return result + chartHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value inside AuctionDropsDetail(...), for
      // example AuctionDropsDetail(id=7, take=..., enabledChart=false). A null field prints as
      // null.
      StringBuilder builder = new StringBuilder("AuctionDropsDetail(id=");
      builder.append(this.id);
      builder.append(", take=");
      builder.append(this.take);
      builder.append(", displayStartAt=");
      builder.append(this.displayStartAt);
      builder.append(", requiredRestrictions=");
      builder.append(this.requiredRestrictions);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", artist=");
      builder.append(this.artist);
      builder.append(", startDateTime=");
      builder.append(this.startDateTime);
      builder.append(", endDateTime=");
      builder.append(this.endDateTime);
      builder.append(", startingBid=");
      builder.append(this.startingBid);
      builder.append(", currentBid=");
      builder.append(this.currentBid);
      builder.append(", winningBid=");
      builder.append(this.winningBid);
      builder.append(", participantCount=");
      builder.append(this.participantCount);
      builder.append(", enabledChart=");
      builder.append(this.enabledChart);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Has no members. The byte constructor ignores its argument and only forwards to the private
    * constructor, which is how the static Companion field is created.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
