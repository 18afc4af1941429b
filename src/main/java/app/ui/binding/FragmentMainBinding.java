package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/fragment_main: the home tabs over their pager, the playback bar, and the playback panel over them. */
public final class FragmentMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TabLayout homeTabs;
    public final ViewPager2 homePager;
    public final View playbackPanel;

    private FragmentMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.homeTabs = rootView.findViewById(R.id.home_tabs);
        this.homePager = rootView.findViewById(R.id.home_pager);
        this.playbackPanel = rootView.findViewById(R.id.playback_panel);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentMainBinding((FrameLayout) inflater.inflate(R.layout.fragment_main, null, false));
    }
}
