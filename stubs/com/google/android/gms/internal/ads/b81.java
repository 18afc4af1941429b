package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): KeyTemplate's builder: k type URL, l value, j output prefix, g() the template. */
public final class b81 {
    private final c81 template;

    public b81(c81 template) {
        this.template = template;
    }

    public void k(String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public void l(x91 value) {
        template.value = value;
    }

    public void j(v81 prefix) {
        template.prefix = prefix;
    }

    public Object g() {
        return template;
    }
}
