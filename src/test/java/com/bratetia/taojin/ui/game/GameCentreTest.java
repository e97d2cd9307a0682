/*
 * Covers the game screens: the try-play page with its tabs and tasks, a scheme link into a game's
 * detail, pages whose endpoints the test backend lacks, a post with an uploaded photo, and the
 * downloads list fed by DownloadManager. Each test starts with newUser, and pages that read the
 * base config get it stored first. Missing endpoints answer 404, so those pages are checked
 * through the retry text or list error they show. retry reads that text from a ContentViewHolder
 * after checking it is visible.
 */
package com.bratetia.taojin.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bratetia.taojin.common.DownloadManager;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.PhotoPagerActivity;
import com.bratetia.taojin.ui.download.DownLoadActivity;
import com.bratetia.taojin.ui.download.DownLoadingFragment;
import com.bratetia.taojin.ui.friend.SendImageAndTextActivity;
import com.bratetia.taojin.ui.index_tab_game.game_list.search.SearchActivity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.widget.ContentViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

public class GameCentreTest extends ContentFlowTest {

    /** E19: the try-play page shows the balance, a tab per task category (ad_category_lists) with its tasks (ad_lists); a task opens its detail. */
    @Test
    public void tryPlayPage() {
        newUser();
        storeBaseConfig();
        TryPlayActivtiy page = Robolectric.buildActivity(TryPlayActivtiy.class).setup().get();
        idle();
        // A new user's balance is shown as 0.00 followed by the currency unit.
        assertEquals("0.00元", page.binding.allMoney.getText().toString());
        // Three tabs come from the category list, and the first tab's fragment lists three tasks.
        assertEquals(3, page.binding.tablayout.getTabCount());
        assertEquals("手游", page.binding.tablayout.getTitleView(0).getText().toString());
        TryPlayFragment games = (TryPlayFragment) page.fragmentList.get(0);
        assertEquals(3, games.getAdapter().getData().size());
        item(games.binding.recyclerView, 0);
        // Tapping the first task passes its id "1001" as the ADID extra.
        assertEquals("1001", next(MakeMoneyActivtiy.class).getStringExtra("ADID"));
    }

    /** E19 rule: a game link without a dataType opens the game's detail, its detail entry hidden. */
    @Test
    public void gameLinkWithoutDataType() {
        newUser();
        storeBaseConfig();
        // The link carries only adId and no dataType; the try-play page serves as the context that
        // starts the detail.
        SchemeHelper.handleScheme(Robolectric.buildActivity(TryPlayActivtiy.class).setup().get(), Uri.parse("mengke://app_game_detail?adId=1001"));
        // started returns the MakeMoneyActivtiy just launched, whose detail entry must be GONE in
        // this case.
        assertEquals(View.GONE, started(MakeMoneyActivtiy.class).binding.myDetail.getVisibility());
    }

    /** E19: the game detail, game centre and game search have no endpoint in the app's API: they show their retry/error state; a blank search asks for a name. */
    @Test
    public void pagesWithoutEndpointShowRetry() {
        newUser();
        GameInfoActivity detail = Robolectric.buildActivity(GameInfoActivity.class, new Intent().putExtra("DATA_ID", "501")).setup().get();
        idle();
        // The holder's retry view shows the server error text for the 404.
        assertEquals("服务器错误404", retry(detail.binding.contentViewHolder));
        GameFragment centre = host(GameFragment.newInstance(0));
        assertEquals("服务器错误404", retry(centre.binding.contentLayout));

        // The hint passed to invoke is also the toast text expected for an empty search.
        SearchActivity.invoke(detail, "请输入游戏名称");
        SearchActivity search = started(SearchActivity.class);
        assertEquals(View.GONE, search.binding.hotLayout.getVisibility());
        // An empty search shows the hint as a toast; with text typed, the search reaches the
        // missing endpoint and the list shows the 404 error.
        click(search.binding.searchButton);
        assertEquals("请输入游戏名称", toast());
        search.binding.searchText.setText("三国");
        click(search.binding.searchButton);
        assertEquals("服务器错误404", listError(search.getAdapter()));
    }

    /** E19: a post with a photo uploads it (upload_file) before sending, a tap on the photo opens the viewer. */
    @Test
    public void postWithPhoto() throws Exception {
        newUser();
        SendImageAndTextActivity post = Robolectric.buildActivity(SendImageAndTextActivity.class, new Intent().putExtra("gameid", "501")).setup().get();
        post.binding.inputTitle.setText("攻略");
        // The push button enables only once both title and content are filled; a title alone
        // leaves it disabled.
        assertFalse(post.binding.pushButton.isEnabled());
        post.binding.inputContent.setText("三国开荒");
        assertTrue(post.binding.pushButton.isEnabled());
        // A real 20x20 PNG is written to the cache so the upload has an actual image file to send.
        File png = new File(post.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        post.binding.photoGrid.add(Uri.fromFile(png).toString());
        click(post.binding.pushButton);
        // The upload succeeds, giving a URL under the server's files/ path, while the send that
        // follows hits a missing endpoint and toasts the 404.
        assertTrue(post.uploadedUrls.get(0).startsWith(BackendServer.start() + "files/"));
        assertEquals("服务器错误404", toast());

        // The Robolectric property is set only around the photo tap and cleared in finally, so no
        // other test runs with it.
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            click(post.binding.photoGrid.getChildAt(0));
            PhotoPagerActivity viewer = started(PhotoPagerActivity.class);
            // The viewer receives the photo's file URI as the first entry of its photo list extra.
            assertEquals(Uri.fromFile(png).toString(), viewer.getIntent().getStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTO_URIS).get(0));
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    /** E19: a started download is kept in the game database and listed on the downloads page. */
    @Test
    public void downloadsPage() throws Exception {
        newUser();
        GameDataEntityDB game = new GameDataEntityDB();
        game.setGame_id("501");
        game.setGame_name("三国志·战略版");
        game.setPackage_name("com.example.sanguo");
        game.setApk_download_url(BackendServer.start() + "apk/1001.apk");
        // The APK URL points at the test server and the local path into the app cache directory.
        game.setLocalAddress(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "1001.apk").getPath());
        // addTask records the game, and the downloads page then lists it without any further
        // setup.
        DownloadManager.getInstance().addTask(game);
        DownLoadActivity page = Robolectric.buildActivity(DownLoadActivity.class).setup().get();
        idle();
        DownLoadingFragment list = fragment(page, DownLoadingFragment.class);
        assertEquals("三国志·战略版", list.getAdapter().getData().get(0).getGame_name());
    }

    private static String retry(ContentViewHolder holder) {
        // The retry view is taken as the holder's second child; it must be visible before its text
        // is returned.
        TextView retry = (TextView) holder.getChildAt(1);
        assertEquals(View.VISIBLE, retry.getVisibility());
        return retry.getText().toString();
    }
}
