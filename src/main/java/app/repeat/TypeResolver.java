package app.repeat;

import be.ClassHolder;
import be.Reflector;
import be.Subject;

import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.measurement.n0_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import ra.Checks;
import rd.Function0;
import sg.Address;
import sg.Context;
import sg.Supplier;

import vf.Request;

import xf.Descriptor;

/**
 * One Function0 that does one of several lookups, picked by kind; the meaning of first, second and
 * third depends on kind.
 */
public final class TypeResolver extends sd.Lambda implements Function0 {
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
     * Certificate-chain variant: kind is fixed at 3, second holds the host name and third holds
     * the raw chain.
     */
    public TypeResolver(Context context, List list, String string) {
        super(0);
        this.kind = 3;
        this.first = context;
        this.third = list;
        this.second = string;
    }

    /**
     * Kind 3 returns the cleaned chain if a cleaner exists and the unchanged chain if it does not.
     * Every other kind needs a cleaner and a supplier.
     */
    public final List resolveCertificates() throws SSLPeerUnverifiedException {
        final int kind = this.kind;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (kind) {
            case 3: {
                n0_2 cleaner = ((Context) first).cleaner;
                List cleaned;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List chain = (List) third;
                    cleaned = cleaner.e((String) second, chain);
                }
                // If there is no cleaner, or the cleaner returns null, the original chain is used
                // unchanged.
                Iterable iterable = cleaned == null ? (List) third : cleaned;
                ArrayList list3 = new ArrayList<>(gd.Collections.collectionSizeOrDefault(iterable));
                for (Certificate next : (Iterable<Certificate>) iterable) {
                    // Each entry is cast to X509Certificate, so any other certificate type throws
                    // ClassCastException.
                    list3.add((X509Certificate) next);
                }
                return list3;
            }

            default: {
                n0_2 cleaner = ((Context) first).cleaner;
                // This path has no fallback, so a missing cleaner fails here.
                Checks.checkNotNull(cleaner);
                List certificates = ((Supplier) second).getCertificates();
                return cleaner.e(((Address) third).url.host, certificates);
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
                    // Kind 0: looks up a declared method by name and Kotlin parameter classes,
                    // then makes it accessible.
                    Class javaClass = ya.Utils.getJavaClass((yd.KClass) first);
                    String name = (String) second;
                    yd.KClass[] parameterClasses = (yd.KClass[]) third;
                    ArrayList parameterTypes = new ArrayList<>(parameterClasses.length);
                    for (yd.KClass parameterClass : parameterClasses) {
                        parameterTypes.add(ya.Utils.getJavaClass(parameterClass));
                    }
                    Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                    // getDeclaredMethod sees only methods declared on this class, not inherited
                    // ones, and throws NoSuchMethodException when nothing matches.
                    AccessibleObject declaredMethod = javaClass.getDeclaredMethod(name, Arrays.copyOf(types, types.length));
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                }

                case 1: {
                    // Kind 1: finds the Java generic type behind a supertype descriptor. It looks
                    // at the superclass first and then at the implemented interfaces.
                    final he.Classifier classifier = ((Descriptor) first).getConstructor().getDeclarationDescriptor();
                    if (!(classifier instanceof he.ClassDescriptor)) {
                        throw new tz0("Supertype not a class: " + classifier, 3);
                    }
                    final Class superClass = Reflector.toJavaClass((he.ClassDescriptor) classifier);
                    if (superClass == null) {
                        throw new tz0("Unsupported superclass of " + (Subject) second + ": " + classifier, 3);
                    }
                    final ClassHolder holder = (ClassHolder) third;
                    // A direct superclass match uses getGenericSuperclass. Otherwise the supertype
                    // must be one of the interfaces.
                    final boolean direct = Checks.areEqual(holder.jClass.getSuperclass(), superClass);
                    final Class jClass = holder.jClass;
                    Type type;
                    String message;
                    if (direct) {
                        type = jClass.getGenericSuperclass();
                        message = "{\n                      \u2026ass\n                    }";
                    } else {
                        final Class[] interfaces = jClass.getInterfaces();
                        Checks.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                        final int index = gd.ArrayUtils.indexOf(superClass, interfaces);
                        if (index < 0) {
                            throw new tz0("No superclass of " + (Subject) second + " in Java reflection for " + classifier, 3);
                        }
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the index found above picks the matching generic
                        // entry.
                        type = jClass.getGenericInterfaces()[index];
                        message = "{\n                      \u2026ex]\n                    }";
                    }
                    Checks.checkNotNullExpressionValue(type, message);
                    return type;
                }

                case 2: {
                    // Kind 2: parses the byte stream with settings taken from the request's
                    // configuration.
                    hf.Parser parser = (hf.Parser) first;
                    ByteArrayInputStream inputStream = (ByteArrayInputStream) second;
                    hf.Settings settings = ((tf.Config) ((Request) third).components.config).settings;
                    return ((hf.Decoder) parser).parse(inputStream, settings);
                }

                case 3:
                    return resolveCertificates();

                default:
                    // Every other kind takes the same certificate path; only kind 3 skips the
                    // required cleaner.
                    return resolveCertificates();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked reflection and TLS exceptions leave invoke() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
