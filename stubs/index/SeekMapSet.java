package index;

import media.seek.SeekMap;

/** Stand-in for the media3 seeker group the copied SeekMapHolder asks (its internal copy is not in the tree). */
public final class SeekMapSet {
    public final SeekMap[] seekers;

    public SeekMapSet(SeekMap... seekers) {
        this.seekers = seekers;
    }
}
