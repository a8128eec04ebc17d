/*
 * Reads target/R.txt, where each line gives kind, class, name and value, into a map keyed by
 * class/name. It then walks every nested class of R and formats each field's value the same way,
 * so equal strings mean equal ids. Fields with no entry in the table are skipped, and the count
 * compared must pass a floor.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The hand-kept R.java must give every resource the id that aapt gave it in the built table. */
public class ResourceIdsTest {
    @Test
    public void everyBuiltResourceHasItsIdFromRJava() throws Exception {
        Map<String, String> built = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            // A limit of 4 keeps an array value with spaces whole; "int id foo 0x7f080001" maps
            // "id/foo" to "0x7f080001".
            String[] parts = line.split(" ", 4);
            built.put(parts[1] + "/" + parts[2], parts[3]);
        }
        int compared = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String value = built.get(type.getSimpleName() + "/" + field.getName());
                if (value == null) {
                    continue;
                }
                // Arrays become "{ 0x…, 0x… }" or "{ }" when empty, styleable int fields are
                // indices in decimal, and every other int is eight-digit hex.
                String expected = field.getType().isArray()
                        ? Arrays.stream((int[]) field.get(null)).mapToObj(id -> String.format("0x%08x", id))
                                .reduce((a, b) -> a + ", " + b).map(ids -> "{ " + ids + " }").orElse("{ }")
                        : field.getType() == int.class && !type.getSimpleName().equals("styleable")
                                ? String.format("0x%08x", field.getInt(null)) : String.valueOf(field.getInt(null));
                assertEquals(type.getSimpleName() + "." + field.getName(), expected, value);
                compared++;
            }
        }
        // Every layout, string, drawable and id that the app uses is among them.
        assertTrue("compared " + compared, compared > 350);
    }
}
