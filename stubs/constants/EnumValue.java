package constants;

/** Stands in for kotlin-reflect's EnumValue: an enum entry by class id and name. */
public final class EnumValue {
    public final names.ClassId enumClassId;
    public final names.Name enumEntryName;

    public EnumValue(names.ClassId enumClassId, names.Name enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public String toString() {
        return enumClassId + "." + enumEntryName;
    }
}
