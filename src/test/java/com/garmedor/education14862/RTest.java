package com.garmedor.education14862;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeByteEachAndNoneRepeated() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getDeclaredFields()) {
                int v = f.getInt(null);
                assertEquals(c.getSimpleName() + "." + f.getName(), 0x7f, v >>> 24);
                if (type == null) type = (v >> 16) & 0xff;
                assertEquals(c.getSimpleName() + "." + f.getName(), (int) type, (v >> 16) & 0xff);
                assertTrue("repeated id " + f.getName(), ids.add(v));
            }
            assertTrue("shared type byte " + c.getSimpleName(), types.add(type));
        }
        assertEquals(8, types.size());
    }
}
