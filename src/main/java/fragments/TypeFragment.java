/*
 * Inflates the template page and fills its RecyclerView with a vertical LinearLayoutManager and a
 * TypeAdapter.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.xiezuoartsc.R;

import keyword.adapter.TypeAdapter;

/**
 * The template page: every ArticleType; a tap opens its keyword screen.
 */
public final class TypeFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);
        RecyclerView typeList = view.findViewById(R.id.type_rv);
        typeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter is built with no arguments each time the view is created, so nothing
        // from an earlier view carries over through this fragment.
        typeList.setAdapter(new TypeAdapter());
        return view;
    }
}
