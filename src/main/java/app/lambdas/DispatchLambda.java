/*
 * Packs many small one-argument callbacks into one Function1 class, where the int kind fixed at
 * construction picks the branch invoke runs. The branches cover Android context and view
 * unwrapping, Navigation builder settings and destination walks, SQLite support calls, DataStore
 * corruption handlers, preference entry formatting, and kotlin-reflect helpers such as type
 * creation and JVM descriptor rendering. invoke casts its argument to the type its branch expects,
 * and several kinds go to helper methods that switch on kind again. Instances declare no field
 * besides kind, so the shared constants can be reused by any caller, as ThunkLambda does with
 * DESCRIPTOR_RENDER_CONSTANT.
 */
package app.lambdas;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Shared instances, one per kind value. Only the int argument decides behaviour, so read the
     * matching case in invoke before choosing one.
     */
    public static final DispatchLambda UNWRAP_CONTEXT_CONSTANT = new DispatchLambda(0);
    public static final DispatchLambda ENTRY_FORMATTER_CONSTANT = new DispatchLambda(1);
    public static final DispatchLambda UNWRAP_CONTEXT_SECOND = new DispatchLambda(2);
    public static final DispatchLambda UNWRAP_CONTEXT_THIRD = new DispatchLambda(3);
    public static final DispatchLambda ANIMATION_BUILDER_CONSTANT = new DispatchLambda(4);
    public static final DispatchLambda POP_UP_TO_BUILDER_CONSTANT = new DispatchLambda(5);
    public static final DispatchLambda DESTINATION_PARENT_CONSTANT = new DispatchLambda(6);
    public static final DispatchLambda CLASS_TO_KOTLIN_CONSTANT = new DispatchLambda(7);
    public static final DispatchLambda CLASS_TO_KOTLIN_SECOND = new DispatchLambda(8);
    public static final DispatchLambda VIEW_PARENT_CONSTANT = new DispatchLambda(9);
    public static final DispatchLambda NAV_CONTROLLER_CONSTANT = new DispatchLambda(10);
    public static final DispatchLambda PARENT_DESTINATION_CONSTANT = new DispatchLambda(11);
    public static final DispatchLambda NAV_OPTIONS_CONSTANT = new DispatchLambda(12);

    /**
     * Kinds 13 through 18 have no shared instance here, so those callbacks are created through the
     * public constructor.
     */
    public static final DispatchLambda DATASTORE_CONSTANT = new DispatchLambda(19);
    public static final DispatchLambda STRING_ESCAPE_CONSTANT = new DispatchLambda(20);
    public static final DispatchLambda SESSIONS_CORRUPTION_CONSTANT = new DispatchLambda(21);
    public static final DispatchLambda SETTINGS_CORRUPTION_CONSTANT = new DispatchLambda(22);
    public static final DispatchLambda CONCURRENT_MAP_CONSTANT = new DispatchLambda(23);
    public static final DispatchLambda KOTLIN_CLASS_CONSTANT = new DispatchLambda(24);
    public static final DispatchLambda KOTLIN_CLASS_ALT_CONSTANT = new DispatchLambda(25);
    public static final DispatchLambda Z_DESCRIPTOR_CONSTANT = new DispatchLambda(26);
    public static final DispatchLambda S_DESCRIPTOR_CONSTANT = new DispatchLambda(27);
    public static final DispatchLambda RETURN_TYPE_CONSTANT = new DispatchLambda(28);
    public static final DispatchLambda DESCRIPTOR_RENDER_CONSTANT = new DispatchLambda(29);

    /**
     * Selects the branch in invoke and in the helpers. Any value outside 0 to 28 reaches invoke's
     * default branch, which renders a FunctionDescriptor.
     */
    public final int kind;

    /**
     * Arity 1 is passed to Lambda to match Function1.
     */
    public DispatchLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Unwraps one level only. A ContextWrapper such as an Activity gives its base context, and any
     * other Context gives null. Kinds 2 and 3 both use it.
     */
    public final Context unwrapBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        if (context instanceof ContextWrapper) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Only kinds 22 and 24 reach this method. Kind 22 passes false to createType and every other kind
     * passes true.
     */
    public final KType getKotlinClassData(Class clazz) {
        // Both branches build a type with no type arguments and no annotations, so createType
        // rejects a class that declares type parameters. For example, String.class gives String
        // under kind 22 and String? under kind 24.
        switch (kind) {
            case 22:
                Intrinsics.checkNotNullParameter(clazz, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(clazz), Collections.emptyList(), false, Collections.emptyList());
            default:
                Intrinsics.checkNotNullParameter(clazz, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(clazz), Collections.emptyList(), true, Collections.emptyList());
        }
    }

    /**
     * Only kinds 20 and 21 reach this method. Kind 20 logs under the sessions tag and every other
     * kind logs under the settings tag. Both branches log the exception with the current process
     * name and return a fresh MutablePreferences(true).
     */
    public final MutablePreferences onDataStoreCorruption(CorruptionException input) {
        // Starts empty so that, when every lookup fails, the message still reads, for example,
        // "CorruptionException in sessions DataStore in .".
        String processName = "";
        switch (kind) {
            case 20: {
                Intrinsics.checkNotNullParameter(input, "ex");
                StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
                int buildVersion = Build.VERSION.SDK_INT;
                // The process name lookup goes by API level. Level 33 and up asks
                // Process.myProcessName, 28 to 32 asks Application.getProcessName, and older
                // levels or a null name fall back to sd.i_2.k(). A null from that call leaves the
                // empty string.
                if (buildVersion >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String detectedName;
                    // The short-circuit order means Application.getProcessName is never called
                    // below API 28, where that method does not exist.
                    if (buildVersion < 28 || (detectedName = Application.getProcessName()) == null) {
                        detectedName = sd.i_2.k();
                        if (detectedName != null) {
                            processName = detectedName;
                        }
                    } else {
                        processName = detectedName;
                    }
                }
                // The exception is passed as the throwable argument, so its stack trace is logged
                // with the warning.
                Log.w("FirebaseSessionsRepo", sb.append(processName).append('.').toString(), input);
                return new MutablePreferences(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "ex");
                StringBuilder sb2 = new StringBuilder("CorruptionException in settings DataStore in ");
                // Same lookup chain as the sessions branch. Only the message prefix and the log
                // tag differ.
                int buildVersion2 = Build.VERSION.SDK_INT;
                if (buildVersion2 >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String detectedName;
                    if (buildVersion2 < 28 || (detectedName = Application.getProcessName()) == null) {
                        detectedName = sd.i_2.k();
                        if (detectedName != null) {
                            processName = detectedName;
                        }
                    } else {
                        processName = detectedName;
                    }
                }
                Log.w("SessionsSettings", sb2.append(processName).append('.').toString(), input);
                return new MutablePreferences(true);
            }
        }
    }

    /**
     * Kinds 6 and 7 return the parent graph only when this destination is that graph's start
     * destination. Kind 8 returns the parent unconditionally. Every other kind, which is kind 9
     * through invoke, returns a graph's start destination. For example, a destination with id 5
     * under a graph whose start id is 5 yields the graph in kinds 6 and 7, while id 6 yields null.
     */
    public final NavDestination getParentDestination(NavDestination destination) {
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parentNavGraph = destination.getParent();
                // A root destination has no parent, so the null check must come first.
                boolean hasValidParentKey = (parentNavGraph != null && parentNavGraph.getStartDestinationId() == destination.getId()) ? true : false;
                return hasValidParentKey ? parentNavGraph : null;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parentNavGraph = destination.getParent();
                boolean hasValidParentKey = (parentNavGraph != null && parentNavGraph.getStartDestinationId() == destination.getId()) ? true : false;
                return hasValidParentKey ? parentNavGraph : null;
            }
            case 8:
                Intrinsics.checkNotNullParameter(destination, "it");
                // Kind 8 returns the parent even for destinations that are not the start
                // destination, and null at the root.
                return destination.getParent();
            default: {
                Intrinsics.checkNotNullParameter(destination, "it");
                NavDestination startDestination = null;
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    // With searchParents true, findNode also looks beyond this graph. A
                    // destination that is not a NavGraph yields null.
                    startDestination = graph.findNode(graph.getStartDestinationId(), true);
                }
                return startDestination;
            }
        }
    }

    /**
     * Each branch casts arg to its own expected type, so an argument of the wrong type throws
     * ClassCastException, and most branches reject null through the Intrinsics checks. Builder
     * branches return the shared Unit. The rest return a computed value or null.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The Context is only null-checked, so the result is always the empty list,
                // whatever the context.
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return CollectionsKt.emptyList();
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // An entry whose key has name "x" and whose value is 3 gives "  x = 3", with two
                // leading spaces.
                return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 2:
                return unwrapBaseContext((Context) arg);
            case 3:
                return unwrapBaseContext((Context) arg);
            case 4: {
                androidx.navigation.AnimBuilder animBuilder = (androidx.navigation.AnimBuilder) arg;
                Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
                // Both animation ids are set to 0, so the builder carries 0 in place of any
                // earlier enter and exit value.
                animBuilder.setEnter(0);
                animBuilder.setExit(0);
                return unit;
            }
            case 5: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Inclusive means the popUpTo destination itself is popped as well, not just the
                // entries above it.
                popUpToBuilder.setInclusive(true);
                return unit;
            }
            case 6:
                return getParentDestination((NavDestination) arg);
            case 7:
                return getParentDestination((NavDestination) arg);
            case 8:
                return getParentDestination((NavDestination) arg);
            case 9:
                return getParentDestination((NavDestination) arg);
            case 10: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent viewRef = view.getParent();
                // A ViewParent that is not itself a View, as at the top of a hierarchy, gives
                // null.
                return viewRef instanceof View ? (View) viewRef : null;
            }
            case 11: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the NavController directly or wrapped in a WeakReference. A cleared
                // reference, an absent tag or any other value yields null.
                Object viewTag = view.getTag(com.telreno.offline.audio.mp3.music.player.R.id.nav_controller_view_tag);
                if (viewTag instanceof WeakReference) {
                    viewTag = ((WeakReference) viewTag).get();
                } else if (!(viewTag instanceof NavController)) {
                    return null;
                }
                return (NavController) viewTag;
            }
            case 12: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // Single top avoids stacking a second copy of a destination that is already on top
                // of the back stack.
                optionsBuilder.setLaunchSingleTop(true);
                return unit;
            }
            case 13: {
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "obj");
                return db.getAttachedDbs();
            }
            case 14: {
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "db");
                // Returned as a boxed Boolean because invoke returns Object. Kind 15 likewise
                // boxes the integrity result.
                return db.isWriteAheadLoggingEnabled();
            }
            case 15: {
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "obj");
                return db.isDatabaseIntegrityOk();
            }
            case 16:
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) arg, "it");
                // The database is only null-checked, and the branch always returns null.
                return null;
            case 17: {
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // The count of affected rows is returned as a boxed Integer.
                return statement.executeUpdateDelete();
            }
            case 18: {
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // The row id of the insert is returned as a boxed Long.
                return statement.executeInsert();
            }
            case 19: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // Only semicolons are escaped, case-sensitively. For example, "a;b" becomes
                // "a\;b". Existing backslashes are not touched, so "a\;b" becomes "a\\;b".
                return StringsKt.replace(value, ";", "\\;", false);
            }
            case 20:
                return onDataStoreCorruption((CorruptionException) arg);
            case 21:
                return onDataStoreCorruption((CorruptionException) arg);
            case 22:
                return getKotlinClassData((Class) arg);
            case 23:
                Intrinsics.checkNotNullParameter((Class) arg, "it");
                // The class only passes a null check. Every call yields a new, empty
                // ConcurrentHashMap.
                return new ConcurrentHashMap<>();
            case 24:
                return getKotlinClassData((Class) arg);
            case 25: {
                Class clazz = (Class) arg;
                Intrinsics.checkNotNullParameter(clazz, "it");
                // Wraps the Java class in kotlin-reflect's class implementation. Kind 26 below
                // wraps it as a package implementation instead.
                return new KClassImpl(clazz);
            }
            case 26: {
                Class clazz = (Class) arg;
                Intrinsics.checkNotNullParameter(clazz, "it");
                return new KPackageImpl(clazz);
            }
            case 27: {
                // Yields the JVM descriptor of the method's return type, for example "V" for void
                // and "Ljava/lang/String;" for String.
                Class returnType = ((Method) arg).getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                return ReflectClassUtilKt.getDesc(returnType);
            }
            case 28: {
                Class clazz = (Class) arg;
                // Same descriptor form as kind 27 but for the class itself. For example, int.class
                // gives "I".
                Intrinsics.checkNotNullExpressionValue(clazz, "it");
                return ReflectClassUtilKt.getDesc(clazz);
            }
            default: {
                FunctionDescriptor descriptor = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Produces the rendered descriptor, then " | ", then its JVM signature.
                // ThunkLambda passes this kind's shared instance to joinToString to list
                // candidates in its resolution error.
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
            }
        }
    }
}
