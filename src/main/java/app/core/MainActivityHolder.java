package app.core;

import com.evrinix.aicreation.MainActivity;

/**
 * Only holds a final reference to the given MainActivity.
 */
public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
