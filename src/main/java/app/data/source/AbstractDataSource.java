package app.data.source;

import t2.d_2;

/**
 * Abstract base with no members of its own; everything comes from d_2.
 */
public abstract class AbstractDataSource extends d_2 {

}
