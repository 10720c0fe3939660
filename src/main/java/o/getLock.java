/*
 * Turns auction types and approval states into localized text inside Compose, and gathers calendar
 * style resources from a theme. Each label method opens one replaceable group, picks a string
 * resource by enum value, and sometimes by count or flag. It then closes the group and returns the
 * text. Values without a label give an empty string, and values no branch covers throw
 * UnmatchedBranchException. The constructor reads a styled attribute array once, turns resource
 * ids into KeyboardArrowUpKt values and prepares a Paint from one color list before recycling the
 * array.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.material.datepicker.MaterialCalendar;

public final class getLock {
    /**
     * Each of the seven KeyboardArrowUpKt fields is built in the constructor from one attribute
     * index and never reassigned.
     */
    public final KeyboardArrowUpKt AudioAttributesCompatParcelizer;
    public final KeyboardArrowUpKt AudioAttributesImplApi21Parcelizer_2;
    public final KeyboardArrowUpKt AudioAttributesImplBaseParcelizer;
    public final KeyboardArrowUpKt IconCompatParcelizer;
    public final KeyboardArrowUpKt MediaBrowserCompat$CustomActionResultReceiver;
    public final KeyboardArrowUpKt RemoteActionCompatParcelizer;
    public final KeyboardArrowUpKt read;
    /**
     * Paint whose color is the default color of the list read at attribute index 6.
     */
    public final Paint write_4;

    /**
     * AUCTION gives the empty string, and RANDOM and FCFS each choose between two resources by
     * count, passing count as the format argument.
     */
    public static final String dropCountLabel(AuctionType auctionType, long count, Composer composer) {
        String label;
        String text = "";
        startReaderGroup.write(auctionType, text);
        // The outer group wraps the whole switch, and each branch opens and closes its own group
        // under a distinct key, so Compose sees a different group per type across recompositions.
        composer.startReplaceableGroup(1692157618);
        switch (auctionType) {
            case AUCTION:
                composer.startReplaceableGroup(-1916145742);
                composer.endReplaceableGroup();
                break;
            case RANDOM:
                composer.startReplaceableGroup(-1170189776);
                // Only counts above 1 take the first resource: count 3 uses 2131821345, while 1, 0
                // or a negative count use 2131821344.
                if (count > 1) {
                    label = StringResources_androidKt.stringResource(2131821345, new Object[]{Long.valueOf(count)}, composer, 64);
                } else {
                    label = StringResources_androidKt.stringResource(2131821344, new Object[]{Long.valueOf(count)}, composer, 64);
                }
                text = label;
                composer.endReplaceableGroup();
                break;
            case FCFS:
                composer.startReplaceableGroup(-1170189529);
                // shownCount, groupComposer and pluralComposer only alias count and composer, so
                // both calls get the same Composer.
                long shownCount = count;
                Composer groupComposer = composer;
                Composer pluralComposer = groupComposer;
                if (shownCount > 1) {
                    label = StringResources_androidKt.stringResource(2131821338, new Object[]{Long.valueOf(shownCount)}, pluralComposer, 64);
                } else {
                    label = StringResources_androidKt.stringResource(2131821337, new Object[]{Long.valueOf(shownCount)}, groupComposer, 64);
                }
                text = label;
                composer.endReplaceableGroup();
                break;
            default:
                // The branch opens and closes its inner group before throwing, like the other
                // branches.
                composer.startReplaceableGroup(-1170190290);
                composer.endReplaceableGroup();
                throw new ErrorFactory.UnmatchedBranchException();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Only RANDOM yields text; AUCTION and FCFS keep the empty string and any other value throws.
     * No branch opens a group of its own here.
     */
    public static final String dropTypeCaption(AuctionType auctionType, Composer composer) {
        String text = "";
        startReaderGroup.write(auctionType, text);
        composer.startReplaceableGroup(-1232464138);
        if (auctionType != AuctionType.AUCTION) {
            if (auctionType == AuctionType.RANDOM) {
                text = StringResources_androidKt.stringResource(2131820659, composer, 0);
            } else if (auctionType != AuctionType.FCFS) {
                throw new ErrorFactory.UnmatchedBranchException();
            }
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * APPROVAL_STANDBY gives the empty string. The other statuses reuse resource ids from
     * approvalResultLabel, so changing one of those resources changes both labels.
     */
    public static final String approvalStatusLabel(ApprovalStatus status, boolean z, Composer composer) {
        String label;
        String text = "";
        startReaderGroup.write(status, text);
        composer.startReplaceableGroup(932898730);
        switch (status) {
            case APPROVAL_STANDBY:
                composer.startReplaceableGroup(114564630);
                composer.endReplaceableGroup();
                break;
            case AWAIT_APPROVAL:
                composer.startReplaceableGroup(834979673);
                // z only affects AWAIT_APPROVAL: true gives 2131821334, the text
                // approvalResultLabel shows, and false gives 2131821335.
                if (z) {
                    label = StringResources_androidKt.stringResource(2131821334, composer, 0);
                } else {
                    label = StringResources_androidKt.stringResource(2131821335, composer, 0);
                }
                text = label;
                composer.endReplaceableGroup();
                break;
            case APPROVED:
                composer.startReplaceableGroup(834979954);
                text = StringResources_androidKt.stringResource(2131821333, composer, 0);
                composer.endReplaceableGroup();
                break;
            case FAILED:
                composer.startReplaceableGroup(834980075);
                text = StringResources_androidKt.stringResource(2131821336, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(834977898);
                composer.endReplaceableGroup();
                throw new ErrorFactory.UnmatchedBranchException();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Every covered case assigns text, so there is no empty-string result here, and any other
     * value throws.
     */
    public static final String approvalResultLabel(ApprovalResult result, Composer composer) {
        String text;
        startReaderGroup.write(result, "");
        composer.startReplaceableGroup(515982690);
        switch (result) {
            case AWAIT_APPROVAL:
                composer.startReplaceableGroup(834980303);
                text = StringResources_androidKt.stringResource(2131821334, composer, 0);
                composer.endReplaceableGroup();
                break;
            case APPROVED:
                composer.startReplaceableGroup(834980423);
                text = StringResources_androidKt.stringResource(2131821333, composer, 0);
                composer.endReplaceableGroup();
                break;
            case FAILED:
                composer.startReplaceableGroup(834980544);
                text = StringResources_androidKt.stringResource(2131821336, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(834977898);
                composer.endReplaceableGroup();
                throw new ErrorFactory.UnmatchedBranchException();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public getLock(Context context) {
        // Values are read by index: 6 as a color list, and 3, 1, 2, 4, 8, 7 and 9 as resource ids,
        // where getResourceId yields 0 for an index without a value.
        TypedArray attributes = context.obtainStyledAttributes(AnimatedContent.read(context, 2130969270, MaterialCalendar.class.getCanonicalName()), outOfBoundary_0a9Yr6o.RatingCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        this.IconCompatParcelizer = KeyboardArrowUpKt.write(context, attributes.getResourceId(3, 0));
        this.read = KeyboardArrowUpKt.write(context, attributes.getResourceId(1, 0));
        this.AudioAttributesCompatParcelizer = KeyboardArrowUpKt.write(context, attributes.getResourceId(2, 0));
        this.AudioAttributesImplBaseParcelizer = KeyboardArrowUpKt.write(context, attributes.getResourceId(4, 0));
        // Only this list's default color reaches the Paint.
        ColorStateList fillColors = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(context, attributes, 6);
        this.MediaBrowserCompat$CustomActionResultReceiver = KeyboardArrowUpKt.write(context, attributes.getResourceId(8, 0));
        this.RemoteActionCompatParcelizer = KeyboardArrowUpKt.write(context, attributes.getResourceId(7, 0));
        this.AudioAttributesImplApi21Parcelizer_2 = KeyboardArrowUpKt.write(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.write_4 = paint;
        paint.setColor(fillColors.getDefaultColor());
        // Recycling comes after the last read, because a TypedArray must not be read once it is
        // recycled.
        attributes.recycle();
    }
}
