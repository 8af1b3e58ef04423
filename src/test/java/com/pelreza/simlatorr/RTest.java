/*
 * Checks that each public constant in R's nested classes appears, with the same name and hex
 * value, in the generated R.java text.
 */
package com.pelreza.simlatorr;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String generated = Files.readString(Path.of("target/aapt/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int start = generated.indexOf("class " + type.getSimpleName() + " {");
            // The search stops at the class's first closing brace, so only that class's
            // declarations count.
            String block = generated.substring(start, generated.indexOf('}', start));
            for (Field field : type.getFields()) {
                // Eight lowercase hex digits, so 2130771968 becomes 0x7f010000.
                String declared = String.format("%s=0x%08x;", field.getName(), field.getInt(null));
                // The leading space stops a name from matching the tail of a longer name.
                assertTrue(declared, block.contains(" " + declared));
            }
        }
    }
}
