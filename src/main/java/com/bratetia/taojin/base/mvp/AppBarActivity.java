/*
 * Wraps each subclass's content view in a toolbar layout built by ToolBarHelper and sends its
 * navigation and menu clicks to two hooks that subclasses can override. setContentView creates the
 * helper, installs the helper's combined view, makes its toolbar the support action bar, sets a
 * default back icon and wires the click listeners. Almost every other method delegates to that
 * helper, so they depend on setContentView having run first. Navigation clicks end in
 * onBackNavigation, which calls goBack2 by default. Menu icon, menu text and menu button clicks
 * all end in onMenuSelected. The options menu holds at most one item, with id R.id.menu, and its
 * presence and visibility follow the helper's state.
 */
package com.bratetia.taojin.base.mvp;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.widget.ToolBarHelper;

import app.mvp.LifecyclePresenter;

/**
 * AppBarActivity 基类 (ViewBinding 版)
 * V = ViewBinding 类型（Activity 泛型第一个参数）
 * P = Presenter 类型（Activity 泛型第二个参数）
 */
public abstract class AppBarActivity<V extends ViewBinding, P extends LifecyclePresenter>
        extends BaseActivity<V, P> {

    /**
     * Stays null until setContentView runs, and each setContentView call replaces it. Only the
     * setTitle overloads check for null; every other accessor here dereferences it directly.
     */
    private ToolBarHelper toolBarHelper;

    // ============================
    // 生命周期
    // ============================

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // ============================
    // Menu 相关
    // ============================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added only when the helper reports an icon. MoneyUtils.initMenuView is still
        // called with R.id.menu when no such item was added.
        if (toolBarHelper.hasMenuIcon()) {
            menu.add(0, R.id.menu, 0, null)
                    .setEnabled(true)
                    .setIcon(toolBarHelper.getMenuIcon())
                    .setActionView(null)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        MoneyUtils.initMenuView(this, R.id.menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The framework calls this again after supportInvalidateOptionsMenu, which is how the
        // visibility stored by setMenuIconVisible reaches the item. findItem can return null, so
        // the item is checked before use.
        if (toolBarHelper.hasMenuIcon()) {
            MenuItem item = menu.findItem(R.id.menu);
            if (item != null) {
                item.setVisible(toolBarHelper.isMenuIconVisible());
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the R.id.menu item triggers onMenuSelected here. The return value still comes from
        // super, and BaseActivity's override turns android.R.id.home into onBackPressed.
        if (toolBarHelper.hasMenuIcon() && item.getItemId() == R.id.menu) {
            onMenuSelected();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 子类可重写，响应菜单点击
     */
    public void onMenuSelected() {
        onRightClick();
        onRightActionClick();
    }

    /**
     * 右侧文字按钮点击（onMenuSelected 调用）
     */
    public void onRightClick() {
    }

    public void onRightActionClick() {
    }

    /**
     * 设置菜单图标
     */
    public void setMenuIconRes(int iconRes) {
        // Only updates the helper and does not invalidate the menu, unlike setMenuIconVisible. The
        // icon is read from the helper when onCreateOptionsMenu builds the item.
        toolBarHelper.setMenuIcon(iconRes);
    }

    /**
     * 控制菜单图标显隐
     */
    public void setMenuIconVisible(boolean visible) {
        toolBarHelper.setMenuIconVisible(visible);
        // Invalidation makes onPrepareOptionsMenu run again, so the new visibility is applied to
        // the existing item.
        supportInvalidateOptionsMenu();
    }

    // ============================
    // 标题栏相关
    // ============================

    public void hideToolbar() {
        // Hides both the support action bar and the helper's own toolbar view. getSupportActionBar
        // is set only once setContentView has installed the toolbar.
        getSupportActionBar().hide();
        toolBarHelper.hideToolBar();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolBarHelper != null) {
            // Only this overload makes topbarRoot visible. The View-based setContentView hides the
            // top bar during setup, so such a page shows its bar once this is called.
            // setTitle(int) and the two-argument overload leave its visibility unchanged.
            toolBarHelper.topbarRoot.setVisibility(View.VISIBLE);
            toolBarHelper.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if (toolBarHelper != null) {
            toolBarHelper.setTitle(titleId);
        }
    }

    /**
     * The title goes to the framework as well. The extra id is passed to the helper unchanged.
     */
    public void setTitle(CharSequence title, int shsoId) {
        super.setTitle(title);
        if (toolBarHelper != null) {
            toolBarHelper.setTitle(title, shsoId);
        }
    }

    public Toolbar getToolbar() {
        return toolBarHelper.getToolBar();
    }

    /**
     * Icon and text navigation exclude each other: setting an icon hides the text,
     * setNavigationText clears the icon, and setNavigationGone clears both.
     */
    public void setNavigationIconRes(int iconId) {
        toolBarHelper.setNavigationTextVisibility(View.GONE);
        toolBarHelper.setNavigationIcon(iconId);
    }

    public void setNavigationText(String text) {
        toolBarHelper.setNavigationTextVisibility(View.VISIBLE);
        toolBarHelper.setNavigationText(text);
        toolBarHelper.setNavigationIcon(null);
    }

    public void setNavigationGone() {
        toolBarHelper.setNavigationIcon(null);
        toolBarHelper.setNavigationTextVisibility(View.GONE);
    }

    /**
     * Uses a separate helper call instead of clearing the icon, and leaves the navigation text as
     * it is.
     */
    public void hideNavigation() {
        toolBarHelper.hideNavigationIcon();
    }

    /**
     * 返回按钮点击（子类可重写）
     */
    public void onBackNavigation() {
        // goBack2 calls onBackPressed, so a loading popup that is showing is dismissed first and
        // the page is not left.
        goBack2();
    }


    /**
     * Each setter for the menu button or menu text also makes that view visible.
     * setMenuTextVisibility is the only method here that can hide the text again.
     */
    public void setMenuBtnText(String text) {
        toolBarHelper.setMenuBtnVisible(true);
        toolBarHelper.setMenuBtnText(text);
    }

    public void setMenuBtnEnabled(boolean enable) {
        toolBarHelper.setMenuBtnVisible(true);
        toolBarHelper.setMenuBtnEnable(enable);
    }

    public void setMenuTextString(String text) {
        toolBarHelper.setMenuTextVisibility(View.VISIBLE);
        toolBarHelper.setMenuText(text);
    }

    public void setRightText(String text) {
        setMenuTextString(text);
    }

    public void setRightTextVisible(boolean visible) {
        setMenuTextVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTextColor(int color) {
        toolBarHelper.setMenuTextColor(color);
    }

    public void setMenuTextRes(int resId) {
        toolBarHelper.setMenuTextVisibility(View.VISIBLE);
        toolBarHelper.setMenuText(resId);
    }

    public void setMenuTextVisibility(int visibility) {
        toolBarHelper.setMenuTextVisibility(visibility);
    }

    public ToolBarHelper getToolBarHelper() {
        return toolBarHelper;
    }

    /**
     * 设置状态栏和标题栏背景色为灰色
     */
    public void setStyleGray() {
        // Paints the status bar and the toolbar background the same gray, replacing the white
        // status bar that setStatusBar2 applied during onCreate.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.windowBackgroundGray)
                .init();
        toolBarHelper.getToolBar().setBackgroundColor(
                getResources().getColor(R.color.windowBackgroundGray)
        );
    }

    // ============================
    // ContentView 设置
    // ============================

    @Override
    public void setContentView(View contentView) {
        // BaseActivity.onCreate reaches this with the binding's root. The helper wraps that view,
        // and the helper's combined view becomes the real content. The helper must exist before
        // its toolbar is handed to setSupportActionBar and before listeners are attached.
        toolBarHelper = new ToolBarHelper(this, contentView);
        super.setContentView(toolBarHelper.getContentView());
        setSupportActionBar(toolBarHelper.getToolBar());

        // 默认导航图标
        toolBarHelper.setNavigationIcon(R.mipmap.ic_back_left_black);
        initToolBarListeners();
        // Unlike the layout-id overload, this path hides the top bar by default.
        // setTitle(CharSequence) reveals it.
        toolBarHelper.topbarRoot.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Builds the helper from a layout resource and leaves topbarRoot at whatever visibility
        // the helper gives it.
        toolBarHelper = new ToolBarHelper(this, layoutResID);
        super.setContentView(toolBarHelper.getContentView());
        setSupportActionBar(toolBarHelper.getToolBar());

        // 默认导航图标
        toolBarHelper.setNavigationIcon(R.mipmap.ic_back_left_black);
        initToolBarListeners();
    }


    /**
     * Both navigation views share one listener and both menu views share another, so icon and text
     * clicks behave the same.
     */
    private void initToolBarListeners() {
        toolBarHelper.setNavigationOnClickListener(onNavigationClickListener);
        toolBarHelper.setNavigationTextClickListener(onNavigationClickListener);
        toolBarHelper.setOnMenuTextClickListener(onMenuClickListener);
        toolBarHelper.setOnMenuBtnClickListener(onMenuClickListener);
    }

    /**
     * Field initialisers run at construction, before setContentView, so the listeners already
     * exist when initToolBarListeners attaches them. The clicked view is ignored.
     */
    public View.OnClickListener onNavigationClickListener = view -> {
        handleNavigationClick(view);
    };

    private void handleNavigationClick(View view) {
        onBackNavigation();
    }

    public View.OnClickListener onMenuClickListener = view -> {
        handleMenuClick(view);
    };

    private void handleMenuClick(View view) {
        onMenuSelected();
    }
}
