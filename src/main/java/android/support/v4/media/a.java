/*
 * Implements Parcelable.Creator for 28 parcelable types, chosen by the int a fixed at
 * construction. createFromParcel and newArray both switch on it, and any value outside 0-27 falls
 * to CardStatus. Most cases pass the parcel to the type's own constructor. The rest read fields
 * here in a fixed order and width, so writer and reader must change together. Parcel reads are
 * sequential, so one misread field shifts every later one.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import app.pagedlist.ButtonActionLambda;

import artist.ArtistRequest;
import artist.ArtistSelection;
import artist.ArtistState;
import artist.BadgeUpdateLambda;
import artist.BitmapCache;
import artist.ButtonRerunLambda;
import artist.CameraEffect;

import card.ActionsLambda;
import card.CardAction;
import card.CardBoxDimens;
import card.CardEntry;
import card.CardSelection;
import card.CardStatus;

import extra.ExtraBundle;

import java.util.LinkedHashMap;

import layout.ArtistApi;
import layout.CaseOneContinuation;
import layout.PositionItem;

import savedstate.ButtonRecomposeLambda;

import state.ParcelableState;

import util.AppHelpersKt;

import widget.BooleanParcelable;

public final class a implements Parcelable.Creator {
    /**
     * Selects the type. Since it is final, both switches always agree for a given instance.
     */
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Converts a framework MediaDescription into its compat form; a null description
                // yields null instead of an object.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    // b_2 serves only as a holder of eight fields here; they go positionally into
                    // the MediaDescriptionCompat constructor, with h as extras and g as the media
                    // URI.
                    b_2 builder = new b_2();
                    builder.a_2 = mediaDescription.getMediaId();
                    builder.b = mediaDescription.getTitle();
                    builder.c = mediaDescription.getSubtitle();
                    builder.d = mediaDescription.getDescription();
                    builder.e = mediaDescription.getIconBitmap();
                    builder.f = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.a(extras);
                    }
                    // The URI may travel inside extras. If extras holds only NULL_BUNDLE_FLAG and
                    // the URI (size 2), the bundle becomes null; otherwise both keys are removed.
                    // For example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, and
                    // {MEDIA_URI, k} gives {k}.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    builder.h = extras;
                    // A URI found in extras takes precedence over getMediaUri.
                    if (uri != null) {
                        builder.g = uri;
                    } else {
                        builder.g = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) builder.a_2, (CharSequence) builder.b, (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h, (Uri) builder.g);
                    // The framework description is also kept in Q next to the copied fields.
                    mediaDescriptionCompat.Q = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads the style int first, then the float value.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ParcelableState(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                AppHelpersKt.checkParameterNotNull(parcel, "inParcel");
                // The IntentSender goes through requireNotNullValue before the cast. The fill-in
                // Intent read next gets no such check, and the two ints follow in that order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                AppHelpersKt.throwIfNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                BooleanParcelable booleanParcelable = new BooleanParcelable(parcel);
                // After BooleanParcelable(parcel) returns, one more byte is read here, and any
                // nonzero value sets flag.
                booleanParcelable.flag = parcel.readByte() != 0;
                return booleanParcelable;
            case 8:
                ButtonRecomposeLambda dSLBoolean = new ButtonRecomposeLambda(parcel);
                // One int is read after the constructor's own reads and stored in value.
                dSLBoolean.value = parcel.readInt();
                return dSLBoolean;
            case 9:
                AppHelpersKt.checkParameterNotNull(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 10:
                AppHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new ButtonActionLambda(parcel.readInt());
            case 11:
                ArtistApi artistApi = new ArtistApi();
                // Reads position, offset, then a flag that is true only for 1; 0, 2 or -1 all give
                // false.
                artistApi.position = parcel.readInt();
                artistApi.offset = parcel.readInt();
                artistApi.flag = parcel.readInt() == 1;
                return artistApi;
            case 12:
                PositionItem info = new PositionItem();
                info.position = parcel.readInt();
                info.offset = parcel.readInt();
                info.flag = parcel.readInt() == 1;
                // A count precedes the array. A count of zero or less reads no array and leaves
                // values as the constructor set it.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    int[] iArr = new int[readInt];
                    parcel.readIntArray(iArr);
                    info.values = iArr;
                }
                return info;
            case 13:
                CaseOneContinuation handler = new CaseOneContinuation();
                handler.position = parcel.readInt();
                handler.offset = parcel.readInt();
                // Two count-prefixed arrays follow the rule of case 12, but each count is stored
                // even when zero or negative. Then come three flags that are true only for 1, and
                // a list read with PositionItem's class loader so its elements can be resolved.
                int readInt2 = parcel.readInt();
                handler.firstCount = readInt2;
                if (readInt2 > 0) {
                    int[] iArr2 = new int[readInt2];
                    parcel.readIntArray(iArr2);
                    handler.firstValues = iArr2;
                }
                int readInt3 = parcel.readInt();
                handler.secondCount = readInt3;
                if (readInt3 > 0) {
                    int[] iArr3 = new int[readInt3];
                    parcel.readIntArray(iArr3);
                    handler.secondValues = iArr3;
                }
                boolean z = true;
                handler.firstFlag = parcel.readInt() == 1;
                handler.secondFlag = parcel.readInt() == 1;
                if (parcel.readInt() != 1) {
                    z = false;
                }
                handler.thirdFlag = z;
                handler.items = parcel.readArrayList(PositionItem.class.getClassLoader());
                return handler;
            case 14:
                return new ParcelImpl(parcel);
            case 15:
                String readString = parcel.readString();
                AppHelpersKt.throwIfNull(readString);
                int readInt4 = parcel.readInt();
                // The map is presized from the count, so a negative count makes the LinkedHashMap
                // constructor throw IllegalArgumentException. Pairs keep the parcel's order; a
                // repeated key keeps its first position but the last value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                for (int i = 0; i < readInt4; i++) {
                    String readString2 = parcel.readString();
                    AppHelpersKt.throwIfNull(readString2);
                    String readString3 = parcel.readString();
                    AppHelpersKt.throwIfNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new ExtraBundle(readString, linkedHashMap);
            case 16:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new ArtistSelection(parcel);
            case 17:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new BadgeUpdateLambda(parcel);
            case 18:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new ArtistRequest(parcel);
            case 19:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new ButtonRerunLambda(parcel);
            case 20:
                AppHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Reads three ints, then four strings. The last three constructor arguments are
                // not in the parcel and are always null, null and false after unparceling.
                return new ArtistState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 21:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new CameraEffect(parcel);
            case 22:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new BitmapCache(parcel);
            case 23:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new CardSelection(parcel);
            case 24:
                AppHelpersKt.checkParameterNotNull(parcel, "parcel");
                CardEntry navGraphDeepLinkEntry = new CardEntry();
                // Reads key, name and value as strings, then start and end as longs, in that
                // order.
                navGraphDeepLinkEntry.key = parcel.readString();
                navGraphDeepLinkEntry.name = parcel.readString();
                navGraphDeepLinkEntry.value = parcel.readString();
                navGraphDeepLinkEntry.start = parcel.readLong();
                navGraphDeepLinkEntry.end = parcel.readLong();
                return navGraphDeepLinkEntry;
            case 25:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new CardAction(parcel);
            case 26:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new CardBoxDimens(parcel);
            case 27:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new ActionsLambda(parcel);
            // Every a not listed above, including negative values, builds a CardStatus.
            default:
                AppHelpersKt.checkParameterNotNull(parcel, "source");
                return new CardStatus(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new ParcelableState[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new BooleanParcelable[i];
            case 8:
                return new ButtonRecomposeLambda[i];
            case 9:
                return new NavBackStackEntryState[i];
            case 10:
                return new ButtonActionLambda[i];
            case 11:
                return new ArtistApi[i];
            case 12:
                return new PositionItem[i];
            case 13:
                return new CaseOneContinuation[i];
            case 14:
                return new ParcelImpl[i];
            case 15:
                return new ExtraBundle[i];
            case 16:
                return new ArtistSelection[i];
            case 17:
                return new BadgeUpdateLambda[i];
            case 18:
                return new ArtistRequest[i];
            case 19:
                return new ButtonRerunLambda[i];
            case 20:
                return new ArtistState[i];
            case 21:
                return new CameraEffect[i];
            case 22:
                return new BitmapCache[i];
            case 23:
                return new CardSelection[i];
            case 24:
                return new CardEntry[i];
            case 25:
                return new CardAction[i];
            case 26:
                return new CardBoxDimens[i];
            case 27:
                return new ActionsLambda[i];
            default:
                return new CardStatus[i];
        }
    }
}
