// Stand-in for an obfuscated multi-kind Parcelable creator: kind 8 creates bottomsheet.BottomSheetSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.BottomSheetSavedState;

public final class n2_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public n2_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) { return new BottomSheetSavedState(source, loader); }

    @Override
    public Object createFromParcel(Parcel source) { return new BottomSheetSavedState(source, null); }

    @Override
    public Object[] newArray(int size) { return new BottomSheetSavedState[size]; }
}
