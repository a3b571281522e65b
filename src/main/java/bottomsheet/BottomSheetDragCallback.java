/*
 * Adapts ViewDragHelper callbacks to a BottomSheetBehavior so the sheet can only be dragged
 * vertically. tryCaptureView decides whether a touch may start a drag, and onViewPositionChanged
 * reports every new top back through u. onViewReleased picks a target state and top offset and
 * hands both to E. clampViewPositionVertical and getViewVerticalDragRange use the same largest
 * top, N when D is set and B otherwise, so the clamp and the drag range agree.
 */
package bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {

  public final BottomSheetBehavior behavior;

  public BottomSheetDragCallback(BottomSheetBehavior behavior) {super(); this.behavior = behavior;}

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    // No capture happens while the behavior's state G is 1 or while U is set.
    if (behavior.G == 1) {
      return false;
    }
    if (behavior.U) {
      return false;
    }
    // In state 3, when the touching pointer is the one stored in S, a scrolling child that can
    // still scroll up keeps the gesture and the sheet does not capture it.
    if (behavior.G == 3 && behavior.S == pointerId) {
      Reference scrollingChild = behavior.P;
      View scroll = scrollingChild != null ? (View) scrollingChild.get() : null;
      if (scroll != null && scroll.canScrollVertically(-1)) {
        // Let the content scroll up
        return false;
      }
    }
    System.currentTimeMillis();
    Reference touchOutsideView = behavior.O;
    // Capture succeeds only for the view referenced by O. A null or cleared reference rejects
    // every child.
    return touchOutsideView != null && touchOutsideView.get() == child;
  }

  @Override
  public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
    behavior.u(top);
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    // ViewDragHelper reports 1 (STATE_DRAGGING) when a drag begins. The behavior is moved to state
    // 1 only if F is set.
    if (state == 1 && behavior.F) {
      behavior.A(1);
    }
  }

  @Override
  public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
    int targetState;
    int top;
    BottomSheetBehavior sheet = behavior;
    // Any upward velocity expands the sheet. With b set it goes straight to y. Otherwise it goes
    // to z (state 6) if the top is still below z, or else to x() (state 3).
    if (yVelocity < 0.0f) { // Moving up
      if (sheet.b) {
        top = sheet.y;
        targetState = 3;
      } else {
        int currentTop = releasedChild.getTop();
        System.currentTimeMillis();
        if (currentTop > sheet.z) {
          top = sheet.z;
          targetState = 6;
        } else {
          top = sheet.x();
          targetState = 3;
        }
      }
    } else if (sheet.D && sheet.D(releasedChild, yVelocity)) {
      // Velocities are in pixels per second. A mostly vertical downward fling faster than 500
      // hides the sheet outright. Otherwise the sheet hides if its top is past the midpoint of N
      // and x(). Example: with N 1000 and x() 200 the midpoint is 600, so a release at top 700
      // goes to N with state 5.
      if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0f) {
        top = sheet.N;
        targetState = 5;
      } else {
        if (releasedChild.getTop() > ((sheet.N + sheet.x()) / 2)) {
          top = sheet.N;
          targetState = 5;
        } else if (sheet.b) {
          top = sheet.y;
          targetState = 3;
        } else if (Math.abs(releasedChild.getTop() - sheet.x()) < Math.abs(releasedChild.getTop() - sheet.z)) {
          top = sheet.x();
          targetState = 3;
        } else {
          top = sheet.z;
          targetState = 6;
        }
      }
    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
      // Mostly vertical swipe that is not upwards
      if (sheet.b) {
        top = sheet.B;
        targetState = 4;
      } else {
        // Settles to whichever of z and B is closer, and a tie goes to B.
        int currentTop = releasedChild.getTop();
        if (Math.abs(currentTop - sheet.z) < Math.abs(currentTop - sheet.B)) {
          top = sheet.z;
          targetState = 6;
        } else {
          top = sheet.B;
          targetState = 4;
        }
      }
    } else {
      // If the Y velocity is 0 or the swipe was mostly horizontal indicated
      // by the X velocity being greater than the Y velocity, settle to the
      // nearest correct height.
      int currentTop = releasedChild.getTop();
      // With b set, the nearer of y and B wins, and ties go to B.
      if (sheet.b) {
        if (Math.abs(currentTop - sheet.y) < Math.abs(currentTop - sheet.B)) {
          top = sheet.y;
          targetState = 3;
        } else {
          top = sheet.B;
          targetState = 4;
        }
      } else {
        if (currentTop < sheet.z) {
          // Above z, the top value itself is compared with its distance to B. Example: top 100, z
          // 300 and B 600 give 100 < 500, so the sheet goes to x() in state 3.
          if (currentTop < Math.abs(currentTop - sheet.B)) {
            top = sheet.x();
            targetState = 3;
          } else {
            top = sheet.z;
            targetState = 6;
          }
        } else {
          if (Math.abs(currentTop - sheet.z) < Math.abs(currentTop - sheet.B)) {
            top = sheet.z;
            targetState = 6;
          } else {
            top = sheet.B;
            targetState = 4;
          }
        }
      }
    }
    // Every branch above assigns both targetState and top before this hand-off.
    sheet.E(releasedChild, targetState, top, true);
  }

  @Override
  public final int clampViewPositionVertical(View child, int top, int dy) {
    BottomSheetBehavior sheet = behavior;
    // Clamps the proposed top into the range from x() to N or B. Example: with x() 200 and B 600
    // (D unset), a drag to 50 stays at 200 and a drag to 900 stops at 600.
    int currentTop = sheet.x();
    int maxOffset = sheet.D ? sheet.N : sheet.B;
    if (top < currentTop) {
      top = currentTop;
    } else if (top > maxOffset) {
      top = maxOffset;
    }
    return top;
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left, int dx) {
    // Returning the current left pins the sheet horizontally.
    return child.getLeft();
  }

  @Override
  public final int getViewVerticalDragRange(View child) {
    return behavior.D ? behavior.N : behavior.B;
  }
}
