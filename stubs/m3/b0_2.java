package m3;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult, arguments in the order the code passes them. */
public final class b0_2 extends RoomOpenHelper.ValidationResult {
    public b0_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
