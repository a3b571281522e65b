// Stand-in for an obfuscated AndroidX fragment helper: only the a() that ResponseCallback calls.
package androidx.fragment.app;

public class g1_2 {
    public void a() {}
}
