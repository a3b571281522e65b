// Stand-in for an obfuscated Material helper: only the view c whose alpha the animator sets.
package s1;

import android.view.View;

public class l {
    public View c;
}
