package future;

import com.google.common.base.Function;

/** Stand-in for a Google Mobile Ads SDK response mapper (not served): hands the loaded response on unchanged. */
public final class ResponseMapper implements Function {
    public final int kind;
    public final Object request;

    public ResponseMapper(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
