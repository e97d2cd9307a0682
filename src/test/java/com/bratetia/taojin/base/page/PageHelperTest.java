/*
 * Checks PageHelper's paging rules on a real RecyclerView inside a Robolectric activity, using a
 * minimal adapter with the load-more module and a listener that only counts refreshes. setUp sets
 * helper's adapter and recyclerView fields directly, before initRecycler runs. Load-more states
 * are driven by calling loadMoreToLoading on the adapter's module, as reaching the list's end
 * would. The tests then read page, rows and LoadMoreStatus.
 */
package com.bratetia.taojin.base.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Parked until PageHelper compiles (it waits for LogUtils, which waits for App). */
@RunWith(RobolectricTestRunner.class)
public class PageHelperTest {
    /**
     * Implementing LoadMoreModule is what makes BaseQuickAdapter create the load-more module the
     * tests drive; convert draws nothing because only data and status are checked.
     */
    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        Adapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }
    }

    /**
     * Counts refresh requests only; onLoadMore is left empty.
     */
    static class Listener implements PageListener {
        int refreshes;

        @Override
        public void onRefresh() {
            refreshes++;
        }

        @Override
        public void onLoadMore() {
        }
    }

    private final Listener listener = new Listener();
    private final Adapter adapter = new Adapter();
    private PageHelper<String> helper;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Gives the list a definite size inside the activity's window.
        activity.setContentView(recyclerView, new FrameLayout.LayoutParams(480, 800));
        helper = new PageHelper<>(activity, listener);
        // Both fields must be in place before initRecycler is called.
        helper.adapter = adapter;
        helper.recyclerView = recyclerView;
        helper.initRecycler(new LinearLayoutManager(activity));
    }

    @Test
    public void refreshGoesBackToTheFirstPageAndAsksForIt() {
        // From page 3, one refresh resets page to startPage and calls onRefresh exactly once.
        helper.page = 3;
        helper.startRefresh();
        assertEquals(helper.startPage, helper.page);
        assertEquals(1, listener.refreshes);
    }

    @Test
    public void failedLoadMoreStepsBackOnePageAndKeepsTheRows() {
        helper.setData(Arrays.asList("a", "b"));
        helper.page = 2;
        // Putting the module into loading makes showError take the load-more branch: page 2 steps
        // back to 1, both rows stay, and the footer shows Fail.
        adapter.getLoadMoreModule().loadMoreToLoading();
        helper.showError("加载出错了");
        assertEquals(1, helper.page);
        assertEquals(2, adapter.getData().size());
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void failedFirstLoadKeepsThePageAndShowsTheErrorText() {
        // With no rows and no load in progress, the error goes to the empty layout instead:
        // errorView becomes its first child and carries the given text, and page stays 1.
        helper.showError("网络错误");
        assertEquals(1, helper.page);
        assertSame(helper.errorView, adapter.getEmptyLayout().getChildAt(0));
        assertEquals("网络错误", helper.errorView.getTvText().getText().toString());
    }

    @Test
    public void loadMoreAppendsRowsAndAnEmptyPageEndsPaging() {
        // The first setData fills the list, and each setData during loading appends: a,b plus c
        // gives three rows, while an empty page adds nothing and moves the status to End.
        helper.setData(Arrays.asList("a", "b"));
        adapter.getLoadMoreModule().loadMoreToLoading();
        helper.setData(Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        adapter.getLoadMoreModule().loadMoreToLoading();
        helper.setData(Collections.emptyList());
        assertEquals(3, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
