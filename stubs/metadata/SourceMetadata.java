package metadata;

/** Stands in for Coil's coil.decode.ImageSource.Metadata under this renamed name; hands on (the int is R8's merged-constructor tag and is unused). */
public abstract class SourceMetadata extends coil.decode.ImageSource.Metadata {
    protected SourceMetadata() {}

    protected SourceMetadata(int unused) {}
}
