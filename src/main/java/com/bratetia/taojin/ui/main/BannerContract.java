/*
 * Pairs the banner view, which receives banner lists tagged with their flag, with the abstract
 * presenter that loads them for a given flag.
 */
package com.bratetia.taojin.ui.main;

import com.bratetia.taojin.entity.BannerDataBean;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 接口协定类
 */

public interface BannerContract {
    interface View2 extends LoadView {
        void returnAdBannerImg(List<BannerDataBean> result, String flag);
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void loadBanners(String flag);
    }
}
