package u4;

import java.io.File;

import y4.o_2;

public final class a_2 implements b_2 {

    public final boolean a;

    public a_2(boolean useLastModified) {
        this.a = useLastModified;
    }

    @Override
    public final String a(Object model, o_2 options) {
        File file = (File) model;
        // Appending lastModified gives a rewritten file a new key, e.g. "/x.png:1234".
        return a ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
