/*
 * Centered popup that shows a text string given at construction; the string is stored by the
 * constructor and only placed into the layout's text view when onCreate runs.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;

public class DebugPopupView extends CenterPopupView {
    private TextView tv_content;

    private String content;

    public DebugPopupView(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_debug_center_confirm;
    }
}
