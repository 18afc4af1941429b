package app.store;

import android.content.Context;

import com.telreno.player.music.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** What the search screen searches, in the application's context. */
public final class SearchSource {
    public final Context context;

    public SearchSource(Context context) {
        this.context = context;
    }

    /** The items whose names hold the query, case ignored in the context's language. */
    public List<Music> matching(List<? extends Music> items, String query) {
        // The first configured locale sets the case rules, so folding follows the user's primary
        // language, not the root locale.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        List<Music> found = new ArrayList<>();
        for (Music item : items) {
            // An empty query matches every item. The query is lowered again for each item.
            if (item.getName().toLowerCase(locale).contains(query.toLowerCase(locale))) found.add(item);
        }
        return found;
    }
}
