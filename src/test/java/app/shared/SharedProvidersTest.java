/*
 * Checks static parsers, checks and factories on SharedProviders. These cover HTTP media types,
 * status lines, protocols and hop-by-hop headers, body stripping, text direction, hardware bitmap
 * gates, decoder scoring, process records, member scope composition, built-ins loading and a
 * not-null check. expectFailure judges failures by exception type only. The descriptor gate test
 * points FileDescriptorCounter at a temporary folder and restores the real path afterwards.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.wl1;

import coil.size.Dimension;
import coil.size.Size;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.StatusLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedProvidersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void httpTextsAreParsed() throws IOException {
        // Type and subtype are lowercased and parameter values lose their double or single quotes;
        // an extra token after a space without a semicolon is refused.
        MediaType type = SharedProviders.parseMediaType("Text/Plain; charset=\"utf-8\"; q='x1'");
        assertEquals("text", type.type);
        assertEquals("plain", type.subtype);
        assertEquals("utf-8", type.parameter("charset"));
        assertEquals("x1", type.parameter("q"));
        expectFailure(() -> SharedProviders.parseMediaType("text/plain junk"), IllegalArgumentException.class);

        StatusLine ok = SharedProviders.parseStatusLine("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);
        // A status line starting with ICY reads as HTTP/1.0, and with no text after the code the
        // message is empty.
        StatusLine icy = SharedProviders.parseStatusLine("ICY 404");
        assertEquals(Protocol.HTTP_1_0, icy.protocol);
        assertEquals("", icy.message);
        // The code must be followed by a space before the message, and HTTP/1.2 is refused as a
        // version.
        expectFailure(() -> SharedProviders.parseStatusLine("HTTP/1.1 200OK"), ProtocolException.class);
        expectFailure(() -> SharedProviders.parseStatusLine("HTTP/1.2 200 OK"), ProtocolException.class);

        assertEquals(Protocol.HTTP_2, SharedProviders.parseProtocol("h2"));
        // Protocol ids such as h2 parse, while the upper-case HTTP/1.1 is refused with an
        // IOException.
        expectFailure(() -> SharedProviders.parseProtocol("HTTP/1.1"), IOException.class);
        // keep-alive is hop-by-hop, so the check returns false for it, while Content-Type returns
        // true.
        assertFalse(SharedProviders.isNotHopByHopHeader("keep-alive"));
        assertTrue(SharedProviders.isNotHopByHopHeader("Content-Type"));

        Request request = new Request.Builder().url("http://localhost/").build();
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("hi", null)).build();
        // The stripped copy keeps the status but has a null body, and a null response gives null.
        Response stripped = SharedProviders.stripBody(response);
        assertNull(stripped.body());
        assertEquals(200, stripped.code());
        assertNull(SharedProviders.stripBody(null));
    }

    @Test
    public void instancesDecide() throws IOException {
        // Reading the first 6 characters reaches the Latin letters and gives 1, and the first 4
        // reach the right-to-left letter and give 0. The first 3 hold only digits and a space,
        // giving 2.
        assertEquals(1, SharedProviders.FIRST_STRONG.checkRtl("12 abc", 6));
        assertEquals(0, SharedProviders.FIRST_STRONG.checkRtl("12 \u05d0", 4));
        assertEquals(2, SharedProviders.FIRST_STRONG.checkRtl("12 abc", 3));

        // 101 by 101 pixels is allowed, a size with a 100-pixel side is refused, and the original
        // size is allowed.
        assertTrue(SharedProviders.SIZE_CHECK.allowHardwareMainThread(new Size(new Dimension.Pixels(101), new Dimension.Pixels(101))));
        assertFalse(SharedProviders.SIZE_CHECK.allowHardwareMainThread(new Size(new Dimension.Pixels(100), new Dimension.Pixels(500))));
        assertTrue(SharedProviders.SIZE_CHECK.allowHardwareMainThread(Size.ORIGINAL));

        assertEquals(1, SharedProviders.DECODER_SCORE.j_4(new wl1("c2.android.aac.decoder")));
        assertEquals(0, SharedProviders.DECODER_SCORE.j_4(new wl1("OMX.qcom.audio.decoder")));

        // 800 open descriptors close the gate until the next recheck; in between the answer is cached.
        File fds = folder.newFolder("fd");
        for (int i = 0; i < 800; i++) {
            new File(fds, "f" + i).createNewFile();
        }
        FileDescriptorCounter.fileDescriptorList = fds;
        // A decode count of 30 makes this call count the folder instead of using a cached answer.
        FileDescriptorCounter.decodesSinceLastFileDescriptorCheck = 30;
        assertFalse(SharedProviders.DESCRIPTOR_GATE.allowHardwareWorkerThread());
        new File(fds, "f0").delete();
        assertFalse(SharedProviders.DESCRIPTOR_GATE.allowHardwareWorkerThread());
        // Setting the count back to 30 forces a recount, and the 799 remaining files now pass.
        FileDescriptorCounter.decodesSinceLastFileDescriptorCheck = 30;
        assertTrue(SharedProviders.DESCRIPTOR_GATE.allowHardwareWorkerThread());
        // Restores the process descriptor folder so that the static path does not point at the
        // temporary folder in later tests.
        FileDescriptorCounter.fileDescriptorList = new File("/proc/self/fd");

    }

    @Test
    public void recordsScopesAndBuiltIns() throws IOException {
        // With a last argument of 6 the record keeps the process name but zeroes pid and
        // importance; with 0, pid 5 is kept.
        sessions.ProcessDetails masked = SharedProviders.buildRecord("main", 5, 100, 6);
        assertEquals("main", masked.processName);
        assertEquals(0, masked.pid);
        assertEquals(0, masked.importance);
        assertEquals(5, SharedProviders.buildRecord("main", 5, 100, 0).pid);

        MemberScope empty = MemberScope.Empty.INSTANCE;
        MemberScope a = new MemberScopeImpl() {};
        MemberScope b = new MemberScopeImpl() {};
        MemberScope c = new MemberScopeImpl() {};
        assertSame(empty, SharedProviders.createScope("none", new SmartList<>()));
        // Composition flattens: empty scopes are dropped and the nested composite of a and b is
        // spread out, leaving a, b, c in order.
        ChainedMemberScope chained = (ChainedMemberScope) SharedProviders.createCompositeScope("all",
                Arrays.asList(empty, SharedProviders.createCompositeScope("ab", Arrays.asList(a, b)), c));
        assertEquals(Arrays.asList(a, b, c), Arrays.asList(memberscopes.MemberScopesKt.getMemberScopes(chained)));
        // When a single non-empty scope remains, that scope itself is returned instead of a chain.
        assertSame(a, SharedProviders.createCompositeScope("one", Arrays.asList(empty, a)));

        // A package fragment with strings "kotlin" and "Foo", the qualified names kotlin and kotlin/Foo (a class), and a
        // class whose fq_name is name 1: the real parser reads the class id kotlin/Foo.
        byte[] fragment = {10, 13, 10, 6, 'k', 'o', 't', 'l', 'i', 'n', 10, 3, 'F', 'o', 'o', 18, 12, 10, 2, 16, 0, 10, 6, 8, 0, 16, 1, 24, 0,
                34, 2, 24, 1};
        FqName kotlin = new FqName("kotlin");
        ModuleDescriptor module = (ModuleDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ModuleDescriptor.class}, (p, m, args) -> null);
        // The loaded fragment keeps the requested package name and finds the single class the
        // bytes declare.
        BuiltInsPackageFragmentImpl loaded = SharedProviders.loadBuiltInPackage(kotlin, LockBasedStorageManager.NO_LOCKS, module, builtIns(1, 0, fragment), false);
        assertEquals(kotlin, loaded.getFqName());
        assertEquals(Arrays.asList(ClassId.topLevel(new FqName("kotlin.Foo"))), new ArrayList<>(loaded.getClassDataFinder().getAllClassIds()));
        // A class without its required fq_name, and a field of wire type 7, are refused by the parser.
        expectFailure(() -> SharedProviders.loadBuiltInPackage(kotlin, LockBasedStorageManager.NO_LOCKS, module, builtIns(1, 0, new byte[] {34, 0}), false),
                InvalidProtocolBufferException.class);
        expectFailure(() -> SharedProviders.loadBuiltInPackage(kotlin, LockBasedStorageManager.NO_LOCKS, module, builtIns(1, 0, new byte[] {15}), false),
                InvalidProtocolBufferException.class);
        // The same valid fragment behind major 1 and minor 5 is refused with an
        // UnsupportedOperationException, so the header version is checked.
        expectFailure(() -> SharedProviders.loadBuiltInPackage(kotlin, LockBasedStorageManager.NO_LOCKS, module, builtIns(1, 5, fragment), false),
                UnsupportedOperationException.class);

        try {
            SharedProviders.checkedEquals(null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument for @NotNull parameter 'a' of "));
            assertTrue(e.getMessage().endsWith("TypeCheckerProcedureCallbacksImpl.assertEqualTypeConstructors must not be null"));
        }
    }

    /**
     * Builds the stream that loadBuiltInPackage reads: four big-endian ints, namely 3, major,
     * minor and 0, followed by the fragment bytes unchanged.
     */
    private static ByteArrayInputStream builtIns(int major, int minor, byte[] fragment) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(3);
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(0);
        out.write(fragment);
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    /**
     * Lets the lambdas throw checked exceptions, which a Runnable cannot.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Passes only when call throws an instance of type or of a subclass. The AssertionError from
     * fail is an Error, not an Exception, so it escapes the catch and reports that nothing was
     * thrown.
     */
    private static void expectFailure(Call call, Class<? extends Exception> type) {
        try {
            call.run();
            fail("expected " + type.getSimpleName());
        } catch (Exception e) {
            assertTrue(e.toString(), type.isInstance(e));
        }
    }
}
