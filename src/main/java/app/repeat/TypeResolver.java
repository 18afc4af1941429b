/*
 * Deferred computation whose kind selects one of several reflection or TLS tasks over three
 * untyped arguments: looking up and opening a declared method, mapping a Kotlin supertype to its
 * Java generic supertype, reading one length-delimited protobuf message, or building a peer
 * certificate list. invoke runs the task when the lambda is called, and any exception, checked or
 * not, leaves it unchanged. What first, second and third hold differs per kind, so callers must
 * pass the types the matching branch casts to.
 */
package app.repeat;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.UtilKt;

import okhttp3.internal.tls.CertificateChainCleaner;

import java.io.ByteArrayInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeResolver extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * 0 is the method lookup, 1 the generic supertype, 2 the protobuf parse, 3 the certificate
     * list from a pinner, and any other value the cleaned handshake chain.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TypeResolver(final Object first, final Object second, final Object third, final int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the hostname in second and the chain in third, the reverse of the parameter order,
     * which is what the kind 3 branch reads.
     */
    public TypeResolver(CertificatePinner pinner, List chain, String hostname) {
        super(0);
        this.kind = 3;
        this.first = pinner;
        this.third = chain;
        this.second = hostname;
    }

    public final List resolveCertificates() throws SSLPeerUnverifiedException {
        final int kind = this.kind;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (kind) {
            case 3: {
                CertificateChainCleaner cleaner = ((CertificatePinner) first).getCertificateChainCleaner$okhttp();
                List cleaned;
                // Without a cleaner on the pinner the chain is used as given; otherwise the
                // cleaned chain replaces it.
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List chain = (List) third;
                    cleaned = cleaner.clean(chain, (String) second);
                }
                Iterable iterable = cleaned == null ? (List) third : cleaned;
                // Presized from the chain's own size, since it is a List.
                ArrayList x509Certificates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each entry is cast to X509Certificate, so a certificate of any other type throws
                // ClassCastException.
                for (Certificate next : (Iterable<Certificate>) iterable) {
                    x509Certificates.add((X509Certificate) next);
                }
                return x509Certificates;
            }

            // Every kind other than 3 takes this branch: first is the pinner, second the Handshake
            // and third the Address whose URL host names the peer; a pinner with no cleaner fails
            // the null check.
            default: {
                CertificateChainCleaner cleaner = ((CertificatePinner) first).getCertificateChainCleaner$okhttp();
                Intrinsics.checkNotNull(cleaner);
                List certificates = ((Handshake) second).peerCertificates();
                return cleaner.clean(certificates, ((Address) third).url().host());
            }
        }
    }

    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            final Object third = this.third;
            final Object second = this.second;
            final Object first = this.first;
            switch (kind) {
                case 0: {
                    // first is the KClass, second the method name and third the parameter
                    // KClasses, each mapped to its Java class in order.
                    Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) first);
                    String name = (String) second;
                    kotlin.reflect.KClass[] parameterClasses = (kotlin.reflect.KClass[]) third;
                    ArrayList parameterTypes = new ArrayList<>(parameterClasses.length);
                    for (kotlin.reflect.KClass parameterClass : parameterClasses) {
                        parameterTypes.add(kotlin.jvm.JvmClassMappingKt.getJavaClass(parameterClass));
                    }
                    Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                    // getDeclaredMethod looks only at methods this class itself declares and
                    // throws NoSuchMethodException when none matches.
                    AccessibleObject declaredMethod = javaClass.getDeclaredMethod(name, Arrays.copyOf(types, types.length));
                    // Lets later reflective calls reach private methods; the same object is
                    // returned.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                }

                case 1: {
                    // first is the Kotlin supertype, second appears only in error messages, and
                    // third is the KClassImpl whose Java class is inspected.
                    final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = ((KotlinType) first).getConstructor().getDeclarationDescriptor();
                    if (!(classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)) {
                        throw new KotlinReflectionInternalError("Supertype not a class: " + classifier);
                    }
                    final Class superClass = UtilKt.toJavaClass((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier);
                    if (superClass == null) {
                        throw new KotlinReflectionInternalError("Unsupported superclass of " + second + ": " + classifier);
                    }
                    final KClassImpl holder = (KClassImpl) third;
                    // If the supertype is the direct superclass, its generic form is returned;
                    // otherwise it must be one of the interfaces the class implements directly.
                    final boolean direct = Intrinsics.areEqual(holder.getJClass().getSuperclass(), superClass);
                    final Class jClass = holder.getJClass();
                    Type type;
                    String message;
                    if (direct) {
                        type = jClass.getGenericSuperclass();
                        message = "{\n                      \u2026ass\n                    }";
                    } else {
                        final Class[] interfaces = jClass.getInterfaces();
                        Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                        final int index = kotlin.collections.ArraysKt.indexOf(interfaces, superClass);
                        // An interface inherited only through a parent class is not in this array,
                        // so that case throws.
                        if (index < 0) {
                            throw new KotlinReflectionInternalError("No superclass of " + second + " in Java reflection for " + classifier);
                        }
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so an interface found at index 1 of one yields
                        // getGenericInterfaces()[1].
                        type = jClass.getGenericInterfaces()[index];
                        message = "{\n                      \u2026ex]\n                    }";
                    }
                    Intrinsics.checkNotNullExpressionValue(type, message);
                    return type;
                }

                case 2: {
                    kotlin.reflect.jvm.internal.impl.protobuf.Parser parser = (kotlin.reflect.jvm.internal.impl.protobuf.Parser) first;
                    ByteArrayInputStream inputStream = (ByteArrayInputStream) second;
                    // first is the parser, second the byte stream and third the deserialization
                    // context that supplies the extension registry used while parsing.
                    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite settings = ((DeserializationContext) third).getComponents().getExtensionRegistryLite();
                    // Reads a length prefix and then one message of that many bytes from the
                    // stream.
                    return parser.parseDelimitedFrom(inputStream, settings);
                }

                case 3:
                    return resolveCertificates();

                // Negative kinds and kinds above 3 also go to resolveCertificates, which takes its
                // non-3 branch.
                default:
                    return resolveCertificates();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only ends this path so that no
            // return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked reflection and TLS exceptions leave invoke() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
