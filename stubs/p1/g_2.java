// Stand-in for Material's obfuscated shape drawable state: only the float j the animator writes.
package p1;

public class g_2 {
    public float j;
}
