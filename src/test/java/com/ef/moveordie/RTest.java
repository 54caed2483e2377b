/*
 * Checks under Robolectric that each generated resource constant resolves to a resource named
 * after its nested class and field, and that every layout inflates.
 */
package com.ef.moveordie;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays and attribute indexes rather than resource ids,
            // so getInt would fail on them.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The returned name has the form package:type/entry, so this leaves type/entry.
                String name = context.getResources().getResourceName(id).replace("com.ef.moveordie:", "");
                // Field names replace dots with underscores, so a style named Theme.App is held in
                // the field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
                if (type == R.layout.class) View.inflate(context, id, null);
            }
        }
    }
}
