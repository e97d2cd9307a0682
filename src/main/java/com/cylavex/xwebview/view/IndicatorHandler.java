package com.cylavex.xwebview.view;

import android.view.View;

/**
 * Passes page-load progress to one WebProgressBar, shown while loading and hidden at 100.
 */
public class IndicatorHandler {
    private WebProgressBar progressBar;

    public static IndicatorHandler getInstance() {
        return new IndicatorHandler();
    }

    public IndicatorHandler inJectProgressView(WebProgressBar progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public void progress(int newProgress) {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
