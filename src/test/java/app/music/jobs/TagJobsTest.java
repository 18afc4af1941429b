/*
 * Checks the tag jobs on one indexed song. A scan copies the cached title into the target and also
 * returns it. Saving cover art hands the source's art object to the target. Saving tracks writes
 * the source title to the MediaStore, so a forced reindex shows the new title.
 */
package app.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagJobsTest {
    private final MusicFixture fixture = new MusicFixture();

    @After
    public void close() {
        fixture.close();
    }

    @Test
    public void scanReadsTheCacheAndSavesWriteTheMediaStore() throws Exception {
        long id = fixture.addSong("One", "First", "Ann", null);
        fixture.index(false);
        MediaFile.Song source = new MediaFile.Song(id, "Renamed");
        source.coverArt = new MediaFile.Song.CoverArt(new byte[] {1});
        MediaFile.Song target = new MediaFile.Song(id, null);
        // The source says Renamed, but the target and the result both get One, the indexed title,
        // so the scan reads the cache and not the source.
        Object scanned = MusicFixture.run(c -> ScanLibraryContinuationKt.ScanLibraryContinuation(fixture.repository, new ScanRequest(id), new ScanOptions(true), source, target, c));
        assertEquals("One", target.title);
        assertEquals("One", ((MediaFile.Song) scanned).title);
        MusicFixture.run(c -> SaveCoverArtContinuationKt.SaveCoverArtContinuation(fixture.repository, source, target, c));
        assertSame(source.coverArt, target.coverArt);
        MusicFixture.run(c -> SaveTracksContinuationKt.SaveTracksContinuation(fixture.repository, source, target, c));
        fixture.index(true);
        assertEquals("Renamed", fixture.repository.library.songs.get(0).name);
    }
}
