/*
 * Holder for Kotlin class-header values with two constructors. The first stores strings and a
 * metadata object and sets tag a to 0. The second stores a KotlinClassHeader kind, a metadata
 * version and string arrays, and sets a to 1. Fields typed Object or Serializable hold different
 * types depending on which constructor ran. Both a() and toString cast those fields to the second
 * constructor's types, and toString does so only when a is 1.
 */
package rb;

import java.io.Serializable;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

import lb.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public final String b;
    public final Object e;
    public final Serializable h;
    public final Object j;
    /**
     * Records which constructor ran, 0 for the first and 1 for the second; toString branches on
     * it.
     */
    public final int a;
    public final String d;
    public final Serializable i;
    public final Serializable g;
    public final Object f;
    public final int c;


    public d_2(String multifileClassName, String packageName, String kind, String kindVersion, w_2 metadata, String strings, String stringTable, String qualifiedNames, int version) {
        this.a = 0;
        this.b = multifileClassName;
        this.d = packageName;
        this.e = kind;
        this.f = kindVersion;
        this.j = metadata;
        // The first constructor puts plain strings into these Serializable fields, where the
        // second puts String arrays.
        this.g = strings;
        this.h = stringTable;
        this.i = qualifiedNames;
        this.c = version;
    }

    public final String a() {
        boolean multifilePart;
        // The cast to KotlinClassHeader.Kind requires an instance from the second constructor; the first stores a
        // String in e.
        if (((KotlinClassHeader.Kind) this.e) == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            multifilePart = true;
        } else {
            multifilePart = false;
        }
        String multifileClassName = b;
        // Returns the multifile class name only for a MULTIFILE_CLASS_PART kind; any other kind
        // gives null.
        if (multifilePart) {
            return multifileClassName;
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (a) {
            case 1:
                StringBuilder sb = new StringBuilder();
                // Output is the kind, then " version=", then the metadata version.
                sb.append((KotlinClassHeader.Kind) e);
                sb.append(" version=");
                sb.append((JvmMetadataVersion) f);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public d_2(KotlinClassHeader.Kind kind, JvmMetadataVersion metadataVersion, String[] strings, String[] stringTable, String[] qualifiedNames, String multifileClassName, int extraInt, String extraString, byte[] serializedData) {
        this.a = 1;
        // Only the kind is checked for null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.e = kind;
        this.f = metadataVersion;
        this.g = strings;
        this.h = stringTable;
        this.i = qualifiedNames;
        this.b = multifileClassName;
        this.c = extraInt;
        this.d = extraString;
        this.j = serializedData;
    }
}
