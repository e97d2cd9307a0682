/*
 * Shows a full-screen, swipeable pager of photos that can zoom in from the thumbnails that opened
 * it and zoom back out to them, and can let the user tick photos and return the ticked URIs as the
 * result. The static launch and launchWithPhotos overloads collect thumbnail views from a
 * GridView, ListView, RecyclerView, GridLayout or a single view. They pack each view's screen
 * position into a string and put it, with the photos and the clicked index, into the Intent.
 * onCreate sets up the window and layout, then initViews finds the widgets and applyIntent unpacks
 * the extras and builds a PhotoPagerAdapter. The adapter starts each page's position animator from
 * the matching packed position and shares currentPosition, firstViewPosition, viewPositions,
 * entered and transitionImage with the activity, whose back, tap and finish handling run the exit
 * animation and close the screen.
 */
package com.bratetia.taojin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.animation.ViewPositionAnimator;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.PhotoItem;
import com.bratetia.taojin.widget.HackyViewPager;
import com.bratetia.taojin.widget.PagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片展示
 */
public class PhotoPagerActivity extends Activity {
    /**
     * Parcelable list of PhotoItem; applyIntent replaces it with items built from EXTRA_PHOTO_URIS
     * whenever that extra is present.
     */
    public static final String EXTRA_PHOTOS = "photos";
    // launch类中使用
    public static final String EXTRA_PHOTO_URIS = "photoUris";
    // 点击位置 launch类中使用
    public static final String EXTRA_CLICK_POSITION = "position";
    // 第一个视图位置 launch类中使用
    public static final String EXTRA_FIRST_VIEW_POSITION = "extra_first_view_position";
    // 可见view列表 launch类中使用
    public static final String EXTRA_VIEW_POSITIONS = "extra_view_positions";
    // 总数 launchWithPhotos类中使用
    public static final String EXTRA_TOTAL_COUNT = "totalCount";
    // 背景颜色
    public static final String EXTRA_BACKGROUND_COLOR = "background";
    // 是否可选
    public static final String EXTRA_CHECKABLE = "checkable";
    // 最大选择数量
    public static final String EXTRA_MAX_CHECK_COUNT = "maxCheckCount";
    // 选择结果
    public static final String EXTRA_RESULT = "result";
    // 是否隐藏状态栏
    public static final String EXTRA_HIDE_STATUS_BAR = "hide_status_bar";

    private static final long ANIM_DURATION_MS = 300;

    /**
     * Built anew on each applyIntent call, so a new intent replaces all pages.
     */
    private PhotoPagerAdapter adapter;
    private FrameLayout footerLayout;
    private PagerIndicator indicator;
    /**
     * Its current item decides which photo the checkbox toggles and which page the indicator
     * marks.
     */
    private HackyViewPager viewPager;
    // 可选框
    private CheckBox checkBox;
    // 选中列表
    private ArrayList<PhotoItem> checkedPhotos;

    /**
     * Photos in adapter-position order; must be non-null before setupCheckable runs, since it
     * reads the size.
     */
    private ArrayList<PhotoItem> photos;
    /**
     * Adapter position opened first; it is also the only page whose bind adds the entry fade
     * listener.
     */
    private int currentPosition;
    private View contentView;
    /**
     * Pager background color from the intent, 0 when the extra is absent.
     */
    private int background;
    /**
     * Adapter position of the first packed view; subtracting it from an adapter position gives the
     * index into viewPositions. Example: the visible thumbnails start at item 4 and item 6 is
     * clicked at index 2, so this is 6 - 2 = 4 and page 5 uses viewPositions[1].
     */
    private int firstViewPosition;
    // 总数
    private int totalCount;
    /**
     * Unpacked screen positions of the launching thumbnails in launch order; null when the intent
     * carried none, which selects the plain fade transition.
     */
    private List<ViewPosition> viewPositions;
    // 是否可选
    private boolean checkable;
    /**
     * Image of the pager's primary page, set in setPrimaryItem; when non-null, back and finish use
     * the gesture exit path instead of the fade.
     */
    private GestureImageView transitionImage;
    /**
     * Set on the first entry-animation update so that later rebinds of the opening page do not add
     * another fade listener.
     */
    private boolean entered = false;

    /**
     * A single URI with no source view, so the screen fades in rather than zooming from a
     * thumbnail.
     */
    public static void launch(Context context, String uri) {
        ArrayList<String> photoUris = new ArrayList<>();
        photoUris.add(uri);
        launch(context, photoUris);
    }

    /**
     * Core launcher for PhotoItem lists: each view's ViewPosition is packed to a string so it
     * survives the Intent, and the clicked adapter position is recorded. If imageViewPair.first is
     * found in imageViews at index i, EXTRA_FIRST_VIEW_POSITION becomes clicked position minus i,
     * clamped at 0; if it is not found, the extra is left out and applyIntent reads 0.
     */
    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull List<View> imageViews,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        @NonNull Pair<View, Integer> imageViewPair,
                                        int totalCount,
                                        int background) {

        final Intent intent = new Intent(context, PhotoPagerActivity.class);

        // Kept in the same order as imageViews, and applyIntent keeps that order when unpacking,
        // so index i here is index i in viewPositions.
        final ArrayList<String> views = new ArrayList<>();
        for (int i = 0; i < imageViews.size(); i++) {
            View imageView = imageViews.get(i);
            ViewPosition viewPosition = ViewPosition.from(imageView);
            views.add(viewPosition.pack());
            if (imageView == imageViewPair.first) {
                intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(imageViewPair.second - i, 0));
            }
        }
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, photos);
        intent.putExtra(EXTRA_VIEW_POSITIONS, views);
        intent.putExtra(EXTRA_CLICK_POSITION, imageViewPair.second);
        intent.putExtra(EXTRA_TOTAL_COUNT, totalCount);
        intent.putExtra(EXTRA_BACKGROUND_COLOR, background);
        intent.putExtra(EXTRA_TOTAL_COUNT, totalCount);

        context.startActivity(intent);
    }

    /**
     * RecyclerView variant that also passes a pager background color; the layout manager must be a
     * LinearLayoutManager or a subclass, because collectVisibleViews3 casts it.
     */
    public static void launchWithPhotosWithBg(@NonNull Context context,
                                              @NonNull RecyclerView parent,
                                              @NonNull ArrayList<PhotoItem> photos,
                                              int imageId, ViewResolver resolver,int totalCount,int color) {
        final Pair<List<View>, View> views = collectVisibleViews3(parent, imageId, resolver);
        launchWithPhotos(context, views.first, photos, new Pair<>(views.second, imageId), totalCount,color);
    }


    /**
     * Same as the six-argument overload with background 0, which applyIntent then applies as the
     * pager color.
     */
    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull List<View> imageViews,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        @NonNull Pair<View, Integer> imageViewPair,
                                        int totalCount) {

        launchWithPhotos(context, imageViews, photos, imageViewPair, totalCount, 0);
    }

    // 关闭预览图片
    private void animateExit(final GestureImageView image) {
        // Starts the exit only when the image lies within (0, 1] of its position animation and is
        // not already leaving, so a press or tap at position 0 or during an exit does nothing. The
        // listener fades the chrome and background down as the position falls. The adapter's own
        // listener finishes the activity when the position reaches 0.
        if (isMidTransition(image) && !image.getPositionAnimator().isLeaving()) {
            image.getPositionAnimator().exit(true);
            image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    // Background alpha is the position scaled to 0-255; for example 0.5 gives 127,
                    // hex "7f", so the color is #7f000000, half-transparent black.
                    String alphaHex = Integer.toHexString((int) (position * 255));
                    // Chrome follows the cubic curve, so at position 0.5 it is at 0.125 opacity
                    // and fades out ahead of the background.
                    indicator.setAlpha(easeCubic(position));
                    footerLayout.setAlpha(easeCubic(position));
                    checkBox.setAlpha(easeCubic(position));

                    // Pads single hex digits so the color string always has eight digits as
                    // parseColor needs; position 0.05 gives 12, "c", padded to "0c".
                    alphaHex = alphaHex.length()==1? "0" + alphaHex : alphaHex;
                    contentView.setBackgroundColor(Color.parseColor("#" + alphaHex + "000000"));
                    // Removing itself at 0 keeps this listener from affecting any later animation
                    // of the same image.
                    if (position == 0f) {
                        image.getPositionAnimator().removePositionUpdateListener(this);
                    }
                }
            });
        }
    }

    // 获取可见图片列表
    private static Pair<List<View>, View> collectVisibleViews(@NonNull GridView gridView,
                                                              int pos,
                                                              @NonNull ViewResolver resolver) {
        // Collects the resolved views of the visible cells in visible order. current is set when
        // the count of collected views plus first minus one equals pos; e.g. with first 4 and pos
        // 6, the third collected view gives 3 + 4 - 1 = 6. If nothing matches, current stays null
        // and the launcher omits EXTRA_FIRST_VIEW_POSITION.
        final int first = gridView.getFirstVisiblePosition();
        final int last = gridView.getLastVisiblePosition();

        final List<View> views = new ArrayList<>();
        View current = null;

        for (int i = first; i <= last; i++) {
            // getChildAt counts from the first visible child, hence i - first.
            View item = gridView.getChildAt(i - first);
            if (item != null) {
                // The resolver may return a view inside the cell, or null to skip the cell.
                item = resolver.resolveView(i, item);
                if (item != null) {
                    views.add(item);
                    if (views.size() + first - 1 == pos) {
                        current = item;
                    }
                }
            }
        }

        return new Pair<>(views, current);
    }

    // 获取ListView中可见图片列表
    private static Pair<List<View>, View> collectVisibleViews2(@NonNull ListView listView,
                                                               int pos,
                                                               @NonNull ViewResolver resolver) {
        // Same walk as collectVisibleViews, for a ListView's visible rows.
        final int first = listView.getFirstVisiblePosition();
        final int last = listView.getLastVisiblePosition();

        final List<View> views = new ArrayList<>();
        View current = null;

        for (int i = first; i <= last; i++) {
            View item = listView.getChildAt(i - first);
            if (item != null) {
                item = resolver.resolveView(i, item);
                if (item != null) {
                    views.add(item);
                    if (views.size() + first - 1 == pos) {
                        current = item;
                    }
                }
            }
        }

        return new Pair<>(views, current);
    }

    // 获取RecyclerView中可见图片列表
    private static Pair<List<View>, View> collectVisibleViews3(@NonNull RecyclerView listView,
                                                               int pos,
                                                               @Nullable ViewResolver resolver) {
        // The cast throws ClassCastException if the layout manager is not a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)listView.getLayoutManager();
        final int first = linearLayoutManager.findFirstVisibleItemPosition();
        final int last = linearLayoutManager.findLastVisibleItemPosition();

        final List<View> views = new ArrayList<>();
        View current = null;

        for (int i = first; i <= last; i++) {
            // Positions in the visible range that have no laid-out view are skipped.
            View item = listView.getLayoutManager().findViewByPosition(i);
            if (item != null) {
                // Here a null resolver means the whole item view is used as the source.
                if (resolver != null)
                    item = resolver.resolveView(i, item);
                if (item != null) {
                    views.add(item);
                    if (views.size() + first - 1 == pos) {
                        current = item;
                    }
                }
            }
        }

        return new Pair<>(views, current);
    }

    /**
     * Reads all launch extras into fields and rebuilds the adapter, so it must run after initViews
     * has found the widgets; onNewIntent runs it again for a new launch.
     */
    private void applyIntent(Intent intent) {
        ArrayList<String> photoUris = intent.getStringArrayListExtra(EXTRA_PHOTO_URIS);
        currentPosition = intent.getIntExtra(EXTRA_CLICK_POSITION, 0);
        firstViewPosition = intent.getIntExtra(EXTRA_FIRST_VIEW_POSITION, 0);
        totalCount = intent.getIntExtra(EXTRA_TOTAL_COUNT,0);
        background = intent.getIntExtra(EXTRA_BACKGROUND_COLOR,0);

        // Each packed string is turned back into a ViewPosition in the order it was packed.
        final ArrayList<String> views = intent.getStringArrayListExtra(EXTRA_VIEW_POSITIONS);
        if (views != null) {
            viewPositions = new ArrayList<>();
            for (String view : views) {
                viewPositions.add(ViewPosition.unpack(view));
            }
        }
        photos = intent.getParcelableArrayListExtra(EXTRA_PHOTOS);
        // When URIs were passed they take precedence over parcelled photos; each becomes a
        // PhotoItem whose id and URI are both that string.
        if (photoUris != null) {
            photos = new ArrayList<>();
            for (String uri : photoUris) {
                PhotoItem item = new PhotoItem();
                item.setId(uri);
                item.setUri(uri);
                photos.add(item);
            }
        }
        adapter = new PhotoPagerAdapter(viewPager, photos);
        viewPager.setAdapter(adapter);
        // The indicator is attached only for two or more photos and hidden otherwise, including
        // when photos is null.
        if (photos != null && photos.size() > 1) {
            indicator.setViewPager(viewPager);
        } else {
            indicator.setVisibility(View.GONE);
        }
        viewPager.setCurrentItem(currentPosition);
        viewPager.setBackgroundColor(background);

        // Without source positions the window fades in over solid black. With them, the window
        // animation is turned off and the indicator, footer and checkbox start at alpha 0, so the
        // entry listener in onBindViewHolder fades them in with the zoom.
        if (viewPositions == null||viewPositions.size() == 0) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            contentView.setBackgroundColor(Color.BLACK);
        } else {
            overridePendingTransition(0, 0);
            indicator.setAlpha(0f);
            footerLayout.setAlpha(0f);
            checkBox.setAlpha(0f);
        }

        // Needs photos to be set, since it reads photos.size().
        setupCheckable();

        // When checkable, the whole content is padded for the navigation bar so the footer stays
        // above it; otherwise only the indicator's parent gets the padding.
        if (checkable) {
            ViewUtils.applyNavigationBarPadding(this, contentView);
        } else {
            ViewUtils.applyNavigationBarPadding(this, (View) indicator.getParent());
        }

    }
    // 判断图片是否处于过渡位置
    private static boolean isMidTransition(GestureImageView image) {
        // The position runs from 0 at the source thumbnail to 1 when fully opened; 0 itself does
        // not count as mid-transition.
        float position = image.getPositionAnimator().getPosition();
        return position > 0f && position <= 1f;
    }

    /**
     * Every photo starts checked, the maximum defaults to the number of photos, and the label
     * shows the checked count against that maximum, e.g. 5 and 5 for five photos.
     */
    private void setupCheckable() {
        // Reads from getIntent(), not from the intent given to applyIntent.
        checkable = getIntent().getBooleanExtra(EXTRA_CHECKABLE, false);
        final int maxCheckCount = getIntent().getIntExtra(EXTRA_MAX_CHECK_COUNT, photos.size());
        if (checkable) {
            footerLayout.setVisibility(View.VISIBLE);
            checkedPhotos = new ArrayList<>();
            checkedPhotos.addAll(photos);
            checkBox.setChecked(true);
            checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCheckCount));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the page on screen; contains and remove match by PhotoItem equality,
                    // and a re-checked photo is appended to the end of the list.
                    PhotoItem item = photos.get(viewPager.getCurrentItem());
                    if (checkedPhotos.contains(item)) {
                        checkedPhotos.remove(item);
                        checkBox.setChecked(false);
                    } else {
                        checkedPhotos.add(item);
                        checkBox.setChecked(true);
                    }
                    checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCheckCount));
                }
            });
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the checkbox in step with whether the newly selected page is in the
                    // checked list.
                    PhotoItem item = photos.get(position);
                    if (checkedPhotos.contains(item)) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }
            });
        }
    }
    // 设置状态栏和导航栏半透明
    public void setTransparentBars(boolean on) {
        // Sets or clears both the translucent status and navigation flags together, and only on
        // API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            window.setAttributes(winParams);
        }
    }

    @Override
    public void finish() {
        if (checkable) {
            Intent intent = new Intent();
            ArrayList<String> resultPhotoUris = new ArrayList<>();
            for (PhotoItem photo : checkedPhotos) {
                resultPhotoUris.add(photo.getUri());
            }
            intent.putExtra(EXTRA_RESULT, resultPhotoUris);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
        if (transitionImage == null) {
            contentView.setBackgroundColor(Color.BLACK);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // With a primary page image, back goes through animateExit, and the activity finishes once
        // that image's leaving animation reaches 0.
        if (transitionImage != null) {
            animateExit(transitionImage);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .transparentStatusBar()
                .init();
        boolean hideStatusBar = getIntent().getBooleanExtra(EXTRA_HIDE_STATUS_BAR, true);
        if (hideStatusBar) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        applyIntent(intent);
    }

    /**
     * Must run after setContentView, since these IDs belong to the layout from getLayoutId.
     */
    public void initViews() {
        contentView = findViewById(R.id.contentView);
        viewPager = findViewById(R.id.hackpager);
        indicator = findViewById(R.id.photoIndicator);
        footerLayout = findViewById(R.id.footerLayout);
        checkBox = findViewById(R.id.photoCheckedStatus);

        applyIntent(getIntent());

    }

    /**
     * No source views and clicked position 0, so the first URI opens with a fade.
     */
    public static void launch(Context context, ArrayList<String> photoUris) {
        launch(context, null, photoUris, new Pair<View, Integer>(null, 0));
    }

    /**
     * Launcher for plain URI lists; when imageViews is null no view positions are sent and the
     * screen fades in. EXTRA_FIRST_VIEW_POSITION follows the same rule as in the PhotoItem
     * launcher.
     */
    public static void launch(@NonNull Context context,
                              @Nullable List<View> imageViews,
                              ArrayList<String> photoUris,
                              @NonNull Pair<View, Integer> imageViewPair) {

        final Intent intent = new Intent(context, PhotoPagerActivity.class);

        if (imageViews != null) {
            final ArrayList<String> views = new ArrayList<>();
            for (int i = 0; i < imageViews.size(); i++) {
                View imageView = imageViews.get(i);
                views.add(ViewPosition.from(imageView).pack());
                if (imageView == imageViewPair.first) {
                    intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(imageViewPair.second - i, 0));
                }
            }
            intent.putExtra(EXTRA_VIEW_POSITIONS, views);
        }
        intent.putStringArrayListExtra(EXTRA_PHOTO_URIS, photoUris);
        intent.putExtra(EXTRA_CLICK_POSITION, imageViewPair.second);

        context.startActivity(intent);
    }

    /**
     * Source views come from the visible ListView rows; imageId is the clicked adapter position.
     */
    public static void launch(@NonNull Context context,
                              @NonNull ListView parent,
                              ArrayList<String> photoUris,
                              int imageId, ViewResolver resolver) {
        final Pair<List<View>, View> views = collectVisibleViews2(parent, imageId, resolver);
        launch(context, views.first, photoUris, new Pair<>(views.second, imageId));
    }

    /**
     * Passes the photo count as totalCount, so the pager has exactly as many pages as photos.
     */
    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull ListView parent,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        int imageId, ViewResolver resolver) {
        final Pair<List<View>, View> views = collectVisibleViews2(parent, imageId, resolver);
        launchWithPhotos(context, views.first, photos, new Pair<>(views.second, imageId), photos.size());
    }

    /**
     * Source views come from the visible GridView cells; imageId is the clicked adapter position.
     */
    public static void launch(@NonNull Context context,
                              @NonNull GridView parent,
                              ArrayList<String> photoUris,
                              int imageId, ViewResolver resolver) {
        final Pair<List<View>, View> views = collectVisibleViews(parent, imageId, resolver);
        launch(context, views.first, photoUris, new Pair<>(views.second, imageId));
    }

    /**
     * If totalCount exceeds the number of photos, the extra pages load no image.
     */
    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull RecyclerView parent,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        int imageId, ViewResolver resolver, int totalCount) {
        final Pair<List<View>, View> views = collectVisibleViews3(parent, imageId, resolver);
        launchWithPhotos(context, views.first, photos, new Pair<>(views.second, imageId), totalCount);
    }

    public static void launch(@NonNull Context context,
                              @NonNull RecyclerView parent,
                              ArrayList<String> photoUris,
                              int imageId, ViewResolver resolver) {
        final Pair<List<View>, View> views = collectVisibleViews3(parent, imageId, resolver);
        launch(context, views.first, photoUris, new Pair<>(views.second, imageId));
    }

    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull GridView parent,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        int imageId, ViewResolver resolver) {
        final Pair<List<View>, View> views = collectVisibleViews(parent, imageId, resolver);
        launchWithPhotos(context, views.first, photos, new Pair<>(views.second, imageId), photos.size());
    }

    /**
     * Takes every child of the GridLayout, not just visible ones; pos is an index among the
     * resolved views, and current stays null if fewer than pos + 1 children resolve.
     */
    public static void launch(@NonNull Context context,
                              @NonNull GridLayout layout,
                              ArrayList<String> photoUris,
                              int pos, ViewResolver resolver) {
        final List<View> views = new ArrayList<>();
        View current = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View item = resolver.resolveView(i, layout.getChildAt(i));
            if (item != null) {
                views.add(item);
                // True once exactly pos + 1 views are kept; e.g. pos 2 matches the third kept
                // child.
                if (pos == views.size() - 1) {
                    current = views.get(pos);
                }
            }
        }
        launch(context, views, photoUris, new Pair<>(current, pos));
    }

    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull GridLayout layout,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        int pos, ViewResolver resolver) {
        final List<View> views = new ArrayList<>();
        View current = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View item = resolver.resolveView(i, layout.getChildAt(i));
            if (item != null) {
                views.add(item);
                if (pos == views.size() - 1) {
                    current = item;
                }
            }
        }
        launchWithPhotos(context, views, photos, new Pair<>(current, pos), photos.size());
    }

    /**
     * Uses an identity resolver, so every GridLayout child counts as a source view.
     */
    public static void launchWithPhotos(@NonNull Context context,
                                        @NonNull GridLayout layout,
                                        @NonNull ArrayList<PhotoItem> photos,
                                        int pos, String extra) {
        launchWithPhotos(context, layout, photos, pos, new ViewResolver() {
            @Override
            public View resolveView(int viewIndex, View view) {
                return view;
            }
        });
    }

    /**
     * Identity resolver, so every GridLayout child counts as a source view.
     */
    public static void launch(@NonNull Context context,
                              @NonNull GridLayout layout,
                              ArrayList<String> photoUris,
                              int pos) {
        launch(context, layout, photoUris, pos, new ViewResolver() {
            @Override
            public View resolveView(int viewIndex, View view) {
                return view;
            }
        });
    }

    /**
     * The single source view sits at index 0, so firstViewPosition equals pos and only page pos
     * zooms from it; other pages enter without a source position.
     */
    public static void launch(Context context, View imageView, ArrayList<String> photoUris, int pos) {
        ArrayList<View> imageViews = new ArrayList<>();
        imageViews.add(imageView);
        launch(context, imageViews, photoUris, new Pair<View, Integer>(imageView, pos));
    }

    /**
     * One URI, zooming from imageView as page 0.
     */
    public static void launch(Context context, View imageView, String uri) {
        ArrayList<String> photoUris = new ArrayList<>();
        photoUris.add(uri);
        launch(context, imageView, photoUris, 0);
    }

    /**
     * Maps a container child to the view whose screen position the animation uses; viewIndex is
     * the adapter position, or the child index for GridLayout, and returning null drops the child.
     */
    public interface ViewResolver {
        View resolveView(int viewIndex, View view);
    }

    /**
     * Pages reuse holders through RecyclePagerAdapter; each page's GestureImageView has its own
     * ViewPositionAnimator, which drives both the entry and the exit.
     */
    public class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.PhotoViewHolder> {

        private final ViewPager pager;

        private ArrayList<PhotoItem> photoList;
        /**
         * false turns off the gesture library's exit gestures on every page; allowOverscroll is
         * applied as the fill-viewport setting.
         */
        private boolean fitToScreen = false;
        private boolean allowOverscroll = true;

        public PhotoPagerAdapter(ViewPager pager, ArrayList<PhotoItem> photoList) {
            this.pager = pager;
            this.photoList = photoList;
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup container) {
            final PhotoViewHolder holder = new PhotoViewHolder(container);

            // The max zoom of 3 set here is replaced by 5 on every bind.
            holder.image.getController().getSettings()
                    .setExitEnabled(fitToScreen)
                    .setFillViewport(allowOverscroll)
                    .setMaxZoom(3f);
            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    // The progress view can only show while the page is fully opened at position
                    // 1.
                    holder.progress.setVisibility(position == 1f ? View.VISIBLE : View.INVISIBLE);
                }
            });

            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    // The exit ends when a leaving animation reaches 0: bounds are disabled and
                    // the animator state is set to 0 without animation before the activity
                    // finishes, which also fills in the result.
                    if (position == 0f && isLeaving) {
                        holder.image.getController().getSettings().disableBounds();
                        holder.image.getPositionAnimator().setState(0, false,false);
                        finish();
                    }
                }
            });
            // Lets the pager take horizontal drags that the image does not use.
            holder.image.getController().enableScrollInViewPager(pager);
            holder.image.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    // A single tap closes like back; returning false leaves the event unconsumed.
                    animateExit(holder.image);
                    return false;
                }

                @Override
                public boolean onDoubleTap(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public void onDown(@NonNull MotionEvent e) {

                }

                @Override
                public void onLongPress(@NonNull MotionEvent e) {

                }

                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public void onUpOrCancel(@NonNull MotionEvent e) {

                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final PhotoViewHolder holder, int position) {
            // Gestures are disabled while the image loads. onLoaded or onRecycleViewHolder enables
            // them again and clears the flag, so a page cannot be zoomed before its image is in
            // place.
            if (!holder.needsFullLoad) {
                holder.image.getController().getSettings().disableGestures();
                holder.needsFullLoad = true;
            }
            holder.image.getController().getSettings().setMaxZoom(5f);
            // The progress view fades in only after 300 ms, and is visible only at animator
            // position 1.
            holder.progress.animate().setStartDelay(300).alpha(1f);

            // Pages beyond photoList, which exist when totalCount is larger, load nothing and keep
            // gestures disabled until recycled.
            if (photoList.size() > position) {
                ImageLoader.loadWithCallback(photoList.get(position).getUri(),
                        photoList.get(position).getThumbUri(), holder.image, new ImageLoader.ImageLoadCallback() {
                            public void onFailed() {
                                holder.progress.animate().alpha(0f);
                            }

                            public void onLoaded() {
                                holder.progress.animate().cancel();
                                holder.progress.setAlpha(0f);
                                if (holder.needsFullLoad) {
                                    holder.image.getController().getSettings().enableGestures();
                                    // 重置下一次加载的标志
                                    holder.needsFullLoad = false;
                                }
                            }
                        });
            }

            // 进入动画过程中渐变页面背景
            if (!entered && currentPosition == position) {
                // Added only for the opening page and only until the first update arrives. It
                // fades the chrome and background up with the zoom and removes itself at 1.
                holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                    @Override
                    public void onPositionUpdate(float position, boolean isLeaving) {
                        entered = true;
                        // Same alpha math as animateExit: position 0.25 gives 63, hex "3f", so
                        // #3f000000.
                        String alphaHex = Integer.toHexString((int) (position * 255));
                        indicator.setAlpha(easeCubic(position));
                        footerLayout.setAlpha(easeCubic(position));
                        checkBox.setAlpha(easeCubic(position));
                        alphaHex = alphaHex.length()==1? "0" + alphaHex : alphaHex;
                        contentView.setBackgroundColor(Color.parseColor("#" + alphaHex + "000000"));
                        if (position == 1f) {
                            holder.image.getPositionAnimator().removePositionUpdateListener(this);
                        }
                    }
                });
            }
            // Configuring transition animation
            boolean toCurrent = position == currentPosition;
            // Converts the adapter position to an index into viewPositions using
            // firstViewPosition.
            position = position - firstViewPosition;
            // Pages without a source position enter without one. Only the opened page animates,
            // because toCurrent is the animation flag; the others are placed directly.
            if (viewPositions == null || position < 0 || position >= viewPositions.size()) {
                holder.image.getPositionAnimator().enter(toCurrent);
            } else {
                holder.image.getPositionAnimator().enter(viewPositions.get(position), toCurrent);
            }

        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            PhotoViewHolder holder = (PhotoViewHolder) object;
            if (holder != null) {
                transitionImage = holder.image;
            }
        }

        @Override
        public void onRecycleViewHolder(@NonNull PhotoViewHolder holder) {
            super.onRecycleViewHolder(holder);
            if (holder.needsFullLoad) {
                holder.image.getController().getSettings().enableGestures();
                holder.needsFullLoad = false;
            }
            Glide.with(PhotoPagerActivity.this).clear(holder.image);
            holder.progress.animate().cancel();
            holder.progress.setAlpha(0f);
            holder.image.setImageDrawable(null);
        }

        @Override
        public int getCount() {
            // The page count is the larger of totalCount and the list size; e.g. totalCount 20
            // with 8 photos gives 20 pages.
            return Math.max(totalCount,photoList.size());
        }

        public class PhotoViewHolder extends RecyclePagerAdapter.ViewHolder {
            public final GestureImageView image;
            public final View progress;
            /**
             * True while the image is loading and gestures are disabled.
             */
            public boolean needsFullLoad;

            public PhotoViewHolder(ViewGroup container) {
                // Inflated detached from the container, after which the image and progress
                // children are looked up in it.
                super(ViewUtils.inflateDetached(container, R.layout.item_photo_full));
                image = ViewUtils.findChildView(itemView, R.id.photo_full_image);
                progress = ViewUtils.findChildView(itemView, R.id.photo_full_progress);
            }
        }
    }

    // 三次方缓动: x = y * y * y
    private float easeCubic(float val) {
        // E.g. 0.5 gives 0.125 and 0.8 gives 0.512, so fades start slowly and finish fast.
        return val * val * val;
    }

    @LayoutRes
    public int getLayoutId() {
        return R.layout.activity_photos_pager;
    }
}
