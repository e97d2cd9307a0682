/*
 * Shows a bottom sheet that renders caller-supplied HTML as a hint and offers bind, close and
 * contact-customer-service actions. The dialog owns a ChannelPresenter, attaching itself as the
 * view when the popup is created and detaching it on dismiss. When type is "1", the bind button
 * asks the presenter to bind, and the result comes back through returnSuccess. Any other type
 * reports "success" to the listener at once. Closing reports "Dismiss" instead, so the listener
 * can tell the two outcomes apart by that string.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.widget.listener.OnItemClickListener;

/**
 * 渠道检测弹窗
 */
public class ChannelDetectionDialog extends BottomPopupView implements ChannelContract.ChannelView {

    /**
     * Created in initView rather than the constructor, so it is null until onCreate runs;
     * onDismiss checks for that before detaching.
     */
    private ChannelPresenter presenter;

    /*页面传递*/
    private OnItemClickListener itemClickListener;
    private String hintHtml;
    /**
     * Compared with "1" in onBindClick, so it must be non-null by the time the bind button is
     * tapped.
     */
    private String type;
    /*控件*/
    private TextView titleText;
    private TextView hintText;
    private Button bindButton;
    private TextView closeButton;
    private TextView contactCustomerText;

    public ChannelDetectionDialog(@NonNull Context context, OnItemClickListener listener, String html, String type) {
        super(context);
        this.itemClickListener = listener;
        this.type = type;
        this.hintHtml = html;

    }

    private void initView() {
        presenter = new ChannelPresenter();
        // Registers this dialog as the presenter's view so the presenter can call back into
        // returnSuccess and the load and error hooks below.
        presenter.attachView(null, this);
        titleText = findViewById(R.id.title);
        hintText = findViewById(R.id.hintText);
        bindButton = findViewById(R.id.bindButton);
        closeButton = findViewById(R.id.closeButton);
        contactCustomerText = findViewById(R.id.contactCustomer);

        hintText.setText(Html.fromHtml(hintHtml));

        // Builds a two-colour line, with grey lead-in text followed by an orange contact prompt,
        // which Html.fromHtml turns into styled spans.
        StringBuilder htmlBuilder = new StringBuilder()
                .append("<font color=\"#868A92\">")
                .append("如有疑问，请")
                .append("</font>")
                .append("<font color=\"#FE784B\">")
                .append("点此联系客服")
                .append("</font>");
        contactCustomerText.setText(Html.fromHtml(htmlBuilder.toString()));

        ViewUtils.setDebouncedClickListener(contactCustomerText, this::onContactClick);
        ViewUtils.setDebouncedClickListener(bindButton, this::onBindClick);
        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
    }

    private void onContactClick(View view) {
        CommonUtils.contactCustomerService(getContext(), "1");
    }

    private void onBindClick(View view) {
        // Type "1" leaves the dialog open until the presenter reports success; the else branch
        // closes immediately after notifying the listener.
        if (type.equals("1")) {
            presenter.bind();
        } else {
            if (itemClickListener != null) {
                itemClickListener.onClick("success");
            }
            dismiss();
        }

    }

    private void onCloseClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onClick("Dismiss");
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (presenter != null) {
            presenter.detachView();
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_channer_detection;
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    /**
     * Loading and error callbacks are left empty, so a failed bind shows nothing to the user and
     * leaves the dialog open.
     */
    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void returnSuccess(String channel) {
        // Reached after presenter.bind() succeeds; sends the listener the same "success" value as
        // the non-bind path, then dismisses and shows a toast.
        if (itemClickListener != null) {
            itemClickListener.onClick("success");
        }
        dismiss();
        ToastUtils.showShort("转渠成功，您已获得全平台所有游戏折扣权益！");
    }


}
