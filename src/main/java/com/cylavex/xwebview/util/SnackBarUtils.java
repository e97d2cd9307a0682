/*
 * Customizes a Material Snackbar's root view. One helper relabels a button found by id inside that
 * view and gives it a click listener. The other inflates a layout and inserts it at a chosen child
 * position, vertically centered.
 */
package com.cylavex.xwebview.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtils {

    /**
     * ressID must name a Button inside the Snackbar's own view; nothing happens when getView
     * returns null.
     */
    public static void SetAction(Snackbar snackbar,int ressID, String txt, View.OnClickListener listener) {
        View view = snackbar.getView();
        if (view != null) {
            Button btn = view.findViewById(ressID);
            btn.setText(txt);
            view.findViewById(ressID).setOnClickListener(listener);
        }
    }

    public static void SnackbarAddView(Snackbar snackbar, int res, int index) {
        View snackbarview = snackbar.getView();
        // The cast requires the Snackbar's root view to be a SnackbarLayout.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarview;
        // Inflated without a parent, so the params built below set its wrap-content size and
        // vertical centering.
        View add_view = LayoutInflater.from(snackbarview.getContext()).inflate(res, null);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.CENTER_VERTICAL;
        // index is the child position; for example, 0 puts the new view before the existing
        // content.
        snackbarLayout.addView(add_view, index, p);
    }
}
