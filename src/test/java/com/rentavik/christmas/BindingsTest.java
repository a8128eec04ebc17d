/*
 * Inflates every generated view-binding class through its static inflate method and checks that
 * each one yields a root view and that none of its public instance fields is null. The class names
 * come from the compiled databinding directory, and each one is loaded and invoked by reflection.
 * The final count pins how many binding classes the build produces.
 */
package com.rentavik.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view-binding class inflates its layout and finds each view it names, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity of the app's theme, since activity_main holds a fragment.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module root
        // after compiling; if the directory is absent, list() gives null and the loop throws.
        String[] classes = new File("target/classes/com/rentavik/christmas/databinding").list();
        int bound = 0;
        for (String file : classes) {
            Class<?> type = Class.forName("com.rentavik.christmas.databinding." + file.replace(".class", ""));
            // inflate(LayoutInflater) is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Only instance fields are the bound views; static members of the class are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Adding or removing a layout changes this count, and the test fails until the number is
        // updated.
        assertEquals(29, bound);
    }
}
