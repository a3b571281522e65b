// Stand-in for Material's obfuscated BottomSheetBehavior: only the fields and methods the bottomsheet classes read.
package bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

import p1.h_2;

public class BottomSheetBehavior {
    public int G;
    public int S;
    public int y;
    public int z;
    public int N;
    public int B;
    public int d;
    public boolean U;
    public boolean F;
    public boolean b;
    public boolean D;
    public boolean E;
    public Reference P;
    public Reference O;
    public h_2 i;
    public ViewDragHelper H;

    public void u(int top) {}

    public void A(int state) {}

    public int x() { return 0; }

    public boolean D(View child, float yVelocity) { return false; }

    public void E(View child, int state, int top, boolean settle) {}
}
