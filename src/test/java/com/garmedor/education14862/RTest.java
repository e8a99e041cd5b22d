/*
 * Reads every static int field in R's nested classes by reflection and checks that each id's top
 * byte is 0x7f, that one nested class shares one type byte, that no id repeats, and that no two
 * classes share a type byte.
 */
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
                // Bits 16–23 form the type byte, so 0x7f020001 gives 0x02.
                int t = (v >> 16) & 0xff;
                String name = c.getSimpleName() + "." + f.getName();
                // The unsigned shift keeps the top byte from sign-extending.
                assertEquals(name, 0x7f, v >>> 24);
                // The first field sets the class's type byte, and a class with no fields adds
                // null.
                if (type == null) type = t;
                assertEquals(name, (int) type, t);
                assertTrue("repeated id " + name, ids.add(v));
            }
            assertTrue("shared type byte " + c.getSimpleName(), types.add(type));
        }
        // Passes only with eight distinct type bytes, one per nested class.
        assertEquals(8, types.size());
    }
}
