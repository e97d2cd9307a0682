/*
 * After inflation, walks the whole child tree, records the id of a button already checked, and
 * attaches a listener to every CompoundButton found; buttons added later are not bound. When a
 * button becomes checked with a new id, check stores that id, walks the tree again to uncheck
 * every other button, and then calls the listener.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Radio group whose buttons may sit in nested layouts: checking one unchecks the others and
 * tells the listener.
 */
public class MultRadioGroup extends LinearLayout {
    private int checkedId = NO_ID;
    private OnCheckedChangeListener listener;

    public MultRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bind(this);
    }

    private void bind(View view) {
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            // If several buttons are checked in the layout, the last one visited wins. With none
            // checked, the id stays NO_ID.
            if (button.isChecked()) checkedId = button.getId();
            // This replaces any checked-change listener the button already had, since a
            // CompoundButton holds only one.
            button.setOnCheckedChangeListener((b, isChecked) -> {
                // Skipping the stored id avoids entering check again. Unchecking the other buttons
                // fires this listener with isChecked false, which does nothing.
                if (isChecked && b.getId() != checkedId) check(b.getId());
            });
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bind(((ViewGroup) view).getChildAt(i));
        }
    }

    private void check(int id) {
        checkedId = id;
        uncheckOthers(this);
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    private void uncheckOthers(View view) {
        // A CompoundButton is not a ViewGroup, so the checked button falls through both branches
        // and stays as it is.
        if (view instanceof CompoundButton && view.getId() != checkedId) {
            ((CompoundButton) view).setChecked(false);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) uncheckOthers(((ViewGroup) view).getChildAt(i));
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultRadioGroup group, int checkedId);
    }
}
