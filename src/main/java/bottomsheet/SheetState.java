/*
 * Pairs a BottomSheetBehavior, held as a plain Object, with a mutable shouldSettle flag.
 */
package bottomsheet;

public final class SheetState {

  public final Object behavior;

  public boolean shouldSettle;

  public SheetState(BottomSheetBehavior behavior, boolean shouldSettle) {
    this.behavior = behavior;
    this.shouldSettle = shouldSettle;
  }
}
