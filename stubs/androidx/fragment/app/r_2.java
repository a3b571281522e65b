// Stand-in for AndroidX's obfuscated Fragment: only the animation info K and its getter c().
package androidx.fragment.app;

public class r_2 {
    public o_2 K;

    public o_2 c() { return K; }
}
