/* Stand-in for XPopup (not served by any registry): only what this app calls. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {

    /** Collects the options; the popup reads them from its popupInfo. */
    public static class Builder {
        public final Context context;
        public boolean isDestroyOnDismiss, isClickThrough;
        public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true, autoDismiss = true;
        public View atView;
        public PopupAnimation popupAnimation;
        public SimpleCallback xPopupCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean b) { isDestroyOnDismiss = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { dismissOnBackPressed = b; return this; }
        public Builder dismissOnTouchOutside(boolean b) { dismissOnTouchOutside = b; return this; }
        public Builder hasShadowBg(boolean b) { hasShadowBg = b; return this; }
        public Builder autoDismiss(boolean b) { autoDismiss = b; return this; }
        public Builder isClickThrough(boolean b) { isClickThrough = b; return this; }
        public Builder atView(View v) { atView = v; return this; }
        public Builder popupAnimation(PopupAnimation a) { popupAnimation = a; return this; }
        public Builder setPopupCallback(SimpleCallback c) { xPopupCallback = c; return this; }
        // Accepted, no effect here: no blur (the shadow is drawn), no drag, no moving up for the keyboard.
        public Builder hasBlurBg(boolean b) { return this; }
        public Builder enableDrag(boolean b) { return this; }
        public Builder moveUpToKeyboard(boolean b) { return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = this;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context).setTitle(title));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                          OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirm, cancel, isHideCancel));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, SmartGlideImageLoader loader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, loader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener listener, SmartGlideImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, position, urls, listener, loader));
        }
    }
}
