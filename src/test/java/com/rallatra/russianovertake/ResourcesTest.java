/*
 * Checks build outputs against the compiled resource class: R's constants must match target/R.txt,
 * and the aapt badging of target/res.apk must name the app's label, icon and banner.
 */
package com.rallatra.russianovertake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void packagedIdsAreThoseOfR() throws Exception {
        // Sets ignore line order and duplicates, so only the collection of entries is compared.
        Set<String> ids = new TreeSet<>();
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field id : type.getFields())
                ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), id.getName(), id.getInt(null)));
        assertEquals(ids, new TreeSet<>(Files.readAllLines(Paths.get("target/R.txt"))));
    }

    @Test
    public void appShowsNameIconAndBanner() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", "target/res.apk").start();
        String badging = new String(aapt.getInputStream().readAllBytes());
        // The whole dump is the failure message, showing what aapt actually reported.
        assertTrue(badging, badging.contains("application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
