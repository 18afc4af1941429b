package com.telreno.player.music;

import androidx.lifecycle.ViewModel;

import app.music.jobs.IndexLibraryContinuationKt;
import app.music.jobs.IndexTarget;
import app.music.jobs.MusicRepository;
import app.music.jobs.RepositoryProvider;
import app.store.StateStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class MusicViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;
    /** Index runs go one after another, off the main thread (the databases refuse it). */
    private final ExecutorService indexer = Executors.newSingleThreadExecutor();

    public MusicViewModel(StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
    }

    /** Indexes the device's music; reindex ignores the tag cache. Failures go to onIndexFailed. */
    public Future<?> indexMusic(boolean reindex) {
        // The provider must be a MusicRepository, or this cast throws.
        MusicRepository repository = (MusicRepository) repositoryProvider;
        return launch(done -> IndexLibraryContinuationKt.IndexLibraryContinuation(repository, IndexTarget.DEVICE, reindex, done));
    }

    /** Runs a music job (a suspend function given its continuation) off the main thread, as Room needs. */
    public Future<?> launch(Function1<Continuation<Object>, Object> job) {
        // The Future completes when invoke returns, which for a suspending job is its first
        // suspension. resumeWith ignores whatever the job ends with.
        return indexer.submit(() -> job.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }));
    }

    @Override
    protected void onCleared() {
        // Running and queued jobs still finish. A launch after this throws
        // RejectedExecutionException.
        indexer.shutdown();
    }
}
