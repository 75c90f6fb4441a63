/*
 * Checks that every layout known to the data binding mapper inflates through DataBindingUtil into
 * the binding class named after it. The test walks R.layout's fields by reflection and skips any
 * name the mapper maps to 0 for its layout/<name>_0 tag. Each remaining layout is inflated against
 * a throwaway FrameLayout parent, and the binding's simple name is compared with the one
 * bindingName derives. Mismatches and thrown errors are both collected, so one run reports every
 * failing layout.
 */
package com.brisara.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;

import com.brisara.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each layout the app's mapper names inflates and binds to its own binding class through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Turns a snake_case layout name into a binding class name; for example, item_topic_row
     * becomes ItemTopicRowBinding. Empty parts from doubled or trailing underscores are skipped.
     */
    private static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b + "Binding";
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // an activity hosts the layouts, as in the app (some hold <fragment> tags)
        AppCompatActivity ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ctx.setTheme(R.style.AppTheme);
        LayoutInflater inflater = ctx.getLayoutInflater();
        com.brisara.DataBinderMapperImpl mapper = new com.brisara.DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The mapper answers 0 for a tag it does not know, and such layouts are left out of
            // the check.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(ctx), false);
                String cls = binding == null ? "null" : binding.getClass().getSimpleName();
                // startsWith rather than equals also accepts generated subclasses whose names
                // extend the base binding name.
                if (!cls.startsWith(bindingName(name))) failures.add(name + " -> " + cls);
                else bound++;
            } catch (Throwable t) {
                // Throwable is caught so that one layout's inflation error is recorded without
                // ending the loop.
                failures.add(name + ": " + t);
            }
        }
        // The joined failure list is the assertion message, so a failure prints every bad layout
        // on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // This lower bound keeps the test from passing trivially when the mapper matches few or no
        // layouts.
        assertTrue(bound > 300);
    }
}
