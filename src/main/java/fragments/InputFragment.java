package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.listeners.common.ActionClickListener;

import binding.ContentBinding;

import com.evrinix.xiezuoartsc.R;

/**
 * The write page: a text field and a button that opens the article screen with its text.
 */
public final class InputFragment extends Fragment {
    public ContentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input, container, false);
        this.binding = new ContentBinding(10, view, view.findViewById(R.id.input_et));
        view.findViewById(R.id.create_btn).setOnClickListener(new ActionClickListener(1, this));
        return view;
    }
}
