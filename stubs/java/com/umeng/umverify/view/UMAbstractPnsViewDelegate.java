/* Stand-in for Umeng one-tap verification (umverify, not served by any registry): the stand-in never builds the auth page, so no view is created. */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) { return null; }
}
