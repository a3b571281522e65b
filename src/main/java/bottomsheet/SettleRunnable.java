/*
 * Drives a ViewDragHelper settle one animation frame at a time. Each run advances H and reposts
 * itself with postOnAnimation while motion continues. Once settling ends, or if H is null, it
 * moves the behavior to targetState.
 */
package bottomsheet;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public final class SettleRunnable implements Runnable {

  public final BottomSheetBehavior behavior;
  public final View view;

  /**
   * Not final, so a pending run can be given a different target before it finishes.
   */
  public int targetState;

  public boolean posted;

  public SettleRunnable(BottomSheetBehavior behavior, View view, int initialTargetState) {
    this.behavior = behavior;
    this.view = view;
    targetState = initialTargetState;
  }

  @Override
  public final void run() {
    BottomSheetBehavior sheet = behavior;
    ViewDragHelper viewDragHelper = sheet.H;
    if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
      ViewCompat.postOnAnimation(view, this);
    } else {
      sheet.A(targetState);
    }
    // posted is cleared after every run, including runs that have just reposted themselves.
    posted = false;
  }
}
