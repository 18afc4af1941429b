package o3;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.ForeignKey. */
public final class b_2 {
    public final TableInfo.ForeignKey key;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        key = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
