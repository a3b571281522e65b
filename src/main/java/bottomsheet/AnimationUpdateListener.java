/*
 * Routes one ValueAnimator's updates to one of four targets, chosen by kind, which is fixed in the
 * constructor. Kind 0 writes the animated float into the j field of a BottomSheetBehavior's i
 * object. Kind 1 scrolls a TabLayout horizontally, kind 2 calls setAlpha on an l's c, and any
 * other kind passes the float to a TextInputLayout's K0.j. The target is cast for each kind, so a
 * mismatched kind and target pair throws ClassCastException on the first frame.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.tabs.TabLayout;

import p1.g_2;
import p1.h_2;

import s1.l;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final int kind;
  public final Object target;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (kind) {
      case 0: {
        float value = (float) animation.getAnimatedValue();
        h_2 materialShapeDrawable = ((BottomSheetBehavior)(target)).i;
        if (materialShapeDrawable != null) {
          g_2 shapeDrawableState = materialShapeDrawable.a;
          // The value is stored only when it changed, and h is set before invalidateSelf, so
          // repeated identical frames skip the invalidate.
          if (shapeDrawableState.j != value) {
            shapeDrawableState.j = value;
            materialShapeDrawable.h = true;
            materialShapeDrawable.invalidateSelf();
          }
        }
        break;
      }
      case 1: {
        // The Integer cast means kind 1 needs an int-valued animator, such as one from
        // ValueAnimator.ofInt. The y scroll stays 0.
        int currentScrollX = (Integer) animation.getAnimatedValue();
        ((TabLayout)(target)).scrollTo(currentScrollX, 0);
        break;
      }
      case 2: {
        float animatedFraction = (float) animation.getAnimatedValue();
        ((l) target).c.setAlpha(animatedFraction);
        break;
      }
      default: {
        ((TextInputLayout)(target)).K0.j((float) animation.getAnimatedValue());
        break;
      }
    }
  }

  public AnimationUpdateListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
