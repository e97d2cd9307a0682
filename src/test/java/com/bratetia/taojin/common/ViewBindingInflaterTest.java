/*
 * Checks that ViewBindingInflater finds a screen's binding class through its generic superclass
 * chain. SubPage declares no type arguments of its own, so the lookup has to climb past it to
 * EmptyPage, whose first type argument is RecyclerEmptyBinding. A raw Page carries no type
 * argument, and inflate then answers null rather than throwing.
 */
package com.bratetia.taojin.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.databinding.RecyclerEmptyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflaterTest {
    /**
     * Mirrors a screen base class: a ViewBinding bound first, then a second parameter.
     */
    static class Page<V extends ViewBinding, P> {
    }

    static class EmptyPage extends Page<RecyclerEmptyBinding, Object> {
    }

    static class SubPage extends EmptyPage {
    }

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void screenGetsTheBindingNamedByItsFirstTypeArgument() {
        ViewBinding binding = ViewBindingInflater.INSTANCE.inflate(new SubPage(), inflater);
        assertTrue(binding instanceof RecyclerEmptyBinding);
        // A non-null tvText shows the layout was actually inflated and bound, not only the class
        // chosen.
        assertNotNull(((RecyclerEmptyBinding) binding).tvText);
    }

    @SuppressWarnings("rawtypes")
    @Test
    public void screenWithoutBindingGetsNone() {
        assertNull(ViewBindingInflater.INSTANCE.inflate(new Page(), inflater));
    }
}
