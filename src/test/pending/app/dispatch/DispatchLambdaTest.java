package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.player.detail.AlbumDetailFragment;
import com.telreno.player.detail.ArtistDetailFragment;
import com.telreno.player.detail.GenreDetailFragment;
import com.telreno.player.detail.PlaylistDetailFragment;
import com.telreno.player.search.SearchFragment;

import coil.decode.DecodeResult;
import coil.decode.ImageSources;

import decode.BitmapDecoder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import request.ImageOptions;

import size.Size;

import ui.ListController;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /** A navigator whose destinations are plain screens that need nothing to be shown. */
    @Navigator.Name("screen")
    public static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Test
    public void kinds6To10LeaveTheirScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment[] screens = {new AlbumDetailFragment(), new ArtistDetailFragment(), new GenreDetailFragment(),
                new PlaylistDetailFragment(), new SearchFragment()};
        for (int i = 0; i < screens.length; i++) {
            NavHostController controller = new NavHostController(activity);
            controller.getNavigatorProvider().addNavigator(new ScreenNavigator());
            NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
            NavDestination home = new ScreenNavigator().createDestination();
            home.setId(1);
            NavDestination screen = new ScreenNavigator().createDestination();
            screen.setId(2);
            graph.addDestination(home);
            graph.addDestination(screen);
            graph.setStartDestination(1);
            controller.setGraph(graph, null);
            controller.navigate(2);

            FrameLayout container = new FrameLayout(activity);
            container.setId(100 + i);
            activity.setContentView(container);
            activity.getSupportFragmentManager().beginTransaction().add(100 + i, screens[i]).commitNow();
            Navigation.setViewNavController(container, controller);

            new DispatchLambda(6 + i, screens[i]).invoke();
            assertEquals(1, controller.getCurrentDestination().getId());
        }
    }

    @Test
    public void kind11ScrollsTheListToItsTop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 400));
        list.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);

        new DispatchLambda(11, new ListController(list)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void kind5DecodesWithSubsampling() throws Exception {
        Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        okio.Buffer png = new okio.Buffer();
        source.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        ImageOptions options = new ImageOptions();
        options.context = RuntimeEnvironment.getApplication();
        options.config = Bitmap.Config.ARGB_8888;
        options.size = new Size(100, 100);
        options.scale = 1;
        options.allowInexactSize = true;
        options.premultipliedAlpha = true;
        BitmapDecoder decoder = new BitmapDecoder(ImageSources.create(png, options.context), options, 1);

        DecodeResult result = (DecodeResult) new DispatchLambda(5, decoder).invoke();
        assertTrue(result.isSampled());
        assertEquals(100, ((BitmapDrawable) result.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void kind0RefusesASecondStoreOnTheSameFile() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/one.preferences_pb");
        assertEquals(file, new DispatchLambda(0, new SingleProcessStore(() -> file)).invoke());
        try {
            new DispatchLambda(0, new SingleProcessStore(() -> file)).invoke();
            throw new AssertionError("a second store was allowed");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("There are multiple DataStores active for the same file"));
        }
    }
}
