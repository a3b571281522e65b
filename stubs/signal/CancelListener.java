// Stand-in for a library cancel/destroy signal listener: only onDestroyView.
package signal;

public interface CancelListener {
    void onDestroyView();
}
