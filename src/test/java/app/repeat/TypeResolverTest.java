/*
 * Exercises TypeResolver, whose constructor arguments, often ending in a kind number, choose what
 * invoke returns. It can return a declared Java method found by Kotlin parameter classes, the Java
 * generic supertype that matches a Kotlin supertype, or a certificate chain cleaned by an OkHttp
 * CertificatePinner. The host for that chain is given directly or taken from an Address. A
 * certificate parsed from CERT supplies a two-entry chain.
 */
package app.repeat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.CertificateChainCleaner;

import org.junit.Test;

public class TypeResolverTest {
    /**
     * Sub has one generic superclass and one generic interface, so its Kotlin descriptor lists two
     * supertypes, in that order.
     */
    static class Base<T> {}
    interface Named<T> {}
    static class Sub extends Base<String> implements Named<Integer> {}

    private static final String CERT = "MIIBbTCCARWgAwIBAgIUa85vdgi2fo2rMbMLdMgkA8naByIwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAgFw0yNjEyMTIyMjAxNTFaGA8yMTI2MTExODIyMDE1MVowDDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAr14kIidUYS+D46UexqBKTotJZf0y2+uGk0w0GHtBh3NnOI6uvT4jQKMA8rAOq8L8tkM/iyI0v2tNuSH2VZXDqjUzBRMB0GA1UdDgQWBBRgpvMfEA2IaPBzvg60H42xPaHzDTAfBgNVHSMEGDAWgBRgpvMfEA2IaPBzvg60H42xPaHzDTAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0YAMEMCHyzeVHk7ReDZ8EQg+zSDfegufHdFVK+tWCyAGREXLYMCIBJy8mDdCmY1G276evSY1xWpTDE8LLf7UUB6q8dsNT5s";

    @Test
    public void kind0FindsADeclaredMethodByKotlinClasses() {
        KClass[] parameters = {JvmClassMappingKt.getKotlinClass(int.class), JvmClassMappingKt.getKotlinClass(int.class)};
        // Kind 0 looks up substring(int, int) on String using the Java classes behind the given
        // Kotlin classes.
        Method method = (Method) new TypeResolver(JvmClassMappingKt.getKotlinClass(String.class), "substring", parameters, 0).invoke();
        assertEquals("substring", method.getName());
        assertEquals(2, method.getParameterCount());
    }

    @Test
    public void kind1GivesTheGenericSuperclassOrInterface() {
        KClassImpl holder = (KClassImpl) JvmClassMappingKt.getKotlinClass(Sub.class);
        List<Object> types = new ArrayList<>();
        // Each Kotlin supertype maps back to its Java Type, so the list must equal the generic
        // superclass followed by the first generic interface.
        for (KotlinType supertype : holder.getDescriptor().getTypeConstructor().getSupertypes()) {
            types.add(new TypeResolver(supertype, holder, holder, 1).invoke());
        }
        assertEquals(List.of(Sub.class.getGenericSuperclass(), Sub.class.getGenericInterfaces()[0]), types);
    }

    @Test
    public void certificateKindsCleanTheChainForTheHost() throws Exception {
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        List<Certificate> chain = List.of(cert, cert);
        List<String> hosts = new ArrayList<>();
        // Records each host it is asked about and keeps only the first certificate, so the results
        // show whether the pinner cleaned a chain.
        CertificateChainCleaner cleaner = new CertificateChainCleaner() {
            @Override
            public List<Certificate> clean(List<? extends Certificate> certificates, String hostname) {
                hosts.add(hostname);
                return List.of(certificates.get(0));
            }
        };
        // DEFAULT has no cleaner here, so the two-entry chain comes back unchanged.
        assertEquals(chain, new TypeResolver(CertificatePinner.DEFAULT, chain, "a.example").invoke());
        CertificatePinner pinner = CertificatePinner.DEFAULT.withCertificateChainCleaner$okhttp(cleaner);
        assertEquals(List.of(cert), new TypeResolver(pinner, chain, "a.example").invoke());
        Handshake handshake = Handshake.get(TlsVersion.TLS_1_2, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, chain, Collections.emptyList());
        Address address = new Address("b.example", 443, Dns.SYSTEM, javax.net.SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), java.net.ProxySelector.getDefault());
        // Kind 4 takes the chain from the handshake and the host from the address, so the cleaner
        // sees the address's host second.
        assertEquals(List.of(cert), new TypeResolver(pinner, handshake, address, 4).invoke());
        assertEquals(List.of("a.example", "b.example"), hosts);
    }
}
