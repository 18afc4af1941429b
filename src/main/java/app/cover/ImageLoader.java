/*
 * Each suspending method reuses its own continuation when the caller passes one back with the sign
 * bit of state set, clearing that bit; otherwise it wraps the caller's continuation in a new one.
 * It then switches on state: 0 starts the work, and higher values resume after a suspension.
 * fetchList drives the rest. keyFor picks the albums, and fetch, through decodeStreams and then
 * openStream or embeddedCover, gives each album's stream. fetchSingle draws the mosaic, and the
 * streams are handed to CloseStreams or CloseStreamsExceptFirst on the IO dispatcher. Any
 * COROUTINE_SUSPENDED from a callee is returned straight up.
 */
package app.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.Size;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.MetadataRetriever;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.id3.ApicFrame;

import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.DrawableResult;
import coil.fetch.SourceResult;
import coil.size.Dimension;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.music.jobs.AlbumItemModel;
import app.music.jobs.Song;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.AlbumInfo;

import okio.Okio;

/**
 * Loads the covers of song lists for Coil: one album gives its cover, four or more distinct albums
 * a 2x2 mosaic of square tiles. An album's cover is the MediaStore album art, or else the picture
 * embedded in its song file. The suspending methods are written out as state machines, each with
 * its continuation class.
 */
public final class ImageLoader {
    /** Side of the mosaic when the request gives no pixel size. */
    public static final int DEFAULT_SIZE = 512;

    /**
     * Used to build the image source, to reach the drawable's resources and to run the metadata
     * retriever.
     */
    public final Context context;
    // Handed in by the DI graph and kept; cover loading does not read them.
    public final Object helper;
    public final Object updater;

    public ImageLoader(Context context, Object helper, Object updater) {
        this.context = context;
        this.helper = helper;
        this.updater = updater;
    }

    /** The distinct albums of the songs, in order, at most four (the tiles of a mosaic). */
    public static Object keyFor(Collection songs) {
        // Songs are mapped to their album, and any other element is taken as is. Only AlbumInfo
        // values are kept, each once, so songs from albums A, A and B give [A, B].
        List albums = new ArrayList();
        for (Object song : songs) {
            Object album = song instanceof Song ? ((Song) song).getAlbum() : song;
            if (album instanceof AlbumInfo && !albums.contains(album)) albums.add(album);
            // Stopping at four means songs past the fourth distinct album are never looked at.
            if (albums.size() == 4) break;
        }
        return albums;
    }

    /** Fetches the cover of a song list: nothing, the first cover, or the mosaic of four. */
    public Object fetchList(List data, coil.size.Size size, Continuation completion) {
        ListFetchContinuation c;
        if (completion instanceof ListFetchContinuation
                && (((ListFetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (ListFetchContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ListFetchContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = c.result;
        // State 1 resumes after fetch suspended, 2 after fetchSingle suspended, and 3 after the
        // streams were handed off for closing.
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // size is kept in the continuation so it survives suspensions and can be read back
                // when the mosaic is drawn.
                c.input = size;
                c.list = new ArrayList();
                c.iterator = ((List) keyFor(data)).iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resumed fetch delivers its stream here. Null means the album had no cover and
                // is skipped.
                if (result != null) c.list.add(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The mosaic is held in output because the closing step after it may itself
                // suspend, and case 3 returns it then.
                c.output = result;
                c.state = 3;
                if (BuildersKt.withContext(Dispatchers.getIO(), new CloseStreams(c.list, null), c) == suspended) return suspended;
                return c.output;
            case 3:
                ResultKt.throwOnFailure(result);
                return c.output;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.iterator.hasNext()) {
            // state is set to 1 before each fetch, so a suspended fetch resumes in case 1 and the
            // loop goes on with the next album.
            c.state = 1;
            Object stream = fetch(c.iterator.next(), c);
            if (stream == suspended) return suspended;
            if (stream != null) c.list.add(stream);
        }
        List streams = c.list;
        // No album gave a cover stream, so the result is null.
        if (streams.isEmpty()) return null;
        // One to three streams: the first one alone becomes the result. Example: three albums, one
        // without art, give two streams, and only the first is decoded.
        if (streams.size() < 4) {
            c.output = new SourceResult(ImageSources.create(Okio.buffer(Okio.source((InputStream) streams.get(0))), context), null, DataSource.DISK);
            c.state = 3;
            if (BuildersKt.withContext(Dispatchers.getIO(), new CloseStreamsExceptFirst(streams, null), c) == suspended) return suspended;
            return c.output;
        }
        // Four streams: a suspended fetchSingle resumes in case 2 with the mosaic in result.
        c.state = 2;
        Object mosaic = fetchSingle(streams, (coil.size.Size) c.input, c);
        if (mosaic == suspended) return suspended;
        c.output = mosaic;
        c.state = 3;
        if (BuildersKt.withContext(Dispatchers.getIO(), new CloseStreams(streams, null), c) == suspended) return suspended;
        return c.output;
    }

    /** Draws the first four decodable streams as square tiles of a 2x2 mosaic. */
    public Object fetchSingle(List streams, coil.size.Size size, Continuation completion) {
        BitmapLoadContinuation c;
        if (completion instanceof BitmapLoadContinuation
                && (((BitmapLoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (BitmapLoadContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new BitmapLoadContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                Dimension width = size.getWidth();
                Dimension height = size.getHeight();
                // A side that is not a pixel count falls back to DEFAULT_SIZE. A request 300 px
                // wide with an undefined height gives a 300x512 bitmap.
                c.size = new Size(width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : DEFAULT_SIZE,
                        height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).px : DEFAULT_SIZE);
                // Each tile is asked for half of each side, so a 512x512 mosaic crops to 256x256
                // tiles.
                c.options = new coil.size.Size(new Dimension.Pixels(c.size.getWidth() / 2), new Dimension.Pixels(c.size.getHeight() / 2));
                c.bitmap = Bitmap.createBitmap(c.size.getWidth(), c.size.getHeight(), Bitmap.Config.ARGB_8888);
                c.canvas = new Canvas(c.bitmap);
                c.fetcher = this;
                // count caps the tiles at four, and index is the next free cell.
                c.count = 4;
                c.index = 0;
                c.iterator = streams.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resumed crop lands here and is drawn before the loop continues.
                c.fetcher.drawTile(c, (Bitmap) result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.index < c.count && c.iterator.hasNext()) {
            Bitmap bitmap = BitmapFactory.decodeStream((InputStream) c.iterator.next());
            // An undecodable stream leaves no gap: the next decodable one takes the same cell.
            // Cells left unfilled stay transparent, as a new ARGB_8888 bitmap starts out.
            if (bitmap == null) continue;
            // state is set to 1 before the crop, so a suspended transform resumes in case 1.
            c.state = 1;
            Object tile = SquareCropTransformation.instance.transform(bitmap, c.options, c);
            if (tile == suspended) return suspended;
            drawTile(c, (Bitmap) tile);
        }
        // The second argument marks the drawable as sampled.
        return new DrawableResult(new BitmapDrawable(context.getResources(), c.bitmap), true, DataSource.DISK);
    }

    private void drawTile(BitmapLoadContinuation c, Bitmap tile) {
        // Cells fill row by row: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. For
        // 512x512, index 3 is drawn at (256, 256); halves are integer, so a 301-wide mosaic uses
        // 150.
        float left = (c.index % 2) * (c.size.getWidth() / 2);
        float top = (c.index / 2) * (c.size.getHeight() / 2);
        c.canvas.drawBitmap(tile, left, top, null);
        c.index++;
    }

    /** The cover stream of one album, or null when it has none. */
    public Object fetch(Object input, Continuation completion) {
        FetchContinuation c;
        if (completion instanceof FetchContinuation
                && (((FetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (FetchContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new FetchContinuation(this, completion);
        }
        switch (c.state) {
            case 0:
                // state is set to 1 first, so if decodeStreams suspends, the resume lands in case
                // 1 and returns the value held in input.
                c.state = 1;
                return decodeStreams((AlbumItemModel) input, c);
            case 1:
                ResultKt.throwOnFailure(c.input);
                return c.input;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The MediaStore album art of the request, else the picture embedded in its song. */
    public Object decodeStreams(AlbumItemModel request, Continuation completion) {
        DecodeContinuation c;
        if (completion instanceof DecodeContinuation
                && (((DecodeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (DecodeContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new DecodeContinuation(this, completion);
        }
        Object stream;
        switch (c.state) {
            case 0:
                // The request and this loader are kept in the continuation because the fallback
                // reads them from there after a suspension.
                c.request = request;
                c.fetcher = this;
                c.state = 1;
                stream = openStream(request, c);
                if (stream == CoroutineSingletons.COROUTINE_SUSPENDED) return stream;
                break;
            case 1:
                request = c.request;
                stream = c.input;
                ResultKt.throwOnFailure(stream);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A missing art stream falls back to the embedded picture, which can itself be null.
        return stream != null ? stream : c.fetcher.embeddedCover(request);
    }

    /** Opens the MediaStore album art on the IO dispatcher; null when it cannot be opened. */
    public Object openStream(Object input, Continuation completion) {
        StreamContinuation c;
        if (completion instanceof StreamContinuation
                && (((StreamContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (StreamContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new StreamContinuation(this, completion);
        }
        try {
            switch (c.state) {
                case 0:
                    c.state = 1;
                    // OpenUriStream runs on the IO dispatcher. Its result, or COROUTINE_SUSPENDED,
                    // is returned as is.
                    return BuildersKt.withContext(Dispatchers.getIO(), new OpenUriStream(this, (AlbumItemModel) input, null), c);
                case 1:
                    ResultKt.throwOnFailure(c.input);
                    return c.input;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }

    /** The picture embedded in the album's song file (ID3 APIC or FLAC picture), read by media3. */
    public InputStream embeddedCover(AlbumItemModel request) {
        try {
            // get() blocks the calling thread until the song file's tracks have been read.
            TrackGroupArray groups = MetadataRetriever.retrieveMetadata(context, MediaItem.fromUri(((AlbumInfo) request).cover.song)).get();
            for (int i = 0; i < groups.length; i++) {
                TrackGroup group = groups.get(i);
                for (int j = 0; j < group.length; j++) {
                    Metadata metadata = group.getFormat(j).metadata;
                    // The first ID3 APIC or FLAC picture found in any track's formats wins.
                    // Formats without metadata are skipped.
                    for (int k = 0; metadata != null && k < metadata.length(); k++) {
                        Metadata.Entry entry = metadata.get(k);
                        if (entry instanceof ApicFrame) return new ByteArrayInputStream(((ApicFrame) entry).pictureData);
                        if (entry instanceof PictureFrame) return new ByteArrayInputStream(((PictureFrame) entry).pictureData);
                    }
                }
            }
        } catch (Exception e) {
            // No readable file or no picture: the song has no embedded cover.
        }
        return null;
    }
}
