package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GuildDetailInfoEntitiy;
import com.bratetia.taojin.ui.dialog.BoxLoadingDialog;
import com.bratetia.taojin.ui.guild_set.GuildSetActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import backend.BackendServer;

/** H5: guild settings: a recommended name, the declaration and an uploaded totem. */
public class GuildSetTest extends GuildTestBase {

    /** Opened the president's way: the own guild's name in its detail sheet. */
    private GuildSetActivity open() {
        createGuild("旧名字");
        AppCompatActivity host = openTab(0);
        click(host, R.id.labourNameText);
        waitForText(host, "公会等级：1级");
        click(host, R.id.tvGuildName);
        return started(GuildSetActivity.class);
    }

    @Test
    public void savesARecommendedNameTheDeclarationAndAnUploadedTotem() throws Exception {
        GuildSetActivity screen = open();
        File png = new File(screen.getCacheDir(), "totem.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(screen, R.id.imageLayout);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        UCropActivity crop = started(UCropActivity.class);
        shadowOf(screen).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitFor(() -> popup(screen, BoxLoadingDialog.class) == null);

        click(screen, R.id.refreshNewName);
        String name = ((EditText) screen.findViewById(R.id.nikeName)).getText().toString();
        assertTrue(Arrays.asList("萌币工会", "快乐赚").contains(name));
        ((EditText) screen.findViewById(R.id.content)).setText("一起发财");
        click(screen, R.id.sureButton);
        waitFor(screen::isFinishing);

        GuildDetailInfoEntitiy info = call(api.getGuildDetail(body()));
        assertEquals(name, info.getGuildName());
        assertEquals("一起发财", info.getGuildDeclaration());
        assertTrue(info.getGuildTotem().startsWith(BackendServer.start() + "files/"));
    }

    @Test
    public void aBlankNameIsRefusedBeforeAnyRequestAndATakenOneByTheServer() {
        GuildSetActivity screen = open();
        EditText name = screen.findViewById(R.id.nikeName);
        name.setText(" ");
        click(screen, R.id.sureButton);
        waitFor(() -> "请输入公会名称".equals(toast()));
        name.setText("淘金联盟");
        click(screen, R.id.sureButton);
        waitForText(screen, "公会名称已存在");
        assertEquals("旧名字", call(api.getGuildDetail(body())).getGuildName());
    }
}
