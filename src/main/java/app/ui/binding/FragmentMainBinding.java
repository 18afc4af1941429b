/*
 * Inflates the main screen under its CoordinatorLayout root and finds, once in the constructor,
 * the views MainFragment drives: the home tabs and pager, and the playback sheet with its bar,
 * panel and queue handle. MainFragment attaches the page adapter and the tab mediator to homePager
 * and homeTabs, controls playbackSheet through a BottomSheetBehavior, and passes the whole binding
 * to the sheet callback that fades the bar into the panel as the sheet slides. The views are found
 * by id once, so a layout without one of these ids leaves that field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/fragment_main: the home tabs over their pager, and the playback sheet with the bar, the panel and the queue handle. */
public final class FragmentMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final View homeContent;
    public final TabLayout homeTabs;
    public final ViewPager2 homePager;
    public final View playbackSheet;
    public final View playbackBar;
    public final View playbackPanel;
    public final View queueHandle;

    private FragmentMainBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.homeContent = rootView.findViewById(R.id.home_content);
        this.homeTabs = rootView.findViewById(R.id.home_tabs);
        this.homePager = rootView.findViewById(R.id.home_pager);
        this.playbackSheet = rootView.findViewById(R.id.playback_sheet);
        this.playbackBar = rootView.findViewById(R.id.playback_bar);
        this.playbackPanel = rootView.findViewById(R.id.playback_panel);
        this.queueHandle = rootView.findViewById(R.id.queue_handle);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent; BindingFragment.onCreateView returns the root for
        // the fragment manager to attach.
        return new FragmentMainBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_main, null, false));
    }
}
