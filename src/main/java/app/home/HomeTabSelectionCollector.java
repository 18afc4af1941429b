/*
 * Collects home tab selections and logs one analytics event for each selected tab through the
 * analytics object of HomeViewModel.
 */
package app.home;

import app.music.jobs.HomeTabType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.telreno.player.home.HomeViewModel;

/**
 * invoke builds a fresh copy through create that holds the tab, then runs invokeSuspend on it immediately. No tab
 * state is shared between calls.
 */
public final class HomeTabSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled only by create, on the new copy that invoke then runs.
    */
   public Object tab;
   public final HomeViewModel viewModel;

   public HomeTabSelectionCollector(HomeViewModel viewModel, Continuation continuation) {
      // Arity 2: the tab and the continuation.
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object tab, Object continuation) {
      // The tab must be a HomeTabType; any other type throws ClassCastException here.
      HomeTabSelectionCollector collector = (HomeTabSelectionCollector) this.create((HomeTabType) tab, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // Runs synchronously; the body never suspends, and its result is dropped in favour of Unit.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object tab, Continuation continuation) {
      HomeTabSelectionCollector collector = new HomeTabSelectionCollector(this.viewModel, continuation);
      collector.tab = tab;
      return collector;
   }

   // Logs an analytics event for the selected home tab.
   @Override
   public final Object invokeSuspend(Object result) {
      HomeTabType tab = (HomeTabType) this.tab;
      HomeViewModel model = this.viewModel;
      // Ordinals 0 to 4 map to the five event names, e.g. ordinal 2 logs "home_tab_artists"; any
      // other ordinal logs nothing, and a null tab throws NullPointerException.
      switch (tab.ordinal()) {
         case 0:
            model.analytics.logEvent("home_tab_songs");
            break;
         case 1:
            model.analytics.logEvent("home_tab_albums");
            break;
         case 2:
            model.analytics.logEvent("home_tab_artists");
            break;
         case 3:
            model.analytics.logEvent("home_tab_genres");
            break;
         case 4:
            model.analytics.logEvent("home_tab_playlists");
            break;
      }
      return Unit.INSTANCE;
   }
}
