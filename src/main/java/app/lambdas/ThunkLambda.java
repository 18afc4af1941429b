/*
 * Wraps deferred zero-argument computations that capture two objects, subject and extra, with an
 * int kind choosing what invoke computes from them. The branches locate the preferences DataStore
 * file, supply view-model creation extras, open a URL with toast fallbacks, make a declared field
 * accessible, resolve a kotlin-reflect function by JVM signature, and build type arguments,
 * annotation strings, and kotlin-reflect descriptors and types. invoke dispatches directly or
 * through three helpers that switch on kind again. Any exception that escapes a branch leaves
 * through rethrowUnchecked unchanged. subject and extra are cast per branch, so their types must
 * match what the chosen kind expects.
 */
package app.lambdas;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import reflection.AnnotationToString;
import reflection.TypeArgumentJavaType;
import reflection.ParameterizedTypeArguments;

import com.telreno.offline.audio.mp3.music.player.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.Unit;


import kotlin.LazyKt;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

import kotlin.jvm.internal.Lambda;

import deserialization.TypeDeserializers;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Zero-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class ThunkLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction. Kinds without a case in invoke, such as 11, fall through to the
     * default branch of createTypeArguments.
     */
    public final int kind;
    /**
     * Cast per branch, for example to a Context under kind 0, a KTypeImpl under kind 5 and a
     * KotlinTypeRefiner under kind 20.
     */
    public final Object subject;
    /**
     * Second captured value, also cast per branch. Under kind 5 it may be null, in which case no
     * Java type resolver is attached to the arguments.
     */
    public final Object extra;

    /**
     * The parameter order is subject, kind, extra. Lambda gets arity 0 to match Function0.
     */
    public ThunkLambda(Object subject, int kind, Object extra) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Reached from invoke for kinds 5, 17, 18 and 19, and for any kind without its own case, which
     * lands in the default branch here. list starts as the empty list. It is the fallback when
     * kind 5 finds no arguments and when the default branch finds null bounds.
     */
    public final List createTypeArguments() {
        List list = CollectionsKt.emptyList();
        switch (kind) {
            case 5: {
                KTypeImpl ownerType = (KTypeImpl) subject;
                List typeArguments = ownerType.getType().getArguments();
                // When there are no type parameters, the result is the empty list, unchanged.
                if (!typeArguments.isEmpty()) {
                    // With PUBLICATION, concurrent first reads may each run the initializer, and
                    // the first stored value wins. One lazy instance is shared by the
                    // TypeArgumentJavaType of every slot.
                    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                    int parameterCount = 0;
                    kotlin.Lazy typeParametersFromDescriptor = LazyKt.lazy(mode, new ParameterizedTypeArguments(ownerType, 0));
                    Iterable parameterDescriptors = (Iterable) typeArguments;
                    Function0 typeArgumentsResolver = (Function0) extra;
                    // Argument lists are Collections, so this presizes to the exact count. The
                    // value 10 applies only to a non-Collection Iterable.
                    int expectedSize = CollectionsKt.collectionSizeOrDefault(parameterDescriptors, 10);
                    ArrayList argSlots = new ArrayList<>(expectedSize);
                    for (Object projectedTypeObj : parameterDescriptors) {
                        int parameterIndex = parameterCount + 1;
                        // Guards the index against wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow throws before a negative index can be used.
                        if (parameterCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projectedType = (TypeProjection) projectedTypeObj;
                        // When d() is true, the slot keeps the star projection. Otherwise the variance follows the
                        // ordinal: 0 gives INVARIANT, 1 gives IN, 2 gives OUT, and any other value
                        // throws NoWhenBranchMatchedException.
                        KTypeProjection d8Slot = KTypeProjection.star;
                        if (!projectedType.isStarProjection()) {
                            KotlinType typeArgument = projectedType.getType();
                            Intrinsics.checkNotNullExpressionValue(typeArgument, "typeProjection.type");
                            // When extra is null, no TypeArgumentJavaType is built and the argument carries no
                            // resolver.
                            TypeArgumentJavaType argTypeFn = typeArgumentsResolver == null ? null : new TypeArgumentJavaType(ownerType, parameterCount, typeParametersFromDescriptor);
                            // Each non-star argument is wrapped in its own KTypeImpl, tied to its
                            // position through argTypeFn.
                            KTypeImpl d8TypeArg = new KTypeImpl(typeArgument, argTypeFn);
                            switch (projectedType.getProjectionKind().ordinal()) {
                                case 1:
                                    d8Slot = new KTypeProjection(KVariance.IN, d8TypeArg);
                                    break;
                                case 0:
                                    d8Slot = new KTypeProjection(KVariance.INVARIANT, d8TypeArg);
                                    break;
                                case 2:
                                    d8Slot = new KTypeProjection(KVariance.OUT, d8TypeArg);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        argSlots.add(d8Slot);
                        // The index also advances for slots that keep the star projection, so each slot's index
                        // matches its declared position. For example, in <*, String> the String
                        // argument gets index 1.
                        parameterCount = parameterIndex;
                    }
                    list = argSlots;
                }
                return list;
            }
            case 17: {
                // Kind 17 loads the annotations of the ProtoBuf type in extra, using the
                // annotation loader and name resolver of the subject deserializer's context.
                DeserializationContext parameterDescriptor = TypeDeserializers.context((TypeDeserializer) subject);
                return parameterDescriptor.getComponents().getAnnotationAndConstantLoader().loadTypeAnnotations((ProtoBuf.Type) extra,
                        parameterDescriptor.getNameResolver());
            }
            case 18: {
                DeserializedTypeParameterDescriptor classDescriptor = (DeserializedTypeParameterDescriptor) subject;
                // Kind 18 loads the annotations of the subject type parameter's proto with the
                // NameResolver in extra, then copies the result into a list.
                return CollectionsKt.toList((Iterable) deserialization.TypeParameters.context(classDescriptor).getComponents().getAnnotationAndConstantLoader()
                        .loadTypeParameterAnnotations(deserialization.TypeParameters.proto(classDescriptor), (NameResolver) extra));
            }
            case 19: {
                ((typeparams.TypeConstructorBase) subject).getClass();
                Iterable upperBounds = (Iterable) ((typeparams.UpperBounds) extra).upperBounds();
                typeparams.SortKeyConfigurer configureSortKey = typeparams.SortKeys.configurer;
                Intrinsics.checkNotNullParameter(null, "<this>");
                throw null;
            }
            default: {
                // The bounds come from a lazy value, and a null result is replaced by the empty
                // list. Each bound is refined with the KotlinTypeRefiner in extra, in order, so
                // three bounds give three refined types in the same positions.
                List bounds = (List) ((typeparams.LazySupertypes) subject).bounds.getValue();
                Iterable upperBounds = (Iterable) (bounds != null ? bounds : list);
                KotlinTypeRefiner refiner = (KotlinTypeRefiner) extra;
                int expectedSize = CollectionsKt.collectionSizeOrDefault(upperBounds, 10);
                ArrayList replaced = new ArrayList<>(expectedSize);
                for (UnwrappedType bound : (Iterable<UnwrappedType>) upperBounds) {
                    replaced.add(bound.refine(refiner));
                }
                return replaced;
            }
        }
    }

    /**
     * Only kinds 13 and 14 reach this method. Kind 13 reads the annotations from an Annotated in
     * extra, and kind 14 takes extra as the Annotations itself. Both merge them with the subject
     * context's default qualifiers, which forces that context's lazy default-qualifier delegate.
     */
    public final JavaTypeQualifiersByElementType resolveAnnotatedType() {
        switch (kind) {
            case 13: {
                LazyJavaResolverContext context = (LazyJavaResolverContext) subject;
                Annotations annotations = ((Annotated) extra).getAnnotations();
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return context.getComponents().getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers(context.getDelegateForDefaultTypeQualifiers$descriptors_jvm().getValue(), annotations);
            }
            default: {
                LazyJavaResolverContext context = (LazyJavaResolverContext) subject;
                Annotations annotations = (Annotations) extra;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return context.getComponents().getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers(context.getDelegateForDefaultTypeQualifiers$descriptors_jvm().getValue(), annotations);
            }
        }
    }

    /**
     * Only kinds 9 and 12 reach this method. Kind 9 looks up the Cloneable class id across the
     * owner module and its dependencies, with a NotFoundClasses built from extra's StorageManager
     * for an id that cannot be resolved, and returns that class's default type. Kind 12 returns
     * the default type of the built-in class named by the annotation's FqName.
     */
    public final SimpleType resolveDefaultType() {
        switch (kind) {
            case 9: {
                JvmBuiltInsCustomizer customizer = (JvmBuiltInsCustomizer) subject;
                ModuleDescriptor moduleOwner = jvmbuiltins.CustomizerSettings.of(customizer).getOwnerModuleDescriptor();
                JvmBuiltInClassDescriptorFactory.Companion.getClass();
                return FindClassInModuleKt.findNonGenericClassAcrossDependencies(moduleOwner, JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID(), new NotFoundClasses((StorageManager) extra, jvmbuiltins.CustomizerSettings.of(customizer).getOwnerModuleDescriptor())).getDefaultType();
            }
            default: {
                SimpleType rootAdapter = ((LazyJavaResolverContext) subject).getModule().getBuiltIns().getBuiltInClassByFqName(((JavaAnnotationDescriptor) extra).getFqName()).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(rootAdapter, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return rootAdapter;
            }
        }
    }

    /**
     * All branches run inside one try. Any exception that escapes, including checked ones such as
     * NoSuchFieldException from kind 3, is rethrown as it is rather than wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    Context applicationContext = (Context) subject;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    String name = ((PreferenceDataStoreSingletonDelegate) extra).name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // For example, a name of "settings" gives datastore/settings.preferences_pb
                    // under the files directory. That directory comes from the application
                    // context, so passing an Activity still resolves the app-wide location.
                    String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    File applicationFilesDir = applicationContext.getApplicationContext().getFilesDir();
                    String relativePath = Intrinsics.stringPlus("datastore/", fileName);
                    return new File(applicationFilesDir, relativePath);
                }
                case 1: {
                    Function0 extrasFactory = (Function0) subject;
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras;
                    // A null factory, or a factory that returns null, falls back to the activity's
                    // default creation extras.
                    if (extrasFactory != null) {
                        creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasFactory.invoke();
                        if (creationExtras != null) {
                            return creationExtras;
                        }
                    }
                    creationExtras = ((androidx.activity.ComponentActivity) extra).getDefaultViewModelCreationExtras();
                    return creationExtras;
                }
                case 2: {
                    Uri uri = Uri.parse((String) subject);
                    // ACTION_VIEW lets the system choose a handler for the parsed URI. The case
                    // where no handler exists is caught below.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    Activity activity = (Activity) extra;
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        String text = activity.getString(R.string.no_browser_found);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        toast.TextToast.show(Toast.LENGTH_SHORT, activity, text);
                    } catch (Exception e) {
                        // Any other failure is shown in a long toast, with e.toString() as the
                        // single argument formatted into the error string. The branch returns Unit
                        // in every case, so these exceptions never reach the caller.
                        Object[] formatArgs = new Object[1];
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        Intrinsics.checkNotNullParameter(formatArgs[0] = e.toString(), "msg");
                        String format = activity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                        String message = String.format(format, Arrays.copyOf(formatArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                        toast.TextToast.show(Toast.LENGTH_LONG, activity, message);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // getDeclaredField searches only the class itself, not its superclasses. A
                    // missing field throws NoSuchFieldException, which invoke rethrows unchanged.
                    // setAccessible lets the returned field be read even when it is private.
                    AccessibleObject field = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) subject).getDeclaredField((String) extra);
                    field.setAccessible(true);
                    return field;
                }
                case 4: {
                    KFunctionImpl function = (KFunctionImpl) subject;
                    KDeclarationContainerImpl container = function.getContainer();
                    String desc = (String) extra;
                    container.getClass();
                    Intrinsics.checkNotNullParameter(desc, "name");
                    String signature = reflection.FunctionSignature.of(function);
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    // The name "<init>" selects constructors, and any other name selects the
                    // functions declared under that identifier. Candidates are kept only when
                    // their mapped JVM signature string equals the one from FunctionSignature.of.
                    Iterable iterable = (Iterable) (Intrinsics.areEqual(desc, "<init>") ? (Collection) CollectionsKt.toList((Iterable) container.getConstructorDescriptors())
                            : container.getFunctions(Name.identifier(desc)));
                    ArrayList mutableList = new ArrayList<>();
                    for (Object member : iterable) {
                        if (Intrinsics.areEqual(RuntimeTypeMapper.INSTANCE.mapSignature((FunctionDescriptor) member).asString(), signature)) {
                            mutableList.add(member);
                        }
                    }
                    // Exactly one member must match the signature. Zero or several matches throw
                    // KotlinReflectionInternalError, listing every candidate that was found by name. The message says " no
                    // members found" when the rendered list is empty.
                    if (mutableList.size() != 1) {
                        // Candidates are rendered one per line by DispatchLambda's kind 29
                        // instance with no limit, so each line is the rendered descriptor, " | ",
                        // and its JVM signature.
                        String rendered = CollectionsKt.joinToString(iterable, "\n", "", "", -1, "...", DispatchLambda.DESCRIPTOR_RENDER_CONSTANT);
                        String message = android.support.v4.media.d_2.s("Function '", desc, "' (JVM signature: ", signature,
                                ") not resolved in ").append(container).append(':')
                                .append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered))
                                .toString();
                        throw new KotlinReflectionInternalError(message);
                    }
                    // The size check above guarantees that single finds exactly one element.
                    return (FunctionDescriptor) CollectionsKt.single(mutableList);
                }
                case 5:
                    return createTypeArguments();
                case 6: {
                    Class annotationClass = (Class) subject;
                    Map values = (Map) extra;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    // Entries are joined with ", " and formatted by AnnotationToString.ENTRY. The
                    // parentheses are written even with no entries, so annotation class a.B with
                    // an empty map gives "@a.B()".
                    CollectionsKt.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", -1, "...", AnnotationToString.ENTRY);
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
                case 7: {
                    JvmBuiltInClassDescriptorFactory descriptorFactory = (JvmBuiltInClassDescriptorFactory) subject;
                    kotlin.jvm.functions.Function1 computeContainingDeclaration = jvmbuiltins.ClassDescriptorFactories.computeContainingDeclaration(descriptorFactory);
                    ModuleDescriptor moduleOwner = jvmbuiltins.ClassDescriptorFactories.module(descriptorFactory);
                    // The containing declaration is computed from the module by the function
                    // stored in the factory.
                    DeclarationDescriptor containingDeclaration = (DeclarationDescriptor) computeContainingDeclaration.invoke(moduleOwner);
                    Name className = jvmbuiltins.ClassDescriptorFactories.CLONEABLE_NAME;
                    Modality modality = Modality.ABSTRACT;
                    Collection collection = (Collection) CollectionsKt.listOf(moduleOwner.getBuiltIns().getAnyType());
                    StorageManager storageManager = (StorageManager) extra;
                    // Builds an abstract interface whose only supertype is Any, with no source
                    // element and not marked external. initialize then attaches
                    // CloneableClassScope as its member scope, with no constructors and a null
                    // primary constructor.
                    ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(containingDeclaration, className, modality, ClassKind.INTERFACE, collection,
                            SourceElement.NO_SOURCE, false, storageManager);
                    classDescriptor.initialize(new CloneableClassScope(storageManager, classDescriptor), SetsKt.emptySet(), null);
                    return classDescriptor;
                }
                case 8: {
                    JvmBuiltIns builtIns = (JvmBuiltIns) subject;
                    ModuleDescriptorImpl moduleDescriptor = builtIns.getBuiltInsModule();
                    Intrinsics.checkNotNullExpressionValue(moduleDescriptor, "builtInsModule");
                    StorageManager storageManager = (StorageManager) extra;
                    // builtIns is captured in the settings computation handed to the customizer.
                    app.dispatch.DispatchLambda settingsComputation = new app.dispatch.DispatchLambda(21, builtIns);
                    return new JvmBuiltInsCustomizer(moduleDescriptor, storageManager, settingsComputation);
                }
                case 9:
                    return resolveDefaultType();
                case 10: {
                    LazyJavaClassDescriptor outerClass = (LazyJavaClassDescriptor) subject;
                    ClassDescriptor descriptor = (ClassDescriptor) extra;
                    outerClass.getClass();
                    LazyJavaResolverContext outerContext = descriptors.LazyJavaClasses.outerContext(outerClass);
                    JavaResolverComponents components = outerContext.getComponents();
                    components.getClass();
                    // The components are copied with the same Java resolver cache (kotlin-reflect's replace).
                    // The child context reuses the outer context's type parameter resolver and default qualifiers.
                    JavaResolverComponents copiedComponents = components.replace(components.getJavaResolverCache());
                    TypeParameterResolver typeParameterResolver = outerContext.getTypeParameterResolver();
                    kotlin.Lazy defaultTypeQualifiers = outerContext.getDelegateForDefaultTypeQualifiers$descriptors_jvm();
                    LazyJavaResolverContext childContext = new LazyJavaResolverContext(copiedComponents, typeParameterResolver, defaultTypeQualifiers);
                    DeclarationDescriptor containingDeclaration = outerClass.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                    JavaClass javaClass = outerClass.getJClass();
                    // The new class sits under the outer class's containing declaration and keeps
                    // its own Java class.
                    return new LazyJavaClassDescriptor(childContext, containingDeclaration, javaClass, descriptor);
                }
                case 12:
                    return resolveDefaultType();
                case 13:
                    return resolveAnnotatedType();
                case 14:
                    return resolveAnnotatedType();
                case 15: {
                    // Builds a new fragment on each call for the Java package in extra, using the
                    // provider's resolver context.
                    LazyJavaResolverContext context = javapackage.PackageFragmentProviders.context((LazyJavaPackageFragmentProvider) subject);
                    JavaPackage javaPackage = (JavaPackage) extra;
                    return new LazyJavaPackageFragment(context, javaPackage);
                }
                case 16: {
                    // Only the finder and the package FqName are checked, and this branch always
                    // returns null.
                    JavaClassFinder finder = ((LazyJavaResolverContext) subject).getComponents().getFinder();
                    FqName packageFqName = javapackage.PackageScopes.ownerFqName(extra);
                    finder.getClass();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                }
                case 17:
                    return createTypeArguments();
                case 18:
                    return createTypeArguments();
                case 19:
                    return createTypeArguments();
                case 20:
                    // The wrapped type's computation is invoked again on each call, and its result
                    // is refined with subject. Nothing is cached here.
                    return ((KotlinTypeRefiner) subject).refineType((KotlinTypeMarker) kotlintypes.LazyWrappedTypes.computation((LazyWrappedType) extra).invoke());
                default:
                    // Kind 11 and any kind outside 0 to 20 reach this default, which ends in the
                    // bound refinement of createTypeArguments.
                    return createTypeArguments();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics erase T, so the cast does no runtime check and the original Throwable
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw, and no value is ever returned.
        throw (T) thrown;
    }
}
