/*
 * Wraps a screen's content in a vertical LinearLayout whose first child is an inflated toolbar
 * layout and whose second child is the caller's view; the caller uses getContentView as the
 * screen's layout. Each constructor calls init, initAppBar and initContentLayout in that order:
 * the container must exist before the toolbar inflates into it, and the toolbar is added first so
 * it sits above the content. The remaining public methods act on the toolbar views looked up in
 * initAppBar. menuIcon and menuIconVisible are only stored here and read back through getMenuIcon,
 * hasMenuIcon and isMenuIconVisible.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.SizeUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

/**
 * 工具栏辅助类
 */
public class ToolBarHelper {
    /**
     * Used for the inflater and for loading the drawable in setTitle(CharSequence, int).
     */
    private Context mContext;
    /**
     * 整个内容部分
     */
    private LinearLayout mContentView;
    /**
     * toolBar
     */
    private Toolbar mToolBar;
    /**
     * 第一个TextView的文本
     */
    private TextView mMenuText;

    /**
     * The caller's content, added as the container's second child after the toolbar.
     */
    private View mUserView;
    /**
     * 标题
     */
    private TextView mTitle;
    /**
     * 右侧按钮
     */
    private Button mMenuBtn;
    private LayoutInflater mInflater;

    private TextView mNavigationText;
    /**
     * Drawable resource id from setMenuIcon; 0 means no icon has been set.
     */
    private int menuIcon;
    /**
     * Starts true, so an icon counts as visible until setMenuIconVisible(false) is called.
     */
    private boolean menuIconVisible = true;
    private boolean menuBtnVisible;
    /**
     * Root of the toolbar layout, found by id topbar_root and exposed directly to callers.
     */
    public LinearLayout topbarRoot;

    /**
     * 构造器
     * layoutId - 内容部分的布局
     *
     * @param context  context
     */
    public ToolBarHelper(Context context, int layoutId) {
        mContext = context;
        // 通过inflater获取toolbar的布局文件
        mInflater = LayoutInflater.from(mContext);
        // init must run first because initAppBar inflates into mContentView, and the toolbar must
        // be added before the content to appear above it.
        init();
        initAppBar();
        // Inflated with a null parent, so the layout's own root params are dropped and
        // initContentLayout supplies MATCH_PARENT params instead.
        initContentLayout(mInflater.inflate(layoutId, null));
    }

    /**
     * 构造器
     *
     * @param context  context
     * @param userView 内容部分
     */
    public ToolBarHelper(Context context, View userView) {
        mContext = context;
        // 通过inflater获取toolbar的布局文件
        mInflater = LayoutInflater.from(mContext);
        init();
        initAppBar();
        // userView must not already have a parent, since adding it to the container would then
        // throw IllegalStateException.
        initContentLayout(userView);
    }

    /**
     * 初始化整个布局
     */
    private void init() {
        mContentView = new LinearLayout(mContext);
        // 设置布局参数
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setLayoutParams(params);
    }

    /**
     * 初始化toolbar
     */
    private void initAppBar() {
        // 通过inflate获取标题栏布局资源
        View appBar = mInflater.inflate(R.layout.toolbar, mContentView);
        // Inflating with a root attaches the toolbar layout to mContentView and returns
        // mContentView itself, so these lookups search the whole container.
        topbarRoot = appBar.findViewById(R.id.topbar_root);
        // 获取主布局中的toolbar用于自定义
        mToolBar = appBar.findViewById(R.id.tool_bar);
        mTitle = appBar.findViewById(R.id.toolbar_title);
        // Clears the Toolbar's built-in title so the text shown comes from mTitle via setTitle.
        mToolBar.setTitle("");
        // 通过ToolBar的id获取对应控件
        mMenuText = appBar.findViewById(R.id.collect_list);
        mMenuBtn = appBar.findViewById(R.id.toolbarRightBtn);
        mNavigationText = appBar.findViewById(R.id.navigationText);
    }

    /**
     * 初始化内容布局
     */
    private void initContentLayout(View view) {
        mUserView = view;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Added after the toolbar, so in the vertical container the content is laid out below it.
        mContentView.addView(mUserView, params);

    }

    /**
     * 返回作为Activity主布局的部分
     */
    public ViewGroup getContentView() {
        return mContentView;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    /**
     * 返回ToolBar
     */
    public Toolbar getToolBar() {
        return mToolBar;
    }

    public boolean hasMenuIcon() {
        // True once setMenuIcon has received a nonzero id.
        return menuIcon != 0;
    }

    public void hideNavigationIcon() {
        // A null icon removes the navigation button.
        mToolBar.setNavigationIcon(null);
    }

    public void hideToolBar() {
        // GONE hides the Toolbar without keeping its space, so the views below move up.
        mToolBar.setVisibility(View.GONE);
    }

    public boolean isMenuIconVisible() {
        // Reports false whenever no icon is set, whatever menuIconVisible holds.
        if (menuIcon != 0) {
            return this.menuIconVisible;
        }
        return false;
    }

    public void setMenuBtnEnable(boolean enable) {
        mMenuBtn.setEnabled(enable);
    }

    public void setMenuBtnText(int id) {
        mMenuBtn.setText(id);
    }

    public void setMenuBtnVisible(boolean flag) {
        menuBtnVisible = flag;
        // GONE when false, so the hidden button takes no space.
        mMenuBtn.setVisibility(menuBtnVisible ? View.VISIBLE : View.GONE);
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuIconVisible(boolean visible) {
        menuIconVisible = visible;
    }

    public void setMenuText(int id) {
        mMenuText.setText(id);
    }

    public void setMenuTextVisibility(int visibility) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE.
        mMenuText.setVisibility(visibility);
    }

    public void setNavigationIcon(int resId) {
        mToolBar.setNavigationIcon(resId);
    }

    public void setNavigationOnClickListener(View.OnClickListener l) {
        mToolBar.setNavigationOnClickListener(l);
    }

    public void setNavigationText(String text) {
        mNavigationText.setText(text);
    }

    public void setNavigationTextClickListener(View.OnClickListener listener) {
        mNavigationText.setOnClickListener(listener);
    }

    public void setNavigationTextVisibility(int visibility) {
        mNavigationText.setVisibility(visibility);
    }

    public void setOnMenuBtnClickListener(View.OnClickListener listener) {
        // Menu clicks go through ViewUtils.setDebouncedClickListener, unlike the navigation
        // listeners, which are set on the views directly.
        ViewUtils.setDebouncedClickListener(mMenuBtn, listener);
    }

    public void setOnMenuTextClickListener(View.OnClickListener listener) {
        ViewUtils.setDebouncedClickListener(mMenuText, listener);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence text) {
        mTitle.setText(text);
    }

    public void setMenuBtnText(String text) {
        mMenuBtn.setText(text);
    }

    public void setMenuText(String text) {
        mMenuText.setText(text);
    }

    public void setMenuTextColor(int color) {
        mMenuText.setTextColor(color);
    }

    public void setTitleLongClick(View.OnLongClickListener listener) {
        mTitle.setOnLongClickListener(listener);
    }

    public void setNavigationIcon(Drawable drawable) {
        mToolBar.setNavigationIcon(drawable);
    }

    public void setNavigationText(int id) {
        mNavigationText.setText(id);
    }

    /**
     * The int overloads take string resource ids rather than text.
     */
    public void setTitle(int resid) {
        mTitle.setText(resid);
    }

    public void setTitle(CharSequence text, int resid) {
        mTitle.setText(text);
        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
        // width and height.
        Drawable drawable = mContext.getResources().getDrawable(resid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The 8dp gap between text and icon is converted to pixels.
        mTitle.setCompoundDrawablePadding(SizeUtils.dp2px(8.0F));
        // The drawable goes to the right of the title text and the other three sides are cleared.
        mTitle.setCompoundDrawables(null, null, drawable, null);
    }
}
