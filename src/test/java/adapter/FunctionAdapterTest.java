package adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FunctionAdapterTest {
    @Test
    public void applyReturnsTheLambdasResult() {
        assertEquals("AC;DC!", new FunctionAdapter(value -> value + "!").apply("AC;DC"));
    }
}
