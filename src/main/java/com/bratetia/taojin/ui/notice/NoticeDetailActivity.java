/*
 * Shows one notice. It reads the notice id from the launching intent, asks the presenter for its
 * detail, and fills the title, time and a coloured type label when the presenter calls back
 * retuenDetail. The body is shown either as HTML text in a TextView or in a WebView, depending on
 * whether it contains an img tag, and only the chosen view is made visible here. The WebView is
 * destroyed together with the activity.
 */
package com.bratetia.taojin.ui.notice;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityNoticeDetailBinding;
import com.bratetia.taojin.entity.NoticeDetailEntity;

public class NoticeDetailActivity extends AppBarActivity<ActivityNoticeDetailBinding, NoticeDetailPresenter> implements NoticeDetailContract.NoticeDetailView {
    /**
     * Notice id from the "DATA_ID" extra, which NoticeListActivity puts in; it is null when the
     * extra is missing and is passed to the presenter unchanged.
     */
    private String dataId;


    @Override
    public void loadData() {
        mPresenter.getNoticeDetail(dataId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before loadData, because loadData sends this id to the presenter.
        dataId = getIntent().getStringExtra("DATA_ID");
        setTitle("");
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView even when the TextView branch was used for the content.
        binding.webView.destroy();
    }

    @Override
    public void retuenDetail(NoticeDetailEntity t) {
        binding.title.setText(t.getTitle());
        binding.time.setText(t.getCreated_at());
        binding.itemType.setText(t.getLabel_type_string());
        if (t.getLabel_type() == 1) {
            binding.itemType.setBackgroundResource(R.drawable.coupon_get_bg);
        } else {
            binding.itemType.setBackgroundResource(R.drawable.bg_fe784b_rectangle_corner_r5);
        }
        // 含图片的内容用 TextView 显示，其余内容用 WebView 显示
        if (t.getContent().contains("<img")) {
            binding.contentInfo.setVisibility(View.VISIBLE);
            // Set so that links inside the rendered HTML respond to taps.
            binding.contentInfo.setMovementMethod(LinkMovementMethod.getInstance());
            CommonUtils.setHtmlText(this, binding.contentInfo, t.getContent());
        } else {
            binding.webView.setVisibility(View.VISIBLE);
            // With a null base URL, relative links and image paths in the content have no base to
            // resolve against.
            binding.webView.loadDataWithBaseURL(null, t.getContent(), "text/html", "utf-8", null);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebChromeClient(new WebChromeClient());
        }
    }
}
