package k6;

import state.SleepEntry;

/** The playback-state DAO of playback_persistence.db; state.SleepDao is its Room implementation. */
public interface e_2 {
    SleepEntry getState();

    void saveState(SleepEntry state);

    /** Deletes the saved state row. */
    void clearState();
}
