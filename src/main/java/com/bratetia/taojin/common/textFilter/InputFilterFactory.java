/*
 * Builder gathers InputFilter objects in call order, and create copies them into a fixed array
 * that getFilters hands out, ready for EditText.setFilters.
 */
package com.bratetia.taojin.common.textFilter;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects input filters for an EditText: the added filters and a maximum length.
 */
public class InputFilterFactory {
    private final InputFilter[] filters;

    private InputFilterFactory(InputFilter[] filters) {
        this.filters = filters;
    }

    public static InputFilterFactory create(Builder builder) {
        // toArray copies the list at this moment, so filters added to the builder afterwards do
        // not reach this factory.
        return new InputFilterFactory(builder.filters.toArray(new InputFilter[0]));
    }

    public InputFilter[] getFilters() {
        return filters;
    }

    public static class Builder {
        private final List<InputFilter> filters = new ArrayList<>();

        public Builder addFilter(InputFilter filter) {
            filters.add(filter);
            return this;
        }

        /**
         * Appended like any other filter, so its place in the array follows the order of the
         * builder calls.
         */
        public Builder maxLength(int maxLength) {
            filters.add(new InputFilter.LengthFilter(maxLength));
            return this;
        }
    }
}
