/*
 * Checks value equality of three key classes. Keys built from equal but distinct strings compare
 * equal and hash alike, while a differing second field makes them unequal.
 */
package data.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.work.WorkInfo;

import org.junit.Test;

public class WorkKeysTest {

    /**
     * Fills a KeyedWorkSpec through its public fields; the field named workSpec takes a
     * WorkInfo.State here.
     */
    private static KeyedWorkSpec keyed(String name, WorkInfo.State state) {
        KeyedWorkSpec key = new KeyedWorkSpec();
        key.name = name;
        key.workSpec = state;
        return key;
    }

    @Test
    public void keysCompareByValue() {
        // new String gives a distinct String object, so this assert fails if equality compares
        // name references rather than contents.
        assertEquals(keyed(new String("a"), WorkInfo.State.RUNNING), keyed("a", WorkInfo.State.RUNNING));
        assertEquals(keyed("a", WorkInfo.State.RUNNING).hashCode(), keyed("a", WorkInfo.State.RUNNING).hashCode());
        assertNotEquals(keyed("a", WorkInfo.State.RUNNING), keyed("a", WorkInfo.State.ENQUEUED));

        assertEquals(new StringIntKey(new String("a"), 1), new StringIntKey("a", 1));
        assertEquals(new StringIntKey("a", 1).hashCode(), new StringIntKey("a", 1).hashCode());
        assertNotEquals(new StringIntKey("a", 1), new StringIntKey("a", 2));

        assertEquals(new StringLongKey(new String("a"), 7L), new StringLongKey("a", 7L));
        assertEquals(new StringLongKey("a", 7L).hashCode(), new StringLongKey("a", 7L).hashCode());
        assertNotEquals(new StringLongKey("a", 7L), new StringLongKey("b", 7L));
    }
}
