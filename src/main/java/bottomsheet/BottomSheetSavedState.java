/*
 * Carries five bottom sheet settings through a Parcel. The second constructor copies them from a
 * BottomSheetBehavior's G, d, D, b and E fields. writeToParcel writes them after the super state,
 * and the Parcel constructor reads them back, with the super constructor consuming the super state
 * first.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.n2_2;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {

  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new n2_2(8);

  public final int state;
  public final int peek;
  public final boolean hideable;
  public final boolean fitToContents;
  public final boolean skipCollapsed;

  public BottomSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    state = source.readInt();
    peek = source.readInt();
    // Booleans travel as ints, and only exactly 1 reads back as true. Any other stored value gives
    // false.
    hideable = source.readInt() == 1;
    fitToContents = source.readInt() == 1;
    skipCollapsed = source.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // getSuperState() goes first, then the five ints in exactly the order the Parcel constructor
    // reads them. Reordering either side shifts every later value.
    dest.writeParcelable(getSuperState(), flags);
    dest.writeInt(state);
    dest.writeInt(peek);
    dest.writeInt(hideable ? 1 : 0);
    dest.writeInt(fitToContents ? 1 : 0);
    dest.writeInt(skipCollapsed ? 1 : 0);
  }

  public BottomSheetSavedState(AbsSavedState superSource, BottomSheetBehavior source) {
    super(superSource);
    // The fields are captured once, so later changes to the behavior are not reflected in this
    // state.
    state = source.G;
    peek = source.d;
    hideable = source.D;
    fitToContents = source.b;
    skipCollapsed = source.E;
  }
}
