/*
 * Adapts an ExoPlayer Extractor to the HLS chunk-extractor interface, and also holds the action,
 * state and view-model types for a participant-list screen. The adapter forwards init, read and
 * seek to the wrapped extractor. It answers the reusability and packed-audio queries by testing
 * the extractor's type. recreate builds a fresh extractor of the same kind and carries over the
 * stored format and timestamp adjuster. The Action subclasses are the inputs and State is the
 * snapshot that ViewModel, built around an injected Bloc, works with; State.copy builds a changed
 * instance rather than mutating one.
 */
package io.brarotix.mmtc.drops.participant.fcfs;

import java.io.IOException;
import java.util.List;

import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import o.FcfsDropsSummary;
import com.google.android.exoplayer2.Format;
import javax.inject.Inject;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import shared.Participant;
import com.google.android.exoplayer2.source.hls.WebvttExtractor;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import collections.EmptyLists;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import app.flow3.Bloc;
import com.google.android.exoplayer2.extractor.PositionHolder;
import io.brarotix.common.acrhitecture.ViewAction;

public final class FcfsPurchaseParticipantList implements HlsMediaChunkExtractor {

    /**
     * One PositionHolder shared by every instance as the out-parameter of each read call; no code
     * here reads back a position stored in it.
     */
    private static final PositionHolder FORMATTER = new PositionHolder();
    /**
     * The wrapped extractor; every interface method either delegates to it or tests its type.
     */
    private Extractor extractor;
    /**
     * instance and filter are used only by recreate: instance.language feeds a new WebVTT
     * extractor, and both are passed on to the new wrapper.
     */
    private Format instance;
    private TimestampAdjuster filter;

    /**
     * With this constructor extractor stays null, so init, read, onTruncatedSegmentParsed and
     * recreate would throw, while the two type queries simply return false.
     */
    public FcfsPurchaseParticipantList() {}

    public FcfsPurchaseParticipantList(Extractor extractor, Format instance,
            TimestampAdjuster filter) {
        this.extractor = extractor;
        this.instance = instance;
        this.filter = filter;
    }

    @Override
    public final void init(ExtractorOutput sink) {
        // The output is handed straight to the wrapped extractor; ExoPlayer's Extractor contract
        // requires init before any read.
        extractor.init(sink);
    }

    @Override
    public final boolean isPackedAudioExtractor() {
        // ADTS, AC-3, AC-4 and MP3 extractors count as packed audio. A WebVTT extractor is in
        // neither group unless it extends one of these types.
        return extractor instanceof AdtsExtractor || extractor instanceof Ac3Extractor
                || extractor instanceof Ac4Extractor || extractor instanceof Mp3Extractor;
    }

    @Override
    public final boolean isReusable() {
        // These are the same two types for which recreate throws, so a wrapper that reports
        // reusable must be reused rather than recreated.
        return extractor instanceof TsExtractor ||
                extractor instanceof FragmentedMp4Extractor;
    }

    @Override
    public final void onTruncatedSegmentParsed() {
        // Seeking to position 0 at time 0 resets the wrapped extractor's parsing state, so the
        // next input is treated as the start of a stream.
        extractor.seek(0L, 0L);
    }

    /**
     * In ExoPlayer 0 is Extractor.RESULT_CONTINUE, so true means the caller should keep reading;
     * end of input and seek requests both come back as false.
     */
    @Override
    public final boolean read(ExtractorInput reader) throws IOException {
        // Returns true only when read returns 0; any other count gives false.
        return extractor.read(reader, FORMATTER) == 0;
    }

    @Override
    public final HlsMediaChunkExtractor recreate() {
        // TS and fragmented MP4 extractors cannot be rebuilt, so recreate throws for them. These
        // are exactly the kinds that isReusable reports, so callers should check that
        // before calling recreate.
        if (extractor instanceof TsExtractor || extractor instanceof FragmentedMp4Extractor) {
            throw new IllegalStateException();
        }
        Extractor newExtractor;
        // Only the WebVTT extractor is rebuilt with arguments: instance.language and the
        // same filter. The packed-audio kinds are made with no-argument constructors.
        if (extractor instanceof WebvttExtractor) {
            newExtractor = new WebvttExtractor(instance.language, filter);
        } else if (extractor instanceof AdtsExtractor) {
            newExtractor = new AdtsExtractor();
        } else if (extractor instanceof Ac3Extractor) {
            newExtractor = new Ac3Extractor();
        } else if (extractor instanceof Ac4Extractor) {
            newExtractor = new Ac4Extractor();
        } else if (extractor instanceof Mp3Extractor) {
            newExtractor = new Mp3Extractor();
        } else {
            // Any extractor type not listed above ends here, and the message carries its simple
            // class name.
            throw new IllegalStateException("Unexpected extractor type for recreation: "+extractor.getClass().getSimpleName());
        }
        // Only the extractor is new; the new wrapper gets the same Format and TimestampAdjuster
        // objects as this one.
        return new FcfsPurchaseParticipantList(newExtractor, instance, filter);
    }

    /**
     * Every subclass below calls super((byte) 0); that constructor ignores the byte and chains to
     * the private no-argument one.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte b) {
            this();
        }

        /**
         * Equality and hash use only dropsId, so two LoadAll(7) objects are equal and both hash to
         * 7, because Long.hashCode(7) is 7.
         */
        public static final class LoadAll extends Action {
            public final long dropsId;

            public LoadAll(long dropsId) {
                super((byte) 0);
                this.dropsId = dropsId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadAll)) {
                    return false;
                }
                LoadAll loadAll = (LoadAll) other;
                return dropsId == loadAll.dropsId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(dropsId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadAll(dropsId=").append(dropsId).append(')').toString();
            }
        }

        /**
         * Retry, LoadMore and Dismiss each have a private constructor and one INSTANCE, and they
         * keep Object's identity equals, which works because no second instance can be made.
         */
        public static final class Retry extends Action {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super((byte) 0);
            }
        }

        public static final class LoadMore extends Action {
            public static final LoadMore INSTANCE = new LoadMore();

            private LoadMore() {
                super((byte) 0);
            }
        }

        /**
         * artistId is a public non-final field set after the protected constructor runs; equals,
         * hashCode and toString read its current value, e.g. 42 prints as
         * NavigateToArtistDetail(artistId=42).
         */
        public static final class NavigateToArtistDetail extends Action {
            public long artistId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToArtistDetail)) {
                    return false;
                }
                NavigateToArtistDetail navigate = (NavigateToArtistDetail) other;
                return artistId == navigate.artistId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(artistId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToArtistDetail(artistId=").append(artistId)
                        .append(')').toString();
            }

            protected NavigateToArtistDetail() {
                super((byte) 0);
            }
        }

        /**
         * Same pattern as NavigateToArtistDetail, with userId as the only field that takes part in
         * equality, hashing and toString.
         */
        public static final class NavigateToUser extends Action {
            public long userId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToUser)) {
                    return false;
                }
                NavigateToUser navigate = (NavigateToUser) other;
                return userId == navigate.userId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(userId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("NavigateToUser(userId=").append(userId).append(')')
                        .toString();
            }

            protected NavigateToUser() {
                super((byte) 0);
            }
        }

        public static final class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * A shared default with an empty summary, EmptyLists.EMPTY and both progress bars off;
         * getEmpty returns this same object every time.
         */
        private static final State empty = new State((byte) 0);

        public final FcfsDropsSummary dropsSummary;
        public final List<Participant> participants;
        public final boolean showLoadingProgressBar;
        public final boolean showRefreshLoadingProgressBar;

        private State(byte b) {
            this(FcfsDropsSummary.empty(), EmptyLists.EMPTY, false, false);
        }

        private State(FcfsDropsSummary dropsSummary, List<Participant> participants,
                boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar) {
            this.dropsSummary = dropsSummary;
            this.participants = participants;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }

        public static final State getEmpty() {
            return empty;
        }

        // Each set bit of mask keeps the matching field of source instead of the given value.
        public static State copy(State source, FcfsDropsSummary dropsSummary, List participants,
                boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar, int mask) {
            // Bit 1 is dropsSummary, 2 is participants, 4 is showLoadingProgressBar and 8 is
            // showRefreshLoadingProgressBar. For example, mask 13 (1 + 4 + 8) keeps the summary
            // and both flags from source and takes only the new participants list.
            if ((mask & 1) != 0) {
                dropsSummary = source.dropsSummary;
            }
            if ((mask & 2) != 0) {
                participants = source.participants;
            }
            boolean loading = (mask & 4) != 0 ? source.showLoadingProgressBar : showLoadingProgressBar;
            boolean refreshLoading = (mask & 8) != 0 ? source.showRefreshLoadingProgressBar : showRefreshLoadingProgressBar;
            return new State(dropsSummary, participants, loading, refreshLoading);
        }

        /**
         * Makes a new object with the same values as empty, so it equals getEmpty() but is a
         * different instance.
         */
        public State() {
            this((byte) 0);
        }

        public static State create(FcfsDropsSummary dropsSummary, List<Participant> participants,
                boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar) {
            return new State(dropsSummary, participants, false, false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // The fields are compared in declaration order, and the first mismatch returns false.
            if (!Checks.areEqual(dropsSummary, state.dropsSummary)) {
                return false;
            }
            if (!Checks.areEqual(participants, state.participants)) {
                return false;
            }
            if (showLoadingProgressBar != state.showLoadingProgressBar) {
                return false;
            }
            return showRefreshLoadingProgressBar == state.showRefreshLoadingProgressBar;
        }

        @Override
        public final int hashCode() {
            // Both object fields are dereferenced directly here, so they must be non-null. For
            // example, summaryHash 2, participantsHash 1 and both flags false give
            // ((2*31+1)*31+0)*31+0 = 60543.
            int summaryHash = dropsSummary.hashCode();
            int participantsHash = participants.hashCode();
            int loading = showLoadingProgressBar ? 1 : 0;
            int refreshLoading = showRefreshLoadingProgressBar ? 1 : 0;
            return ((summaryHash * 31 + participantsHash) * 31 + loading) * 31 + refreshLoading;
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(dropsSummary=").append(dropsSummary)
                    .append(", participants=").append(participants).append(", showLoadingProgressBar=")
                    .append(showLoadingProgressBar).append(", showRefreshLoadingProgressBar=")
                    .append(showRefreshLoadingProgressBar).append(')').toString();
        }

        /**
         * Holds no state; the only instance is the Companion field above.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Binds State and Action as the type arguments of BlocStateViewModel; the injector supplies
     * the Bloc through the constructor.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
