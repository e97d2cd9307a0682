/*
 * Shows a single message with its title, creation time and HTML body. The message entity arrives
 * as a serializable extra under "data". A body containing an img tag is rendered as HTML in a text
 * view with clickable links. Any other body goes into a WebView with JavaScript and a chrome
 * client enabled.
 */
package com.bratetia.taojin.ui.message;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityMessageDetailBinding;
import com.bratetia.taojin.entity.SystemMsgEntity;

import app.mvp.LifecyclePresenter;

public class MessageDetailActivity extends AppBarActivity<ActivityMessageDetailBinding, LifecyclePresenter> {

    private SystemMsgEntity message;

    private void showContent() {
        binding.title.setText(message.getTitle());
        binding.time.setText(message.getCreated_at());
        // Only one of the two views is made visible, depending on whether the body contains the
        // literal "<img".
        if (message.getContent().contains("<img")) {
            binding.info.setVisibility(View.VISIBLE);
            binding.info.setMovementMethod(LinkMovementMethod.getInstance());
            CommonUtils.setHtmlText(this, binding.info, message.getContent());
        } else {
            binding.webView.setVisibility(View.VISIBLE);
            // Loads the body as inline HTML in UTF-8 with no base URL.
            binding.webView.loadDataWithBaseURL(null, message.getContent(), "text/html", "utf-8", null);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebChromeClient(new WebChromeClient());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Reads the same "data" key that SystemFragment uses when it puts the entity into its
        // bundle.
        message = (SystemMsgEntity) getIntent().getSerializableExtra("data");
        showContent();
    }

    @Override
    public void onRefreshData() {

    }

    /**
     * The WebView is destroyed after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }
}
