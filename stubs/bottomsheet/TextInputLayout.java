// Stand-in for Material's obfuscated TextInputLayout: only the K0 field whose j(float) the animator calls.
package bottomsheet;

public class TextInputLayout {
    public Helper K0;

    public static class Helper {
        public void j(float fraction) {}
    }
}
