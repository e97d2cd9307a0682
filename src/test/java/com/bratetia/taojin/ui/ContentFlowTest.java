package com.bratetia.taojin.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;
import com.bratetia.taojin.ui.login.AppFlowTest;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.mine.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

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

    public static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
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
}
