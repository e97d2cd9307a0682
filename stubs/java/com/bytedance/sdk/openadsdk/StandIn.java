/* Helper shared by the ByteDance SDK stand-ins (no such class in the real SDKs): placeholder views, pages and full-screen shows. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs r on the main thread later, as the SDKs deliver their callbacks. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A grey box with a short label. */
    public static TextView label(Context context, String text) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.LTGRAY);
        return v;
    }

    /** Covers the activity with an "AD" box and runs shown; later removes the box and runs done. */
    public static void show(Activity activity, Runnable shown, Runnable done) {
        ViewGroup root = activity == null ? null : activity.findViewById(android.R.id.content);
        View box = root == null ? null : label(activity, "AD");
        if (root != null) root.addView(box, new ViewGroup.LayoutParams(-1, -1));
        shown.run();
        post(() -> {
            if (root != null) root.removeView(box);
            done.run();
        });
    }

    /** A content page showing label. */
    public static Fragment page(String label) {
        Page page = new Page();
        Bundle args = new Bundle();
        args.putString("label", label);
        page.setArguments(args);
        return page;
    }

    /** Shows its "label" argument, or its class name. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            Bundle args = getArguments();
            return label(inflater.getContext(), args == null ? getClass().getSimpleName() : args.getString("label"));
        }
    }
}
