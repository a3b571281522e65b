// Stand-in for AndroidX's obfuscated Fragment animation info: only the animating view a and the animator b.
package androidx.fragment.app;

import android.view.View;

public class o_2 {
    public View a;
    public Object b;
}
