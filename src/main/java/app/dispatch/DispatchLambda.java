/*
 * Runs one of many unrelated small computations, chosen by the integer kind given to the
 * constructor, against a single target object whose type that kind fixes. invoke is the only entry
 * point: it switches on kind, and for some kinds it delegates to dispatchAction (navigation and
 * scrolling), computeAnnotations (annotation argument maps) or computeReturnType (member scopes),
 * which switch on the same kind again. Nothing is shared between instances except the static
 * registries and settings reached through the targets. The longest branch decodes an image stream
 * into a drawable, including sampling, density scaling and EXIF orientation correction. Any
 * throwable raised by a branch propagates to the caller unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import androidx.lifecycle.ViewModelProvider;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandlesVMFactory;


import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import okio.BufferedSource;
import bytes.PeekSource;

import sqlite.DBRefHolder;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import com.telreno.player.detail.AlbumDetailFragment;
import com.telreno.player.detail.ArtistDetailFragment;
import com.telreno.player.detail.GenreDetailFragment;
import com.telreno.player.detail.PlaylistDetailFragment;
import com.telreno.player.search.SearchFragment;
import reflection.ReflectUtils;
import com.google.android.gms.internal.measurement.n0_2;
import kotlin.jvm.internal.ArrayIteratorKt;
import okio.Okio;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;

import kotlin.Pair;
import kotlin.Unit;

import decode.BitmapDecoder;
import coil.decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifInputStream;
import decode.ExifMimeTypes;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;

import descriptorapi.ClassTypeRef;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import descriptors.ScopesHolder;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;


import exif.ExifData;

import exifinterface.ExifAttribute;
import exifinterface.ExifReader;

import kotlin.jvm.functions.Function0;

import host.ComponentHost;
import host.HostComponent;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

import javaannotations.AnnotationNames;
import javaannotations.TargetArrayType;
import javaannotations.TargetMapper;

import javapackage.JavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;

import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import jvmbuiltins.JvmBuiltins;

import kotlin.reflect.KClass;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import kotlin.reflect.jvm.internal.UtilKt;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;

import rendering.OptionProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

import request.ImageOptions;

import androidx.room.RoomDatabase;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import size.Size;


import sqlite.FrameworkOpenHelper;
import sqlite.OpenHelper;

import statements.SharedStatement;

import kotlin.text.StringsKt;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import ui.ListController;

import utils.Dimensions;

/** Function object whose behaviour is selected by {@code kind}; {@code target} is the value it works on. */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and in the helper methods; a kind and its target's type must
     * match, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the selected branch works on; each branch casts it to the one type it expects.
     */
    public final Object target;

    /**
     * Invokes the lambda.
     *
     * @return the computed result.
     */
    @Override
    public final Object invoke() {
        // Every branch either returns a value or throws; kinds 0 to 28 have their own case and any
        // other value, including negatives, falls to the default TypeProjection branch.
        try {
            switch (this.kind) {
                case 0: {
                    // Registers the produced file in a process-wide set so that only one store at
                    // a time can claim a given absolute path.
                    SingleProcessStore store = (SingleProcessStore) this.target;

                    File file = (File) store.produceFile.invoke();
                    String path = file.getAbsolutePath();
                    // The check and the add happen under the shared lock, so two threads racing on
                    // the same path cannot both pass the contains test.
                    synchronized (SingleProcessStore.activeFilesLock) {
                        Set set = SingleProcessStore.activeFiles;
                        if (!set.contains(path)) {
                            Intrinsics.checkNotNullExpressionValue(path, "it");
                            set.add(path);
                            return file;
                        }
                        // Reached only when the path is already in the set, for example when a
                        // second store is built for the same file before the first one's scope
                        // ends.
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " +
                                        file +
                                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."). toString());
                    }
                }
                case 1: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.target;

                    Intrinsics.checkNotNullParameter(owner, "<this>");
                    // A fixed key makes repeated calls for the same owner return the instance
                    // already held in that owner's store, so there is one such view model per
                    // owner.
                    return (SavedStateHandlesVM)
                            new ViewModelProvider(owner, new SavedStateHandlesVMFactory())
                                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
                }
                case 2: {
                    ComponentHost host = (ComponentHost) this.target;

                    // Fails with NullPointerException if the host is null, before any of its
                    // fields are read.
                    host.getClass();
                    Object key = HostComponent.KEY;
                    return new HostComponent(
                            host.context,
                            host.config);
                }
                case 3: {
                    SharedStatement statement = (SharedStatement) this.target;

                    // Builds the SQL from the statement and compiles it against the writable
                    // database of the statement's Room database.
                    String sql = statement.createQuery();
                    RoomDatabase database = statement.database;
                    database.getClass();
                    Intrinsics.checkNotNullParameter(sql, "sql");
                    // Both assertions run before the connection is touched, so a call from the
                    // main thread or from inside a suspending transaction fails without opening
                    // the database.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
                case 4: {
                    FrameworkOpenHelper factory = (FrameworkOpenHelper) this.target;

                    SQLiteOpenHelper helper;
                    // A null name keeps the name as given, and so does useNoBackupDirectory being
                    // false; only a named database with that flag set is placed under the
                    // no-backup directory.
                    if (factory.name == null || !factory.useNoBackupDirectory) {
                        helper =
                                new OpenHelper(
                                        factory.context,
                                        factory.name,
                                        new DBRefHolder(13, null),
                                        factory.callback,
                                        factory.allowDataLossOnRecovery);
                    } else {
                        Context context = factory.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        // The name is resolved against the no-backup directory, so the helper
                        // receives an absolute path rather than a bare name.
                        helper =
                                new OpenHelper(
                                        factory.context,
                                        new File(noBackupFilesDir, factory.name).getAbsolutePath(),
                                        new DBRefHolder(13, null),
                                        factory.callback,
                                        factory.allowDataLossOnRecovery);
                    }

                    // Write-ahead logging is applied to the helper before it is returned,
                    // whichever branch built it.
                    helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                    return helper;
                }
                case 5: {
                    // Decodes the source in three reads: a bounds-only pass for size and MIME
                    // type, an optional EXIF pass for orientation, then the full pixel decode
                    // using options derived from the first two.
                    BitmapDecoder decoder = (BitmapDecoder) this.target;

                    BitmapFactory.Options bitmapOptions =
                            new BitmapFactory.Options();
                    ImageSource imageSource = decoder.source;
                    BufferedSource source =
                            imageSource.source();
                    ExceptionCatchingSource instance =
                            new ExceptionCatchingSource(source);
                    BufferedSource buffered = Okio.buffer(instance);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    bitmapOptions.inJustDecodeBounds = true;
                    // The bounds pass reads through a PeekSource over buffered; buffered itself is
                    // read directly only in the final decode.
                    BufferedSource peeked = Okio.buffer(new PeekSource(buffered));
                    BitmapFactory.decodeStream(peeked.inputStream(), null, bitmapOptions);
                    // A read error is rethrown here, before the bounds it would have left
                    // incomplete are used.
                    Exception error = (Exception) instance.exception;
                    if (error != null) {
                        throw error;
                    } else {
                        // Cleared so that the later decodeStream call with the same options object
                        // produces pixels.
                        bitmapOptions.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String mimeType = bitmapOptions.outMimeType;
                        Set set = ExifMimeTypes.SUPPORTED;
                        int exifPolicy = decoder.exifPolicy;
                        boolean readExif;
                        // Policy 0 never reads EXIF, 1 reads it only when the bounds pass reported
                        // a MIME type in the supported set, 2 always reads it; any other value
                        // throws.
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                readExif = true;
                            } else {
                                readExif =
                                        mimeType != null && ExifMimeTypes.SUPPORTED.contains(mimeType);
                            }
                        } else {
                            readExif = false;
                        }

                        ExifData exif;
                        if (readExif) {
                            boolean debug = ExifReader.DEBUG;
                            // The EXIF pass also reads through a PeekSource over buffered.
                            BufferedSource exifSource = Okio.buffer(new PeekSource(buffered));
                            InputStream exifStream = exifSource.inputStream();
                            ExifReader reader = new ExifReader(new ExifInputStream(exifStream));
                            ExifAttribute flipAttribute = reader.getAttribute("Orientation");
                            int flipOrientation;
                            // A missing Orientation tag or one that cannot be parsed as an integer
                            // counts as 1, which is neither flipped nor rotated.
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 include a mirror; for example 7 is
                            // flipped and, below, rotated 90 degrees.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            ExifAttribute rotationAttribute = reader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps orientation to clockwise degrees: 3 and 4 give 180, 6 and 7
                            // give 90, 5 and 8 give 270, and every other value, including 1 and 2,
                            // gives 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exif = new ExifData(rotationDegrees, isFlipped);
                        } else {
                            exif = ExifData.NONE;
                        }

                        // A read error from the EXIF pass is rethrown before the full decode
                        // starts.
                        Exception exifError = (Exception) instance.exception;
                        if (exifError != null) {
                            throw exifError;
                        } else {
                            // Decoded pixels are requested immutable; the transform step below
                            // draws into a new bitmap rather than editing this one.
                            bitmapOptions.inMutable = false;
                            ImageOptions options = decoder.options;
                            ColorSpace colorSpace = options.colorSpace;
                            if (colorSpace != null) {
                                bitmapOptions.inPreferredColorSpace = colorSpace;
                            }

                            bitmapOptions.inPremultiplied = options.premultipliedAlpha;
                            Bitmap.Config bitmapConfig = options.config;
                            // A flipped or rotated result is redrawn onto a software Canvas below,
                            // so a null or HARDWARE config is replaced by ARGB_8888 in that case.
                            boolean shouldUseConfigN =
                                    exif.isFlipped || exif.rotationDegrees > 0;
                            if (shouldUseConfigN
                                    && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }

                            // JPEG data carries no alpha, so when RGB_565 is allowed an ARGB_8888
                            // request for a JPEG drops to 16-bit pixels.
                            if (options.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888
                                    && Intrinsics.areEqual(bitmapOptions.outMimeType, "image/jpeg")) {
                                bitmapConfig = Bitmap.Config.RGB_565;
                            }

                            // If the bounds pass found RGBA_F16 source data, that config is kept
                            // unless HARDWARE was requested.
                            bitmapOptions.inPreferredConfig = bitmapOptions.outConfig == Bitmap.Config.RGBA_F16
                                    && bitmapConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : bitmapConfig;
                            ImageSource.Metadata metadata = imageSource.getMetadata();
                            Context context = options.context;
                            Size size = options.size;
                            // For resource metadata with this size, sampling is skipped and
                            // BitmapFactory scales from the resource's density to the display
                            // density instead.
                            if (metadata instanceof ResourceMetadata &&
                                    n0_2.x(size)) {
                                bitmapOptions.inSampleSize = 1;
                                bitmapOptions.inScaled = true;
                                bitmapOptions.inDensity = ((ResourceMetadata) metadata).getDensity();
                                bitmapOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            } else {
                                int outWidth = bitmapOptions.outWidth;
                                int outHeight;
                                // Sampling and scaling are computed only when the bounds pass gave
                                // positive dimensions; otherwise the image is decoded at its
                                // natural size.
                                if (outWidth > 0 && (outHeight = bitmapOptions.outHeight) > 0) {
                                    // For a 90 or 270 degree rotation the source width and height
                                    // are swapped so they compare against the target in displayed
                                    // orientation.
                                    boolean isRotated = exif.rotationDegrees == 90 || exif.rotationDegrees == 270;
                                    int srcWidth = isRotated ? outHeight : outWidth;
                                    int srcHeight = isRotated ? outWidth : outHeight;
                                    boolean isFullSize =
                                            n0_2.x(size);
                                    int scale = options.scale;
                                    int dstWidth =
                                            isFullSize
                                                    ? srcWidth
                                                    : Dimensions.toPx(size.width, scale);
                                    int dstHeight =
                                            n0_2.x(size) ?
                                                    srcHeight
                                                    : Dimensions.toPx(size.height, scale);
                                    // highestOneBit keeps the ratio a power of two; for a
                                    // 4000x3000 source and a 1000x1000 target the width ratio 4
                                    // stays 4 and the height ratio 3 becomes 2.
                                    int widthPercentInt =
                                            Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightPercentInt =
                                            Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleOrdinal = scale;
                                    int sampleSize;
                                    // Scale 0 takes the smaller power of two and scale 1 the
                                    // larger; in the example above that is 2 or 4, and any other
                                    // scale value throws.
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }

                                        sampleSize =
                                                Math.max(widthPercentInt, heightPercentInt);
                                    } else {
                                        sampleSize =
                                                Math.min(widthPercentInt, heightPercentInt);
                                    }

                                    // A target larger than the source gives a ratio below 1, so
                                    // highestOneBit yields 0; the sample size is raised to 1 so no
                                    // subsampling happens.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }

                                    bitmapOptions.inSampleSize = sampleSize;
                                    // The ratio of target size to the already subsampled size;
                                    // with sample size 2 in the example, width gives 1000 / 2000 =
                                    // 0.5 and height gives 1000 / 1500 = 0.667.
                                    double widthPercentDouble = (double) dstWidth / ((double) srcWidth / (double) sampleSize);
                                    double heightPercentDouble = (double) dstHeight / ((double) srcHeight / (double) sampleSize);
                                    int scaleIndex = scale;
                                    double diff;
                                    // Scale 0 keeps the larger ratio and scale 1 the smaller, the
                                    // reverse of the sample-size choice; the example gives 0.667
                                    // for scale 0.
                                    if (scaleIndex != 0) {
                                        if (scaleIndex != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }

                                        diff = Math.min(widthPercentDouble, heightPercentDouble);
                                    } else {
                                        diff = Math.max(widthPercentDouble, heightPercentDouble);
                                    }

                                    // When an inexact size is allowed the image is never enlarged
                                    // past its sampled size.
                                    if (options.allowInexactSize && diff > 1.0) {
                                        diff = 1.0;
                                    }

                                    // Scaling is expressed as a density pair whose ratio equals
                                    // diff, using Integer.MAX_VALUE as the larger term to keep
                                    // rounding error small; for diff 0.667 the target density is
                                    // about two thirds of MAX_VALUE.
                                    bitmapOptions.inScaled = diff != 1.0;
                                    if (bitmapOptions.inScaled) {
                                        if (diff > 1.0) {
                                            bitmapOptions.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / diff);
                                            bitmapOptions.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            bitmapOptions.inDensity = Integer.MAX_VALUE;
                                            bitmapOptions.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * diff);
                                        }
                                    }
                                } else {
                                    bitmapOptions.inSampleSize = 1;
                                    bitmapOptions.inScaled = false;
                                }
                            }

                            Bitmap bitmap;
                            try {
                                // The full decode reads buffered directly; on any throwable
                                // buffered is closed with that throwable passed along before it
                                // propagates, and on success it is closed below.
                                bitmap = BitmapFactory.decodeStream(buffered.inputStream(), null, bitmapOptions);
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } finally {
                                    CloseableKt.closeFinally(buffered, thrown);
                                }
                            }
                            CloseableKt.closeFinally(buffered, null);

                            // A read error recorded during the full decode is rethrown before the
                            // null check, so a stream failure is reported ahead of the generic
                            // null-bitmap message.
                            Exception decodeError = (Exception) instance.exception;
                            if (decodeError != null) {
                                throw decodeError;
                            } else if (bitmap == null) {
                                throw new
                                        IllegalStateException((
                                                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."). toString());
                            } else {
                                // Marks the bitmap with the display density so a drawable built
                                // from it is not rescaled again when drawn.
                                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                                if (exif.isFlipped
                                        || exif.rotationDegrees > 0) {
                                    // Builds one matrix around the bitmap centre: mirror
                                    // horizontally first, then rotate clockwise.
                                    Matrix matrix = new Matrix();
                                    float px = (float) bitmap.getWidth() / 2.0F;
                                    float py = (float) bitmap.getHeight() / 2.0F;
                                    if (exif.isFlipped) {
                                        matrix.postScale(-1.0F, 1.0F, px, py);
                                    }

                                    if (exif.rotationDegrees > 0) {
                                        matrix.postRotate((float) exif.rotationDegrees, px, py);
                                    }

                                    float w = (float) bitmap.getWidth();
                                    float h = (float) bitmap.getHeight();
                                    // Mapping the full bounds through the matrix shows where the
                                    // transformed image lands; the translate below moves that box
                                    // back to the origin so nothing is drawn off-canvas.
                                    RectF bounds = new RectF(0.0F, 0.0F, w, h);
                                    matrix.mapRect(bounds);
                                    if (bounds.left != 0.0F ||
                                            bounds.top != 0.0F) {
                                        matrix.postTranslate(-bounds.left, -bounds.top);
                                    }

                                    int width;
                                    int height;
                                    Bitmap.Config config;
                                    // 90 and 270 degree rotations swap the output dimensions, so a
                                    // 400x300 decode becomes a 300x400 bitmap; a null source
                                    // config falls back to ARGB_8888.
                                    if (exif.rotationDegrees != 90 && exif.rotationDegrees != 270) {
                                        width = bitmap.getWidth();
                                        height = bitmap.getHeight();
                                        config = bitmap.getConfig();
                                        if (config == null) {
                                            config = Bitmap.Config.ARGB_8888;
                                        }
                                    } else {
                                        width = bitmap.getHeight();
                                        height = bitmap.getWidth();
                                        config = bitmap.getConfig();
                                        if (config == null) {
                                            config = Bitmap.Config.ARGB_8888;
                                        }
                                    }

                                    Bitmap transformed =
                                            Bitmap.createBitmap(width, height, config);
                                    Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
                                    // The decoded bitmap is drawn once through the matrix and then
                                    // recycled, so only the transformed copy is kept.
                                    Canvas canvas = new Canvas(transformed);
                                    canvas.drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                                    bitmap.recycle();
                                    bitmap = transformed;
                                }

                                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                                // The result counts as sampled when either subsampling or density
                                // scaling was applied.
                                boolean isSampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled;

                                return new DecodeResult(drawable, isSampled);
                            }
                        }
                    }
                }

                // Kinds 6 to 11 all perform a side effect in dispatchAction and return Unit.
                case 6:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 7:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 8:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 9:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 10:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 11:
                    dispatchAction();
                    return Unit.INSTANCE;
                case 12:
                    // Kinds 12 and 13 return an iterator over the target, as an array and as an
                    // Iterable.
                    return ArrayIteratorKt.iterator((Object[]) this.target);
                case 13:
                    return ((Iterable) this.target).iterator();
                case 14:
                    // Computes the annotation list from the callable's descriptor.
                    return UtilKt.computeAnnotations(((KCallableImpl) this.target).getDescriptor());
                case 15:
                    // Kinds 15 to 17 each build a getter wrapper for a property with zero, one or
                    // two receivers.
                    return new KProperty0Impl.Getter((KProperty0Impl) this.target);
                case 16:
                    return new KProperty1Impl.Getter((KProperty1Impl) this.target);
                case 17:
                    return new KProperty2Impl.Getter((KProperty2Impl) this.target);
                case 18: {
                    // Wraps each upper bound of the type parameter in a KTypeImpl, keeping the
                    // descriptor's order.
                    List upperBounds = ((KTypeParameterImpl) this.target).getDescriptor().getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                    Iterable bounds = (Iterable) upperBounds;
                    ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));
                    for (Object bound : bounds) {
                        KotlinType type = (KotlinType) bound;
                        types.add(new KTypeImpl(type, null));
                    }

                    return types;
                }
                case 19: {
                    // Sums over all entries (127 * name hash) XOR value hash, the form
                    // java.lang.annotation.Annotation uses, so the result does not depend on entry
                    // order and an empty map gives 0.
                    int hash = 0;
                    Map map = (Map) this.target;

                    for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Array values hash by content through Arrays.hashCode, so two
                        // equal-content arrays give the same hash; any other value uses its own
                        // hashCode, and a null value throws.
                        hash +=
                                ((value instanceof boolean[]) ? Arrays.hashCode((boolean[]) value)
                                        : (value instanceof char[]) ? Arrays.hashCode((char[]) value)
                                        : (value instanceof byte[]) ? Arrays.hashCode((byte[]) value)
                                        : (value instanceof short[]) ? Arrays.hashCode((short[]) value)
                                        : (value instanceof int[]) ? Arrays.hashCode((int[]) value)
                                        : (value instanceof float[]) ? Arrays.hashCode((float[]) value)
                                        : (value instanceof long[]) ? Arrays.hashCode((long[]) value)
                                        : (value instanceof double[]) ? Arrays.hashCode((double[]) value)
                                        : (value instanceof Object[]) ? Arrays.hashCode((Object[]) value)
                                        : value.hashCode())
                                        ^ key.hashCode() * 127;
                    }

                    return hash;
                }
                case 20:
                    // Kinds 20 and 22 both return a member scope computed in computeReturnType.
                    return computeReturnType();
                case 21: {
                    JvmBuiltIns builtins =
                            (JvmBuiltIns) this.target;

                    // The settings initializer is run once and then cleared; calling this again
                    // after clearing throws the AssertionError below.
                    kotlin.jvm.functions.Function0 initializer = JvmBuiltins.settingsComputation(builtins);
                    if (initializer != null) {
                        JvmBuiltIns.Settings newInstance =
                                (JvmBuiltIns.Settings) initializer.invoke();
                        JvmBuiltins.clearSettingsComputation(builtins);
                        return newInstance;
                    }

                    throw new AssertionError(
                            "JvmBuiltins instance has not been initialized properly");
                }
                case 22:
                    return computeReturnType();
                case 23: {
                    ClassTypeRef ref = (ClassTypeRef) this.target;

                    // Resolves the referenced class by name and returns its default type.
                    return ref.resolver.resolve(ref.name).getDefaultType();
                }
                case 24: {
                    Jsr305Settings settings = (Jsr305Settings) this.target;

                    // Collects the description of the global level, then an under-migration entry
                    // when a migration level is set, then one "@annotation:level" entry for each
                    // user-defined override; the set builder drops duplicates.
                    Set builder = SetsKt.createSetBuilder();
                    builder.add(settings.getGlobalLevel().getDescription());
                    ReportLevel migrationLevel = settings.getMigrationLevel();
                    if (migrationLevel != null) {
                        builder.add("under-migration:" + migrationLevel.getDescription());
                    }

                    for (Map.Entry entry : ((Set<Map.Entry>) ((Map) settings.getUserDefinedLevelForSpecificAnnotation()).entrySet())) {
                        builder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                    }

                    return (String[]) SetsKt.build(builder).toArray(new String[0]);
                }
                case 25:
                    // Kinds 25 and 26 return an annotation argument map computed in
                    // computeAnnotations.
                    return computeAnnotations();
                case 26:
                    return computeAnnotations();
                case 27: {
                    JvmPackageScope scope =
                            (JvmPackageScope) this.target;

                    // Reads the package fragment's map of binary classes through its first
                    // delegated property and iterates over its values.
                    Iterable binaryClasses =
                            (Iterable) ((Map) ReflectUtils.getValue(
                                    JavaPackageFragment.of(scope).getBinaryClasses$descriptors_jvm(),
                                    JavaPackageFragment.delegatedProperties[0]))
                                    .values();
                    ArrayList partScopes = new ArrayList<>();
                    // Builds a package-part scope for each binary class, skipping those for which
                    // no scope is created.
                    for (KotlinJvmBinaryClass binaryClass : (Iterable<KotlinJvmBinaryClass>) binaryClasses) {
                        MemberScope partScope = JavaPackageFragment.context(scope).getComponents()
                                .getDeserializedDescriptorResolver()
                                .createKotlinPackagePartScope(JavaPackageFragment.of(scope), binaryClass);
                        if (partScope != null) {
                            partScopes.add(partScope);
                        }
                    }

                    return (MemberScope[]) ReflectUtils.toSmartList(partScopes).toArray(new MemberScope[0]);
                }
                case 28: {
                    DescriptorRendererImpl renderer =
                            (DescriptorRendererImpl) this.target;

                    renderer.getClass();
                    DescriptorRendererOptionsImpl options =
                            renderer.getOptions();
                    options.getClass();
                    DescriptorRendererOptionsImpl copy =
                            new DescriptorRendererOptionsImpl();
                    // Walks each field declared on the options class; only instance fields holding
                    // an ObservableProperty are copied.
                    Field[] declaredFields = DescriptorRendererOptionsImpl.class.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
                    for (Field field : declaredFields) {
                        // 8 is the static modifier bit; only instance fields are copied
                        if ((field.getModifiers() & 8) == 0) {
                            field.setAccessible(true);
                            Object fieldValue = field.get(options);
                            ObservableProperty property = fieldValue instanceof ObservableProperty ? (ObservableProperty) fieldValue : null;
                            if (property != null) {
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "field.name");
                                StringsKt.startsWith(name, "is", false);
                                KClass ownerClass = Reflection.getOrCreateKotlinClass(DescriptorRendererOptionsImpl.class);
                                field.getName();
                                StringBuilder getterName = new StringBuilder("get");
                                String capitalized = field.getName();
                                Intrinsics.checkNotNullExpressionValue(capitalized, "field.name");
                                if (capitalized.length() > 0) {
                                    char first = Character.toUpperCase(capitalized.charAt(0));
                                    String rest = capitalized.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                                    capitalized = first + rest;
                                }

                                getterName.append(capitalized);
                                ((ClassBasedDeclarationContainer) ownerClass).getJClass();
                                boolean isKotlinClass = ownerClass instanceof KClass;
                                // The copy receives a fresh property bound to itself and holding
                                // the original's current value, so later changes to either do not
                                // reach the other.
                                Object initialValue = OptionProperty.value(property);
                                field.set(copy, OptionProperty.of(copy, initialValue));
                            }
                        }
                    }

                    // Adds the extension-function-type and context-function-type-parameter names
                    // to the copy's excluded set.
                    copy.setExcludedTypeAnnotationClasses(SetsKt.plus(
                            copy.getExcludedTypeAnnotationClasses(),
                            (Iterable) CollectionsKt.listOf(new FqName[]{StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams})));
                    // The copy is locked before the new renderer is built from it.
                    copy.lock();
                    return new DescriptorRendererImpl(copy);
                }
                default: {
                    TypeProjection projection =
                            (TypeProjection) this.target;

                    // Returns the projection's type; this branch handles every kind without its
                    // own case.
                    KotlinType type = projection.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
                    return type;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, since invoke cannot declare checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public final void dispatchAction() {
        // Kinds 6 to 10 navigate up from the given fragment's navigation controller; any other
        // kind treats the target as a list controller and scrolls its list to the first item.
        switch (this.kind) {
            case 6:
                NavHostFragment.findNavController((AlbumDetailFragment) this.target).navigateUp();
                return;
            case 7:
                NavHostFragment.findNavController((ArtistDetailFragment) this.target).navigateUp();
                return;
            case 8:
                NavHostFragment.findNavController((GenreDetailFragment) this.target).navigateUp();
                return;
            case 9:
                NavHostFragment.findNavController((PlaylistDetailFragment) this.target).navigateUp();
                return;
            case 10:
                NavHostFragment.findNavController((SearchFragment) this.target).navigateUp();
                return;
            default:
                ((ListController) this.target).list.scrollToPosition(0);
                return;
        }
    }

    public DispatchLambda(int kind, Object target) {
        // The arity passed to Lambda is 0, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the argument map for a retention (kind 25) or target (any other kind) annotation from
     * the first argument of the target; it returns an empty map when nothing can be mapped.
     */
    public final Map computeAnnotations() {
        Map empty = MapsKt.emptyMap();
        Map result = null;
        switch (this.kind) {
            case 25: {
                Map targetNames = TargetMapper.targetNames;
                JavaAnnotationArgument value = AnnotationNames.firstArgument(this.target);
                JavaEnumValueAnnotationArgument retentionArgument =
                        value instanceof JavaEnumValueAnnotationArgument
                                ? (JavaEnumValueAnnotationArgument) value
                                : null;
                KotlinRetention retention;
                EnumValue retentionValue;
                // The enum entry name is looked up in the retention table; an unknown name or a
                // non-enum argument leaves retentionValue null.
                if (retentionArgument != null
                        && (retention = (KotlinRetention) TargetMapper.retentionNames.get(Name.identifier(
                                ((ReflectJavaEnumValueAnnotationArgument) retentionArgument).getEntryName().asString()).asString())) != null) {
                    retentionValue =
                            new EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationRetention), Name.identifier(retention.name()));
                } else {
                    retentionValue = null;
                }

                if (retentionValue != null) {
                    Name argumentName = AnnotationNames.RETENTION_ARGUMENT;
                    result = MapsKt.mapOf(new Pair(argumentName, retentionValue));
                }

                // Returns a single-entry map keyed by the retention argument name, or the empty
                // map.
                return result != null ? result : empty;
            }
            default: {
                JavaAnnotationArgument value = AnnotationNames.firstArgument(this.target);
                ArrayValue targets;
                build: {
                    List elements;
                    // An array argument supplies its elements, a single enum argument becomes a
                    // one-element list, and any other argument skips straight to the empty-map
                    // result.
                    if (value instanceof JavaArrayAnnotationArgument) {
                        Map targetNames = TargetMapper.targetNames;
                        elements = ((ReflectJavaArrayAnnotationArgument) (JavaArrayAnnotationArgument) value).getElements();
                    } else {
                        if (!(value instanceof JavaEnumValueAnnotationArgument)) {
                            targets = null;
                            break build;
                        }
                        Map targetNames = TargetMapper.targetNames;
                        elements = CollectionsKt.listOf(value);
                    }

                    ArrayList enumArguments = new ArrayList<>();
                    // Non-enum elements of the array are dropped before mapping.
                    for (Object element : (Iterable) elements) {
                        if (element instanceof JavaEnumValueAnnotationArgument) {
                            enumArguments.add(element);
                        }
                    }

                    ArrayList kotlinTargets = new ArrayList<>();
                    for (JavaEnumValueAnnotationArgument argument : (ArrayList<JavaEnumValueAnnotationArgument>) enumArguments) {
                        String targetName = Name.identifier(((ReflectJavaEnumValueAnnotationArgument) argument).getEntryName().asString()).asString();
                        // Each entry name maps to a set of Kotlin targets; unknown names
                        // contribute nothing, so the results of all entries are concatenated in
                        // element order.
                        Object mapped = (EnumSet) TargetMapper.targetNames.get(targetName);
                        if (mapped == null) {
                            mapped = SetsKt.emptySet();
                        }
                        CollectionsKt.addAll(kotlinTargets, (Iterable) mapped);
                    }

                    ArrayList enumValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kotlinTargets, 10));
                    for (KotlinTarget kotlinTarget : (ArrayList<KotlinTarget>) kotlinTargets) {
                        enumValues.add(new EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationTarget), Name.identifier(kotlinTarget.name())));
                    }

                    // An array argument whose names are all unknown still yields an empty
                    // ArrayValue, not an empty map.
                    targets = new ArrayValue(enumValues, TargetArrayType.INSTANCE);
                }

                if (targets != null) {
                    Name argumentName = AnnotationNames.TARGET_ARGUMENT;
                    result = MapsKt.mapOf(new Pair(argumentName, targets));
                }

                return result != null ? result : empty;
            }
        }
    }

    /**
     * Kind 20 returns the member scope of the built-ins package of a module; any other kind builds
     * the class's scope by passing its type refiner to its scope factory.
     */
    public final MemberScope computeReturnType() {
        switch (this.kind) {
            case 20:
                return ((ModuleDescriptorImpl) this.target).getPackage(StandardNames.BUILT_INS_PACKAGE_FQ_NAME).getMemberScope();
            default: {
                ScopesHolderForClass holder =
                        (ScopesHolderForClass) this.target;

                return (MemberScope) ScopesHolder.scopeFactory(holder).invoke(
                        ScopesHolder.typeRefiner(holder));
            }
        }
    }

    /** Rethrows {@code thrown} unchanged, including checked exceptions, without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it is unchecked and the original throwable
        // is thrown as is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
