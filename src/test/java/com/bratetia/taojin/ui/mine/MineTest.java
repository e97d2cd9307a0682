/*
 * Runs the Mine tab's features end to end for a freshly logged-in phone. openMine logs in, starts
 * the main screen, opens the Mine tab and stores the activity in the main field, which later
 * popups and scheme calls need. Grid entries are found by adapter position: 0 is the wallet, 2
 * feedback, 3 contact and 5 About. Expected values come from the same server the app talks to,
 * either read back through call(...) or seeded by calls such as receiveNewRed and a submitted
 * feedback.
 */
package com.bratetia.taojin.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.about.AboutUsActivity;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.InvitationDialog;
import com.bratetia.taojin.ui.feedback.FeedBackActivity;
import com.bratetia.taojin.ui.login.AppFlowTest;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.message.MessageFragment;
import com.bratetia.taojin.ui.message.SystemMessageActivity;
import com.bratetia.taojin.ui.reward.MyRewardListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

public class MineTest extends AppFlowTest {
    /**
     * Set by openMine on each test; it must run before any use of this field.
     */
    private MainActivity main;

    /** C1: the Mine tab shows the logged-in user from user_info. */
    @Test
    public void mineTabShowsTheUser() {
        MineFragment mine = openMine("13800006666");
        UserEntity user = call(a -> a.getUserInfo(body()));
        assertEquals(user.getNickname(), mine.binding.nikeName.getText().toString());
        // The ID label uses a full-width colon before the user id.
        assertEquals("ID：" + user.getUser_id(), mine.binding.userId.getText().toString());
        assertEquals("意见反馈", title(mine.binding.mengKeRecycleView, 2));
    }

    /** C12: the wallet's income detail lists the day's income. */
    @Test
    public void incomeDetail() {
        MineFragment mine = openMine("13800007777");
        // Crediting the new-user reward gives the income list an entry for the day.
        call(a -> a.receiveNewRed(body()));
        tap(mine.binding.mengKeRecycleView, 0);
        MyRewardListActivity rewards = started(MyRewardListActivity.class);
        RecyclerView list = rewards.findViewById(R.id.recycler);
        // Views in the test runtime are not laid out until told to, so the list is measured and
        // laid out at 1080×1920 to create its child views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("+0.30", ((TextView) list.getChildAt(1).findViewById(R.id.moneyCount)).getText().toString());
    }

    /** C8 and C10: feedback with a photo is uploaded and sent, and then shows among the personal messages. */
    @Test
    public void feedbackWithPhotoThenMessages() throws Exception {
        MineFragment mine = openMine("13800008888");
        tap(mine.binding.mengKeRecycleView, 2);
        FeedBackActivity feedback = started(FeedBackActivity.class);
        // An empty feedback is refused before anything is uploaded.
        click(feedback.binding.loginButton);
        assertEquals("请先输入反馈内容", toast());

        // The storage permissions are granted first, so tapping the photo cell starts the picker
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first grid cell is the add-photo button, and it starts the picker for a result.
        click(feedback.binding.photoGrid.getChildAt(0));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // A real 20×20 PNG is written to the cache, so the upload has a readable image file.
        File png = new File(feedback.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker's own request with the file's URI, as a gallery app would.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        feedback.binding.content.setText("提现到账慢");
        click(feedback.binding.loginButton);
        assertEquals("已收到您的意见反馈", toast());
        assertTrue(feedback.isFinishing());

        // The Mine fragment is still attached after the feedback screen finishes, so its bell
        // opens the message screen.
        click(mine.binding.notificationImage);
        SystemMessageActivity messages = started(SystemMessageActivity.class);
        MessageFragment personal = (MessageFragment) messages.fragmentList.get(0);
        // The feedback just sent is expected as the first personal message.
        assertEquals("提现到账慢", personal.adapter.getData().get(0).getContent());
    }

    /** C9: About shows the version, opens the agreement and clears the cache. */
    @Test
    public void about() throws Exception {
        MineFragment mine = openMine("13800009999");
        tap(mine.binding.mengKeRecycleView, 5);
        AboutUsActivity about = started(AboutUsActivity.class);
        assertTrue(about.binding.version.getText().toString().startsWith("当前版本：V"));
        tap(about, "清除缓存");
        assertEquals("清除缓存成功", toast());
        // The agreement link must point at the server's h5/agreement.html page.
        click(about.binding.serviceAgreement);
        BrowserActivity page = started(BrowserActivity.class);
        assertTrue(page.getIntent().getExtras().toString().contains(BackendServer.start() + "h5/agreement.html"));
    }

    /** C13: "contact us" shows the support QQ (type 3) and the app_wx_gzh link the official account (type 2). */
    @Test
    public void customerServiceAndOfficialAccount() {
        MineFragment mine = openMine("13800001234");
        tap(mine.binding.mengKeRecycleView, 3);
        InvitationDialog kefu = popup(main, InvitationDialog.class);
        assertEquals("联系我们", ((TextView) kefu.findViewById(R.id.titleFirst)).getText().toString());
        TextView qq = kefu.findViewById(R.id.tvKefuQQ);
        assertEquals("800000001", qq.getText().toString());
        // QQ is not installed under the test runtime, so tapping the number only shows a toast.
        click(qq);
        assertEquals("请先安装QQ应用", toast());
        // The first dialog is dismissed and the queue drained, so the next popup() finds the
        // dialog opened by the scheme link.
        kefu.dismiss();
        idle();

        // Goes through the app's link handling, as a tapped link would, instead of building the
        // dialog directly.
        SchemeHelper.handleScheme(main, Uri.parse("mengke://app_wx_gzh"));
        idle();
        InvitationDialog gzh = popup(main, InvitationDialog.class);
        assertEquals("关注公众号淘金助手，赚钱不迷路", ((TextView) gzh.findViewById(R.id.titleFirst)).getText().toString());
    }

    /**
     * Bottom-bar position 3 opens Mine; the fragment is then looked up among the attached
     * fragments, and the test fails with an AssertionError if it is not there.
     */
    private MineFragment openMine(String phone) {
        login(phone);
        main = startApp();
        main.binding.recyclerBottom.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("Mine tab not shown");
    }

    private static String title(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Clicks the grid's item view at this position; like title(), it fails if that position has no
     * view holder yet.
     */
    private static void tap(RecyclerView grid, int position) {
        click(grid.findViewHolderForAdapterPosition(position).itemView);
    }
}
