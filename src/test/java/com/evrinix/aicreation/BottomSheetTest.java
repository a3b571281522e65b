/*
 * Builds a BottomSheetSavedState from a behavior with only D set, then checks that hideable comes
 * out true while fitToContents stays false, so the two flags cannot be copied from one field.
 */
package com.evrinix.aicreation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.AbsSavedState;

import bottomsheet.BottomSheetBehavior;
import bottomsheet.BottomSheetSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {

    @Test
    public void savedStateKeepsHideableApartFromFitToContents() {
        // BottomSheetDragCallback reads D as hideable and b as fit-to-contents.
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.D = true;
        BottomSheetSavedState state = new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, behavior);
        assertTrue(state.hideable);
        assertFalse(state.fitToContents);
    }
}
