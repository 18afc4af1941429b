package com.telreno.player.rateapp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RateAppViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    /** The chosen star count, null until a star is tapped. */
    public final MutableLiveData<Integer> selectedRating = new MutableLiveData<>(null);
    /** Emits when four or five stars are submitted. */
    public final Event highRatingEvent = new Event();
    /** Emits when a rating is submitted. */
    public final Event ratingSubmittedEvent = new Event();

    public RateAppViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * No range check: any int is stored, and the dialog lights that many stars, capped at the
     * stars it has.
     */
    public void selectRating(int stars) {
        selectedRating.setValue(stars);
    }

    /** An event Java code emits without suspending. */
    public static final class Event {
        /**
         * Replay 1 plus one extra slot, dropping the oldest when full: tryEmit then always
         * succeeds without suspending, and a late collector still gets the last event.
         */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
