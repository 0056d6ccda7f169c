package com.rallatra.russianovertake;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void packagedIdsAreThoseOfR() throws Exception {
        Set<String> ids = new TreeSet<>();
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field id : type.getFields())
                ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), id.getName(), id.getInt(null)));
        assertEquals(ids, new TreeSet<>(Files.readAllLines(Paths.get("target/R.txt"))));
    }

}
