package app.data.source;

import androidx.media3.datasource.BaseDataSource;

/**
 * Abstract base with no members of its own; everything comes from BaseDataSource.
 */
public abstract class AbstractDataSource extends BaseDataSource {
    protected AbstractDataSource(boolean isNetwork) {
        super(isNetwork);
    }

}
