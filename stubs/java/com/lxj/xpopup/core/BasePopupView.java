/* Stand-in for XPopup's BasePopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shown over the activity's decor view. Subclasses give either a full inner layout
 * (getInnerLayoutId) or an impl layout placed in a size-capped box where getBoxParams says.
 * onDestroy runs on dismiss when isDestroyOnDismiss, and when the activity is destroyed.
 */
public abstract class BasePopupView extends FrameLayout {
    public XPopup.Builder popupInfo;
    private View content, impl;
    private boolean created, showing;
    private final LifecycleEventObserver destroyer = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
    };

    public BasePopupView(Context context) {
        super(context);
        popupInfo = new XPopup.Builder(context);
        setFocusableInTouchMode(true);
    }

    protected int getInnerLayoutId() { return 0; }
    protected int getImplLayoutId() { return 0; }
    protected int getMaxWidth() { return 0; }
    protected int getMaxHeight() { return 0; }
    /** Where the box holding the impl view sits; null: the inner layout fills the popup. */
    protected LayoutParams getBoxParams() { return null; }
    protected View createImplView(ViewGroup box) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false);
    }
    protected void onCreate() {}
    protected void initPopupContent() {}
    protected void onShow() {}
    protected void onDismiss() {}

    public View getPopupImplView() { return impl; }
    public boolean isShow() { return showing; }

    public BasePopupView show() {
        if (showing) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        if (c instanceof LifecycleOwner) ((LifecycleOwner) c).getLifecycle().addObserver(destroyer);
        if (!created) {
            LayoutParams lp = getBoxParams();
            if (lp == null) {
                addView(content = impl = LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false));
            } else {
                FrameLayout box = new FrameLayout(getContext()) {
                    @Override
                    protected void onMeasure(int w, int h) {
                        super.onMeasure(cap(w, getMaxWidth()), cap(h, getMaxHeight()));
                    }
                };
                box.addView(impl = createImplView(box));
                addView(content = box, lp);
            }
            created = true;
            onCreate();
        }
        setBackground(popupInfo.hasShadowBg ? new ColorDrawable(0x7F000000) : null);
        initPopupContent();
        showing = true;
        requestFocus();
        PopupAnimation a = popupInfo.popupAnimation;
        // With no animation set, only bottom popups get a default slide here and every other type
        // just fades in, whereas XPopup picks a default per popup type, such as a scale from the
        // center for center popups.
        if (a == null && this instanceof BottomPopupView) a = PopupAnimation.TranslateAlphaFromBottom;
        content.setAlpha(0f);
        content.setTranslationY(a == null ? 0 : (a == PopupAnimation.TranslateAlphaFromTop ? -1 : 1) * getResources().getDisplayMetrics().heightPixels / 4f);
        content.animate().alpha(1f).translationY(0).setDuration(200).start();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        // XPopup plays an exit animation before taking the popup down; here it is removed at once,
        // and any show animation still running is cancelled.
        content.animate().cancel();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    /** Takes the popup down without the dismiss hooks; the next show builds it anew. */
    public void onDestroy() {
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
        created = false;
    }

    /** Closes the soft keyboard first, if open. */
    public void smartDismiss() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) return super.dispatchKeyEvent(e);
        if (e.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) dismiss();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Rect r = new Rect();
        content.getHitRect(r);
        if (r.contains((int) e.getX(), (int) e.getY())) return true;
        if (popupInfo.isClickThrough) return false;
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    private static int cap(int spec, int max) {
        int mode = MeasureSpec.getMode(spec);
        if (max <= 0 || mode != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max) return spec;
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
    }
}
