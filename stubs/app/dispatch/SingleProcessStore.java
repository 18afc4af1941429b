package app.dispatch;

/** Stands in for DataStore's SingleProcessDataStore (datastore-core is not in libs): produceFile gives its file; activeFiles holds the paths of the stores in use. */
public final class SingleProcessStore {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set activeFiles = new java.util.LinkedHashSet();

    public final kotlin.jvm.functions.Function0 produceFile;

    public SingleProcessStore(kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
