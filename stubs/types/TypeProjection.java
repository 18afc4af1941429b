package types;

/** Stands in for kotlin-reflect's TypeProjection: getType() its type. */
public interface TypeProjection {
    KotlinType getType();
}
