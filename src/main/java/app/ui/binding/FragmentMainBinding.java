package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/fragment_main. */
public final class FragmentMainBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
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
