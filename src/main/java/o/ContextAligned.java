/*
 * Parcelable value that holds a string, three booleans and a Context. The Context cannot be
 * written to a Parcel directly, so it crosses as a binder: writeToParcel wraps it through
 * ObjectWrapperHelper, and the constructor, which ContextAlignedCreator calls, unwraps it again.
 * writeToParcel stores the five values as fields 1 to 5 inside one header-delimited block.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextAligned extends ParcelableBase
{

    ContextAligned(String text, boolean first, boolean second, IBinder binder, boolean third)
    {
        this.text = text;
        this.first = first;
        this.second = second;
        // The context arrives as a wrapped binder object.
        context = (Context)ObjectWrapperHelper.unwrap(ObjectWrapper.Stub.asInterface(binder));
        this.third = third;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The incoming flags argument is overwritten with the value beginHeader returns and is
        // never used as flags. endHeader needs that same value to close the block.
        i = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        ParcelWriter.writeBoolean(parcel, 2, first);
        ParcelWriter.writeBoolean(parcel, 3, second);
        // This mirrors the constructor: the Context is wrapped into a binder here and unwrapped on
        // read.
        ParcelWriter.writeBinder(parcel, 4, (IBinder)ObjectWrapperHelper.wrap(context), false);
        ParcelWriter.writeBoolean(parcel, 5, third);
        ParcelWriter.endHeader(parcel, i);
    }

    private final Context context;
    private final boolean first;
    private final boolean second;
    private final String text;
    private final boolean third;

    /**
     * Android finds this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContextAligned> CREATOR = new ContextAlignedCreator();

}
