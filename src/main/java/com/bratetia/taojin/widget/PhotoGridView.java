/*
 * Shows picked photos as a grid of inflated item views, each tagged with its Uri, with an optional
 * add button kept after the photos. photoUris mirrors the photo children in order. add,
 * removeViewByUri, the per-item delete button and setAll each change both the views and the list,
 * then call resetLayoutParams, which re-attaches the add button when there is room and recomputes
 * every child's margins from its index. When no item width is configured, onMeasure derives it
 * from the available width and column count, and the first such pass inserts the add button.
 * Listeners hear each add and each delete-button removal, and tapping an item opens
 * PhotoPagerActivity at that item's index.
 */
package com.bratetia.taojin.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.ui.PhotoPagerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 描述：图片Grid封装，自定义布局项，自定义生成删除按钮与布局
 */
public class PhotoGridView extends GridLayout {
    /**
     * Sentinel meaning no resource id; deleteButtonVisible is derived by comparing
     * deleteButtonSrcId against it.
     */
    private static final int NULL = 0;
    private int itemLayoutResId = R.layout.item_photo; // gridView子项布局

    private ArrayList<Uri> photoUris = new ArrayList<>();// 添加的图片集合
    private Context mContext;

    private int maxChildCount = 8;// 最大展示数量
    private OnPhotoChangedListener onPhotoChangedListener;

    private int dividerSpace = SizeUtils.dp2px(10.0F);// 水平、垂直间隔
    /**
     * Stays 0 when no width attribute is given, which turns on autoWith so onMeasure computes it.
     */
    private int itemWidth;// item宽度
    /**
     * When 0 or less, items are laid out square using itemWidth for both sides.
     */
    private int itemHeight;// item高度
    private int addButtonSrcId = R.mipmap.icon_post_addpicture;// 添加按钮资源
    private int deleteButtonSrcId;// 删除按钮资源
    private boolean deleteButtonVisible;// 是否展示删除按钮
    private boolean addButtonVisible = true;// 是否展示添加按钮
    private boolean autoHide = true;// 添加到最大数量后是否自动隐藏添加按钮
    private boolean autoWith = false;

    /**
     * Stays null when addButtonVisible is false, so every use checks for null; while attached it
     * is kept as the last child.
     */
    private Button addButton;
    private View.OnClickListener onAddBtnClickListener;
    private LayoutTransition mTransition;

    public PhotoGridView(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public PhotoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    /**
     * Margins come from the child's position only. With 4 columns and i = 5, 5 % 4 = 1 gives a
     * left margin and 5 / 4 = 1 gives a top margin, while i = 0 gets neither.
     */
    private LayoutParams generateLayoutParams(int i) {
        // 生成每个item的参数
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(itemWidth,
                itemHeight > 0 ? itemHeight : itemWidth);
        if (i % getColumnCount() != 0) {// item not first in columns
            params.leftMargin = dividerSpace;
        }

        if ((i / getColumnCount()) > 0) {// item not first in rows
            params.topMargin = dividerSpace;
        }
        return new LayoutParams(params);
    }

    private boolean hasStorage() {
        // Counts the add button too when it is attached. With maxChildCount 8, seven children
        // still leave room and eight do not.
        return getChildCount() <= maxChildCount - 1;
    }

    private void notifyPhotoAdded(Uri uri) {
        if (onPhotoChangedListener != null) {
            onPhotoChangedListener.onPhotoAdded(uri);
        }
    }

    private void notifyPhotoRemoved(Uri uri) {
        if (onPhotoChangedListener != null) {
            onPhotoChangedListener.onPhotoRemoved(uri);
        }
    }

    /**
     * Matches against the Uri set as each item's tag in add, using equals.
     */
    private void removeViewByTag(Uri uri) {
        for (int i = 0; i < getChildCount(); i++) {
            if (uri.equals(getChildAt(i).getTag())) {
                removeView(getChildAt(i));
            }
        }
    }

    private void resetLayoutParams() {
        // Re-attaches the button only when it is detached; addView appends it, so it lands after
        // all photos.
        if ((hasStorage() || !autoHide) // 有存储
                && addButton != null && addButton.getParent() == null) { // 没有添加, 添加
            addView(addButton);
        }

        // Margins depend on index, so every insert or removal shifts later items and all of them
        // must be recomputed.
        for (int i = 0; i < getChildCount(); i++) {// 重新设置所有item的布局参数
            View child = getChildAt(i);
            child.setLayoutParams(generateLayoutParams(i));
        }
    }

    /**
     * 添加一张图片
     *
     * @param uri uri
     */
    public void add(String uri) {
        add(Uri.parse(uri));
    }

    /**
     * 添加多张图片
     *
     * @param uriList 图片uri
     */
    public void addAll(ArrayList<Uri> uriList) {
        // An attached add button occupies a child slot, so one extra child is allowed. With max 8,
        // the button attached and 3 photos, there are 4 children and count = min(size, 9 - 4) = 5.
        int maxCount = addButton != null && addButton.getParent() != null
                ? maxChildCount + 1
                : maxChildCount;
        int count = Math.min(uriList.size(), maxCount - getChildCount());
        for (int i = 0; i < count; i++) {
            this.add(uriList.get(i));
        }
    }

    /**
     * @return 当前图片集合属性的副本，为空时返回null
     */
    public ArrayList<Uri> getCopiedPhotos() {
        // Builds a new list, and returns null instead of an empty list when MoneyUtils.isEmpty
        // reports the photos empty.
        if (!MoneyUtils.isEmpty(photoUris)) {
            final ArrayList<Uri> uris = new ArrayList<>();
            for (Uri uri : photoUris) {
                uris.add(uri);
            }
            return uris;
        }
        return null;
    }

    /**
     * @return 当前图片Uri集合属性
     */
    public ArrayList<Uri> getOriginalPhotos() {
        // Returns the live backing list; editing it changes no views.
        return photoUris;
    }

    /**
     * 返回当前图片 uri String list
     */
    public ArrayList<String> getPhotosUris() {
        ArrayList<String> strings = new ArrayList<>();
        for (Uri uri : photoUris) {
            strings.add(uri.toString());
        }
        return strings;
    }

    public void init(AttributeSet attrs) {
        TypedArray typedArray;
        // With no XML attributes the grid is fixed at 4 columns; otherwise the column count comes
        // from GridLayout's own attributes.
        if (attrs == null) {
            setColumnCount(4);
        }

        // 属性初始化
        typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PhotoGridView);
        if (typedArray != null) {
            addButtonSrcId = typedArray.getResourceId(1,
                    R.mipmap.icon_post_addpicture);// 添加按钮资源
            deleteButtonSrcId = typedArray
                    .getResourceId(5, NULL);// 删除按钮资源, 默认为空
            dividerSpace = typedArray.getDimensionPixelOffset(
                    6, SizeUtils.dp2px(10));// 水平、垂直间隔
            maxChildCount = typedArray
                    .getInt(8, 8);// 最大展示数量
            itemLayoutResId = typedArray.getResourceId(7,
                    R.layout.item_photo);// item default layout res
            autoHide = typedArray
                    .getBoolean(0, true);
            itemWidth = typedArray
                    .getDimensionPixelOffset(4, 0);// item 宽度
            itemHeight = typedArray.getDimensionPixelOffset(
                    3, 0);// item 高度
            addButtonVisible = typedArray.getBoolean(2,
                    true);// 是否展示添加按钮
            typedArray.recycle();
        }

        if (itemWidth == 0) {
            autoWith = true;
        }

        // A delete icon is shown only when a delete resource was configured.
        deleteButtonVisible = deleteButtonSrcId != NULL;// 不为空则展示删除按钮

        // 添加一个按钮
        if (addButtonVisible) {
            // Created here but not attached; onMeasure or resetLayoutParams puts it into the grid
            // later.
            addButton = new Button(getContext());
            addButton.setBackgroundResource(addButtonSrcId);
            addButton.setId(R.id.add_photo);

            // View.setForeground exists only from API 23, so older devices get the button without
            // the selector foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                addButton.setForeground(getResources().getDrawable(R.drawable.selector_item_background));
            }

            ViewUtils.setDebouncedClickListener(addButton, v -> {
                if (onAddBtnClickListener != null) {
                    onAddBtnClickListener.onClick(v);
                }
            });
        }

        // 动画
        mTransition = new LayoutTransition();
        mTransition.setAnimator(LayoutTransition.APPEARING, mTransition.getAnimator(LayoutTransition.APPEARING));
        mTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, mTransition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        mTransition.setAnimator(LayoutTransition.DISAPPEARING, mTransition.getAnimator(LayoutTransition.DISAPPEARING));
        setLayoutTransition(mTransition);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoWith) {
            // Splits the inner width evenly after the gaps. For 1080px with no padding, a 30px
            // divider and 4 columns: (1080 - 90) / 4 = 247 after integer division.
            int w = (MeasureSpec.getSize(widthMeasureSpec) -
                    getPaddingStart() - getPaddingEnd() - dividerSpace * (getColumnCount() - 1)) / getColumnCount();
            // Layout params are rebuilt only when the width actually changes, not on every measure
            // pass.
            if (itemWidth != w) {// 当itemWith发生改变重置布局
                itemWidth = w;
                // On the first pass with an empty grid, the add button is inserted at index 0 with
                // its size already computed.
                if (getChildCount() == 0 && addButtonVisible) {// 还没有添加任何图片，添加一个添加按钮
                    addView(addButton, generateLayoutParams(0));
                } else {
                    resetLayoutParams();
                }
            }
        }
        // measured after the add button and the item sizes are set, so they take part in this pass
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 移除所有图片
     */
    public void removeAllPhotos() {
        photoUris.clear();
        // This also detaches the add button; resetLayoutParams re-attaches it because an empty
        // grid has room.
        removeAllViews();
        resetLayoutParams();
        requestLayout();// 重新加载
    }

    /**
     * 根据uri 移除单个view
     *
     * @param uri 图片uri
     */
    public void removeViewByUri(Uri uri) {
        // Unlike the delete button, this path does not notify onPhotoChangedListener.
        removeViewByTag(uri);
        photoUris.remove(uri);
        resetLayoutParams();
    }

    /**
     * 设置图片
     *
     * @param list list
     * @return ArrayList
     */
    public ArrayList<Uri> setAll(List<String> list) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String str : list) {
            uris.add(Uri.parse(str));
        }
        // Passing false clears everything and re-adds the parsed list from scratch.
        setAll(uris, false);
        return uris;
    }

    /**
     * 为 +按钮点击事件
     */
    public void setOnAddButtonClickedListener(View.OnClickListener onAddBtnClickListener) {
        this.onAddBtnClickListener = onAddBtnClickListener;
    }


    /**
     * 当图片进行添加\删除的监听器
     */
    public void setOnPhotoChangedListener(OnPhotoChangedListener onPhotoChangedListener) {
        this.onPhotoChangedListener = onPhotoChangedListener;
    }

    /**
     * 添加一张图片
     *
     * @param uri uri
     */
    public void add(Uri uri) {

        // 获取布局文件
        View root = inflate(getContext(), itemLayoutResId, null);

        // 调节删除按钮的显示
        View deleteButton = root.findViewById(R.id.grid_item_delete_button);
        final ImageView deleteIcon = root.findViewById(R.id.grid_item_delete_icon);
        if (deleteButtonVisible) {
            deleteButton.setVisibility(VISIBLE);
            deleteIcon.setImageResource(deleteButtonSrcId);
        } else {
            deleteButton.setVisibility(GONE);
        }

        final ShapeableImageView imageView = root.findViewById(R.id.grid_item_picture);

        // 加载图片，带占位图
        Glide.with(mContext)
                .asBitmap()
                .load(uri)
                .centerCrop()
                .placeholder(R.drawable.ic_gallery_v21)
                .into(imageView);

        root.setTag(uri);
        // 添加图片
        addView(root, addButton != null ? getChildCount() - 1 : getChildCount());
        photoUris.add(uri);

        // 重置布局参数
        resetLayoutParams();
        notifyPhotoAdded(uri);

        // Opens the pager with every Uri string and this item's child index. The callback maps a
        // child view to its picture view, and returns null for the add button.
        root.setOnClickListener(v -> PhotoPagerActivity.launch(getContext(), PhotoGridView.this, getPhotosUris(),
                indexOfChild(v), (index, cameo) -> {
                    if (cameo == addButton) {
                        return null;
                    }
                    return cameo.findViewById(R.id.grid_item_picture);
                }));

        // 删除图片
        deleteButton.setOnClickListener(v -> {
            // Views are changed first, so the button check and the margin reset below see the new
            // child count.
            removeView(root);

            int childCount = getChildCount();

            // Restores the hidden button only when this removal opens the first free slot. With
            // max 8, the grid holds 8 photos and no button; after one removal 7 children remain,
            // so the button is appended.
            if (getChildCount() == maxChildCount - 1
                    && addButton != null && addButton.getParent() == null
                    && autoHide) {
                addView(addButton);
            }

            resetLayoutParams();
            // The list and the listener are updated after the views, so a listener reading the
            // grid sees the item already gone.
            photoUris.remove(uri);
            notifyPhotoRemoved(uri);
        });

        // 存储满了
        if (getChildCount() > maxChildCount) {
            if (autoHide && addButton != null) {// 移除添加按钮
                removeView(addButton);
            }
        }
    }

    /**
     * 设置大量数据
     *
     * @param uriList  数据集合
     * @param isSameDs 是相同的数据集合类型(仅是顺序不一致)
     *                 -- true: 移除不在新数据集合中的图片，再添加新增的图片
     *                 -- false: 清空所有数据后按新数据集合重新添加
     */
    public void setAll(ArrayList<Uri> uriList, boolean isSameDs) {
        // Nothing changes when MoneyUtils.isSameWithLimit reports the current photos and the new
        // list as the same under the limit.
        if (!MoneyUtils.isSameWithLimit(photoUris, uriList, maxChildCount)) {
            if (isSameDs) {
                Uri uri;
                // Removing through the iterator keeps iteration over photoUris valid. Uris that
                // are kept are removed from the caller's uriList, so afterwards it holds only new
                // uris.
                ListIterator<Uri> iterator = photoUris.listIterator();
                while (iterator.hasNext()) {
                    uri = iterator.next();
                    if (!uriList.contains(uri)) {
                        iterator.remove();
                        removeViewByTag(uri);
                    } else {
                        uriList.remove(uri);
                    }
                }

                // Same capacity rule as addAll: an attached button counts as one extra allowed
                // child.
                int maxCount = addButton != null && addButton.getParent() != null
                        ? maxChildCount + 1
                        : maxChildCount;
                int count = Math.min(uriList.size(), maxCount - getChildCount());
                for (int i = 0; i < count; i++) {
                    this.add(uriList.get(i));
                }

            } else {
                photoUris.clear();
                // This detaches the add button as well; the final resetLayoutParams re-attaches it
                // when there is room.
                removeAllViews();
                for (int i = 0; i < Math.min(uriList.size(), maxChildCount); i++) {
                    this.add(uriList.get(i));
                }
                resetLayoutParams();
            }
        }
    }

    /**
     * 图片变化监听器
     */
    public interface OnPhotoChangedListener {
        /**
         * 有图片添加
         */
        void onPhotoAdded(Uri uri);

        /**
         * 有图片移除
         */
        void onPhotoRemoved(Uri uri);

    }

}
