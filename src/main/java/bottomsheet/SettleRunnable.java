package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d0.d0_2;
import d0.x0_2;

import j0.d_2;

import java.util.WeakHashMap;

public final class SettleRunnable implements Runnable {

  public final BottomSheetBehavior behavior;
  public final View view;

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
    d_2 viewDragHelper = sheet.H;
    if (viewDragHelper != null && viewDragHelper.g()) {
      WeakHashMap viewMap = x0_2.a;
      d0_2.m(view, this);
    } else {
      sheet.A(targetState);
    }
    // Cleared on both paths.
    posted = false;
  }
}
