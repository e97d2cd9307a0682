/*
 * Sends the guild detail, member page and exit requests through ApiServiceSingleton, each with a
 * JSON body, and registers every subscription with addDisposable. Each CommonSubscriber lets its
 * superclass handle the event first, then casts the presenter's view to GuildDetailView and calls
 * the matching result or error method. The view is read when the callback fires, through the
 * static accessors, so a response reaches whatever view is attached at that moment.
 */
package com.bratetia.taojin.ui.gulid_detail;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildDetailInfoEntitiy;
import com.bratetia.taojin.entity.GuildDetailListEntitiy;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;
import app.mvp.LoadView;

public class GuildDetailPresenterImpl extends GuildDetailContract.GuildDetailPresenter {
    /**
     * All six accessors return the same view field; the casts in the callbacks rely on the
     * attached view implementing GuildDetailView, as GuildDetailDialog does.
     */
    public static LoadView viewForDetail(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    public static LoadView viewForDetailError(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    public static LoadView viewForList(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    public static LoadView viewForListError(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    public static LoadView viewForExit(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    public static LoadView viewForExitError(GuildDetailPresenterImpl presenter) {
        return presenter.view;
    }

    @Override
    public void loadGuildDetail(String guildId) {
        // The body holds only guild_id; a result goes to showGuildDetail, and a failure goes to
        // showDetailError as the converted ApiException.
        Map<String, Object> params = new HashMap<>();
        params.put("guild_id", guildId);
        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildDetail(RequestBodyUtil.createJsonBody(params))
                .subscribeWith(new CommonSubscriber<GuildDetailInfoEntitiy>(view) {
                    @Override
                    public void onNext(GuildDetailInfoEntitiy info) {
                        super.onNext(info);
                        ((GuildDetailContract.GuildDetailView) viewForDetail(GuildDetailPresenterImpl.this)).showGuildDetail(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ((GuildDetailContract.GuildDetailView) viewForDetailError(GuildDetailPresenterImpl.this)).showDetailError(convertException(e));
                    }
                }));
    }

    @Override
    public void loadMembers(String guildId, String page) {
        Map<String, Object> params = new HashMap<>();
        params.put("guild_id", guildId);
        // The page is sent as the string the dialog built, e.g. "2" after one load-more from page
        // 1.
        params.put("page", page);
        addDisposable(
                ApiServiceSingleton.getInstance()
                        .getGuildMembers(RequestBodyUtil.createJsonBody(params))
                        .subscribeWith(
                                new CommonSubscriber<List<GuildDetailListEntitiy>>(view) {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ((GuildDetailContract.GuildDetailView) viewForListError(GuildDetailPresenterImpl.this)).showListError(convertException(e));
                                    }

                                    @Override
                                    public void onNext(List<GuildDetailListEntitiy> list) {
                                        super.onNext(list);
                                        ((GuildDetailContract.GuildDetailView) viewForList(GuildDetailPresenterImpl.this)).showMembers(list);
                                    }
                                }));
    }

    @Override
    public void exitGuild() {
        // The body is built from null, so no guild ID or other field is passed for the exit;
        // success calls onExitSuccess, and failure goes to the general showError.
        addDisposable(
                ApiServiceSingleton.getInstance()
                        .quitGuild(RequestBodyUtil.createJsonBody(null))
                        .subscribeWith(
                                new CommonSubscriber<BaseCodeBeen>(view) {
                                    @Override
                                    public void onNext(BaseCodeBeen d) {
                                        super.onNext(d);
                                        ((GuildDetailContract.GuildDetailView) viewForExit(GuildDetailPresenterImpl.this)).onExitSuccess();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ((GuildDetailContract.GuildDetailView) viewForExitError(GuildDetailPresenterImpl.this)).showError(convertException(e));
                                    }
                                }));
    }
}
