/*
 * Chooses and builds a reader for an input by trying integer type codes in priority order. write
 * derives three hint codes from encodedFrame, the map and the uri, lists those found in ORDER
 * ahead of the rest of ORDER, then for each code gets a reader from createReader and asks sniff
 * whether it accepts magnifier. The first accepting reader is wrapped in
 * FcfsPurchaseParticipantList; if none accepts, the first reader whose code was a hint or 11 is
 * wrapped instead.
 */
package io.brarotix.mmtc.drops.timeline.auction;

import android.net.Uri;
import android.text.TextUtils;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.AudioAttributesImplApi21Parcelizer;
import o.DragGestureDetectorKt$detectDragGestures$5$1$2;
import o.DragGestureDetectorKt$detectDragGesturesAfterLongPress$3;
import o.DragGestureDetectorKt$detectDragGesturesAfterLongPress$4;
import o.DragGestureDetectorKt$detectDragGesturesAfterLongPress$5$1$1;
import o.IndicationKt$LocalIndication$1;
import o.ScrollKt$scroll$2$semantics$1$1$1;
import o.ScrollKt$scroll$2$semantics$1$accessibilityScrollState$1;
import o.ScrollState$Companion$Saver$1;
import o.TempListUtilsKt;
import o.computeResistance;
import o.getForCurrentPlatform;
import o.getInteractionSource;
import o.getMagnifier;
import o.getTextFieldTopPadding;
import o.isReversed;
import o.roundToPx__R2X_6o;
import o.scrollTo;

public final class AuctionTimeline_ViewModel_HiltModules implements DragGestureDetectorKt$detectDragGesturesAfterLongPress$4 {
    /**
     * Sets both which codes are accepted and their order after the hints; each code here needs a
     * case in createReader or write fails at requireNonNull, and 11 must stay for the final
     * fallback to exist.
     */
    private static final int[] ORDER = {8, 13, 11, 2, 0, 1, 7};
    private final int flags;
    private final boolean enabled;

    public AuctionTimeline_ViewModel_HiltModules(byte b) {
        this();
    }

    private AuctionTimeline_ViewModel_HiltModules() {
        flags = 0;
        enabled = true;
    }

    /**
     * Appends i only if ORDER contains it and it is not yet listed. Example: hints 2, 99 and 2
     * give [2], since 99 is not in ORDER and the second 2 repeats; the loop over ORDER then yields
     * [2, 8, 13, 11, 0, 1, 7].
     */
    private static void addIfSupported(int i, List<Integer> list) {
        int[] iArr = ORDER;
        int length = iArr.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                i3 = -1;
                break;
            } else if (iArr[i3] == i) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 != -1 && !list.contains(Integer.valueOf(i))) {
            list.add(Integer.valueOf(i));
        }
    }

    /**
     * Returns a fresh reader per call; a code without a case gives null, which write never reaches
     * because addIfSupported admits only ORDER codes and each has a case.
     */
    private getForCurrentPlatform createReader(int i, IndicationKt$LocalIndication$1 encodedFrame, List<IndicationKt$LocalIndication$1> list, getTextFieldTopPadding drmSessionManager) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return new ScrollState$Companion$Saver$1();
                }
                if (i == 7) {
                    return new ScrollKt$scroll$2$semantics$1$1$1(0, 0L);
                }
                if (i == 8) {
                    // The flag becomes 4 only when the first metadata entry of the checked type
                    // has a non-empty IconCompatParcelizer; null metadata or no such entry leaves
                    // it 0.
                    TempListUtilsKt metadata = encodedFrame.MediaSessionCompat$QueueItem;
                    boolean z = false;
                    if (metadata != null) {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= metadata.AudioAttributesCompatParcelizer.length) {
                                break;
                            }
                            TempListUtilsKt.AudioAttributesCompatParcelizer entry = metadata.AudioAttributesCompatParcelizer[i2];
                            if (entry instanceof DragGestureDetectorKt$detectDragGesturesAfterLongPress$3) {
                                z = !((DragGestureDetectorKt$detectDragGesturesAfterLongPress$3) entry).IconCompatParcelizer.isEmpty();
                                break;
                            }
                            i2++;
                        }
                    }
                    int i3 = z ? 4 : 0;
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                    return new ScrollKt$scroll$2$semantics$1$accessibilityScrollState$1(i3, drmSessionManager, null, list);
                } else if (i == 11) {
                    // Flags start at 16; a supplied list adds 32, while a null list is replaced by
                    // one entry whose builder has ComponentActivity set to "application/cea-608".
                    // Example: with no list and both lookups returning null, the flags are 16|2|4
                    // = 22; with a list they are 54.
                    int i4 = 16;
                    if (list != null) {
                        i4 = 16 | 32;
                    } else {
                        IndicationKt$LocalIndication$1.RemoteActionCompatParcelizer builder = new IndicationKt$LocalIndication$1.RemoteActionCompatParcelizer();
                        builder.ComponentActivity = "application/cea-608";
                        list = Collections.singletonList(new IndicationKt$LocalIndication$1(builder, (byte) 0));
                    }
                    String str = encodedFrame.IconCompatParcelizer;
                    if (!TextUtils.isEmpty(str)) {
                        if (roundToPx__R2X_6o.write(str, "audio/mp4a-latm") == null) {
                            i4 |= 2;
                        }
                        if (roundToPx__R2X_6o.write(str, "video/avc") == null) {
                            i4 |= 4;
                        }
                    }
                    return new isReversed(drmSessionManager, new computeResistance(i4, list));
                } else if (i != 13) {
                    return null;
                } else {
                    return new DragGestureDetectorKt$detectDragGesturesAfterLongPress$5$1$1(encodedFrame.MediaSessionCompat$ResultReceiverWrapper, drmSessionManager);
                }
            }
            return new scrollTo();
        }
        return new getInteractionSource();
    }

    /**
     * Gives the reader's answer for magnifier, counting an EOFException as no match; other
     * IOExceptions propagate, and magnifier.read() runs in every case.
     */
    private static boolean sniff(getForCurrentPlatform platform, getMagnifier magnifier) throws IOException {
        try {
            return platform.IconCompatParcelizer(magnifier);
        } catch (EOFException unused) {
            return false;
        } finally {
            magnifier.read();
        }
    }

    @Override
    public final DragGestureDetectorKt$detectDragGestures$5$1$2 write(Uri uri, IndicationKt$LocalIndication$1 encodedFrame, List list, getTextFieldTopPadding drmSessionManager, Map map, getMagnifier magnifier) throws IOException {
        getForCurrentPlatform platform = null;
        // The hint codes need not be in ORDER; addIfSupported discards unknown ones, so a hint
        // only moves an existing candidate forward.
        int trackType = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(encodedFrame.addMenuProvider);
        int trackTypeOfMap = AudioAttributesImplApi21Parcelizer.write(map);
        int trackTypeOfUri = AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(uri);
        int[] iArr = ORDER;
        ArrayList arrayList = new ArrayList(iArr.length);
        addIfSupported(trackType, arrayList);
        addIfSupported(trackTypeOfMap, arrayList);
        addIfSupported(trackTypeOfUri, arrayList);
        for (int type : iArr) {
            addIfSupported(type, arrayList);
        }
        // Runs once before probing, and sniff runs it again after every probe, so each reader is
        // probed right after such a call.
        magnifier.read();
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            int intValue = ((Integer) arrayList.get(i2)).intValue();
            getForCurrentPlatform created = createReader(intValue, encodedFrame, list, drmSessionManager);
            Objects.requireNonNull(created);
            getForCurrentPlatform platform2 = created;
            if (sniff(platform2, magnifier)) {
                return new FcfsPurchaseParticipantList(platform2, encodedFrame, drmSessionManager);
            }
            // Keeps the first non-matching reader whose code was hinted or is 11; hints come
            // first, so a hinted code beats 11, and since 11 is always listed, platform is set
            // whenever the loop ends without a match.
            if (platform == null && (intValue == trackType || intValue == trackTypeOfMap || intValue == trackTypeOfUri || intValue == 11)) {
                platform = platform2;
            }
        }
        Objects.requireNonNull(platform);
        getForCurrentPlatform platform3 = platform;
        return new FcfsPurchaseParticipantList(platform3, encodedFrame, drmSessionManager);
    }

    public static final class KeyModule {
        /**
         * Returns the binary name of AuctionTimeline.ViewModel, with its $ separator, as plain
         * text, so renaming or moving that class requires updating this string.
         */
        public static String key() {
            return "io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline$ViewModel";
        }
    }
}
