/*
 * Fragment-level component that implements the injector interfaces for many fragments and dialogs.
 * It keeps the application and activity components and answers view-model factory requests by
 * delegating to the activity component. As a result, fragments use the same eleven view-model keys
 * and builder as their activity.
 */
package app.di;

import app.nav.action.a1_2;
import app.nav.action.i0_2;
import app.nav.action.k_2;
import app.nav.action.l1_2;
import app.nav.action.s_2;

import app.playback.ui.PlayFromArtistDialogInjector;
import app.playback.ui.PlayFromGenreDialogInjector;

import ui.fragment.HomeListFragmentInjector;
import ui.fragment.AlbumListFragmentInjector;
import ui.fragment.ArtistListFragmentInjector;
import ui.fragment.GenreListFragmentInjector;

public final class FragmentComponent implements MainFragmentInjector, dagger.hilt.android.components.FragmentComponent, h5.h_2, k_2, s_2, i0_2, a1_2, l1_2, m5.l_2, p5.s_2, HomeListFragmentInjector, AlbumListFragmentInjector, ArtistListFragmentInjector, GenreListFragmentInjector, s5.g_2, b6.b_2, b6.j_2, b6.s_2, b6.a0_2, d6.w_2, f6.e_2, PlayFromArtistDialogInjector, PlayFromGenreDialogInjector, j6.f_2, j6.h_2, l6.g_2, m6.d_2, r6.c_2, s6.q_2, u6.c_2, u6.e_2, v6.a_2, v6.b_2, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * In this code it is used only for the view-model factory.
     */
    public final ActivityCImpl activityComponent;

    /**
     * The retained component argument is accepted but not stored; only the app component and activity
     * component are kept.
     */
    public FragmentComponent(AppComponent appComponent, ActivityRetainedCImpl retainedComponent, ActivityCImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call, because the activity component does not cache its
        // parts.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
