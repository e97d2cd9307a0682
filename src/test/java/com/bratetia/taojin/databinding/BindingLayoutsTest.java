/*
 * Finds every generated Binding class in this package by listing the directory
 * ActivityAboutUsBinding.class was loaded from. It then calls each class's static inflate with a
 * themed inflater. Exceptions thrown inside inflation are collected by class name, so one run
 * reports all failing layouts at once.
 */
package com.bratetia.taojin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyCompiledBindingInflatesItsLayout() throws Exception {
        // the splash screen saves the backend's config before any screen is shown; banners read its tabs
        SettingsPrefHelper.setBaseConfig("{\"tab_list\":[]}");
        // The theme wrapper lets layouts resolve attributes from AppTheme during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Needs the compiled classes as plain files on disk; a class inside a jar would not give a
        // file URI here.
        File dir = new File(getClass().getResource("ActivityAboutUsBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            // Class names are built from the file names, in the same package as this test.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            count++;
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The count check keeps a listing that found few or no classes from passing on an empty
        // failures list.
        assertTrue(count > 200);
        assertEquals(new ArrayList<String>(), failures);
    }
}
