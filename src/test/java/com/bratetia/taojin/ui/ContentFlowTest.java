package com.bratetia.taojin.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.empty.RecyclerErrorView;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;
import com.bratetia.taojin.ui.login.AppFlowTest;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.mine.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/** The content, share and game-centre tests: the app started with the tabs a test names, a new user logged in where needed. */
public abstract class ContentFlowTest extends AppFlowTest {
    private static final AtomicInteger phones = new AtomicInteger();

    /** Starts the app with those base-config tabs. */
    public static MainActivity startWith(String... tabs) {
        BackendServer.state().setTabs(tabs);
        return startApp();
    }

    /** Logs a new user in and stores the user as the app does after login. */
    public static String newUser() {
        String phone = login(String.valueOf(13900000000L + phones.incrementAndGet()));
        UserSpHelper.saveUserInfo(call(a -> a.getUserInfo(body())), false);
        return UserSpHelper.getUser().getUser_id();
    }

    public static void tab(MainActivity main, int position) {
        click(main.binding.recyclerBottom.findViewHolderForAdapterPosition(position).itemView);
    }

    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> cls) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** Taps the Mine tab's upsell entry with that title (the tab sits at that position). */
    public static void mineEntry(MainActivity main, int mineTab, String title) {
        tab(main, mineTab);
        RecyclerView grid = fragment(main, MineFragment.class).binding.upsellRecycleView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((MineMengKeServiceEntity) adapter.getItem(i)).getTitle().equals(title)) {
                click(grid.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError(title + " not listed");
    }

    /** Clicks a list item as the user taps it, laying the list out first. */
    public static void item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Marks an app as installed (signed, but not by its maker). */
    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.signatures = new Signature[]{new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The text of the QR code an image view shows (a whole code, as the app draws it: the reader need not search for it). */
    public static String qr(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** A bare screen hosting one fragment, for pages no screen of the app hosts. */
    public static <T extends Fragment> T host(T page) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return page;
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }
    }

    /** The text of a list's error view, or null when the list shows no error. */
    public static String listError(BaseQuickAdapter<?, ?> list) {
        View state = list.getEmptyLayout() == null || list.getEmptyLayout().getChildCount() == 0 ? null : list.getEmptyLayout().getChildAt(0);
        return state instanceof RecyclerErrorView ? ((RecyclerErrorView) state).getTvText().getText().toString() : null;
    }
}
