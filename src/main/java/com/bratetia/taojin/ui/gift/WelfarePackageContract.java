/*
 * Pairs the welfare package view, which receives either a package list or an empty-data signal,
 * with a LifecyclePresenter-based presenter whose getWelfarePackageList starts the load.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.entity.WelfarePackageEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the welfare package page and its presenter.
 */
public interface WelfarePackageContract {
    interface View2 extends LoadView {
        void welfarePackageList(List<WelfarePackageEntity> welfarePackageEntities);

        void onEmptyData();
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void getWelfarePackageList();
    }
}
