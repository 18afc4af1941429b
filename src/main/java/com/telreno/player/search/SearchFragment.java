/*
 * Builds the search screen in onCreateView. One HomeList is made per HomeTabType, and their
 * adapters are chained in one ConcatAdapter under a vertical list, so each type forms a section in
 * enum order. After every edit of the query field, each list is handed the activity's
 * SearchViewModel results for its own type and the full current text. hideKeyboard closes the soft
 * keyboard for the query field and drops its focus; it needs the view to exist, since requireView
 * throws otherwise.
 */
package com.telreno.player.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ClickListener;
import app.music.jobs.HomeTabType;

import com.google.android.material.appbar.MaterialToolbar;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.home.HomeList;

import java.util.ArrayList;
import java.util.List;

/** The search screen: a query field under a toolbar whose back hides the keyboard and goes up (ClickListener kind 10), over the library's matching items. */
public final class SearchFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        ((MaterialToolbar) root.findViewById(R.id.search_toolbar)).setNavigationOnClickListener(new ClickListener(10, this));
        // The results: the home tabs' rows of each type whose names match, tapped as there.
        SearchViewModel search = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        // Kept alongside the adapters so the text watcher can reach each type's list.
        List<HomeList> results = new ArrayList<>();
        ConcatAdapter rows = new ConcatAdapter();
        for (HomeTabType type : HomeTabType.values()) {
            results.add(new HomeList(this, type));
            // Adds the adapter of the list created just above.
            rows.addAdapter(results.get(results.size() - 1).adapter);
        }
        RecyclerView list = root.findViewById(R.id.search_recycler);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(rows);
        ((EditText) root.findViewById(R.id.search_query)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs on every edit, re-querying every type with the whole text; clearing the
                // field queries with an empty string.
                for (HomeList result : results) result.show(search.search(result.getType(), text.toString()));
            }
        });
        return root;
    }

    public void hideKeyboard() {
        View query = requireView().findViewById(R.id.search_query);
        ((InputMethodManager) requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(query.getWindowToken(), 0);
        // Without this the field keeps focus and the cursor after the keyboard closes.
        query.clearFocus();
    }

}
