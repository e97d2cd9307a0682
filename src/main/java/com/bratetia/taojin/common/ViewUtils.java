/*
 * Static helpers for Android views: system-bar and keyboard measurement, padding for system bars,
 * animations, keyboard control, view lookup and inflation, geometry, and click throttling. Most
 * methods are independent and act only on the views or context passed in. Several measurement
 * helpers feed others: getStatusBarHeight and getNavigationBarHeight supply the padding methods,
 * and getNavigationBarHeightFromMetrics feeds getKeyboardHeight. hasOnScreenNavigationBar gates
 * isNavigationGestureOff, and getScrollOffset drives setBackgroundAlphaByScroll. The only mutable
 * shared state is the static timestamp behind isFastClick, which every caller in the process
 * shares.
 */
package com.bratetia.taojin.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.bratetia.taojin.R;

import io.reactivex.Observer;
import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 此类封装View(控件)相关的辅助类
 */
public class ViewUtils {
    /**
     * Simple class name that getViewRectInAncestor matches exactly; a view of that class adds no
     * offset of its own while walking up the tree.
     */
    private final static String noSaveStateLayoutName = "NoSaveStateFrameLayout";

    /**
     * 上一次点击控件的时间
     */
    private static long lastFastClickTime;
    /**
     * Transition keys accepted by applyTransitionAnimation; any other string, including these with
     * different case, selects no transition.
     */
    public static final String transitionRightIn = "right-in";
    public static final String transitionBottomIn = "bottom-in";
    public static final String transitionLeftOut = "left-out";
    public static final String transitionNone = "none";


    /**
     * 判断有无手势操作
     *
     * @param context
     * @return
     */
    public static boolean isNavigationGestureOff(Context context) {
        //有无虚拟导航
        if (!hasOnScreenNavigationBar(context)) {
            // No on-screen bar means there is no gesture setting to read, so the answer is false.
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Settings.Global exists only from API 17, so older devices return false without
            // querying.
            return false;
        }
        // Default key, kept for two of the four named brands; the first brand and every unlisted
        // brand use the same alternative key, and one brand uses its own key.
        String s = "navigation_gesture_on";
        if (Build.BRAND.equalsIgnoreCase("HUAWEI")) {
            s = "navigationbar_is_min";
        } else if (Build.BRAND.equalsIgnoreCase("XIAOMI")) {
            s = "force_fsg_nav_bar";
        } else if (!Build.BRAND.equalsIgnoreCase("VIVO") && !Build.BRAND.equalsIgnoreCase("OPPO")) {
            s = "navigationbar_is_min";
        }
        // A missing setting reads as 0 because of the default argument, so an absent key counts
        // the same as a setting of 0.
        int value = Settings.Global.getInt(context.getContentResolver(), s, 0);
        // Result is true only when the chosen setting is 0 or absent, and false for any other
        // value.
        if (value == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断点击区域是否是View
     *
     * @param view
     * @param ev
     * @return
     */
    public static boolean isTouchInsideView(View view, MotionEvent ev) {
        // Bounds are taken in window coordinates, so the event's X and Y must be in the same
        // space, as they are for events handed to an activity's dispatchTouchEvent. The
        // comparisons are strict, so a touch exactly on an edge counts as outside. Example: a view
        // at (100,200) sized 50x40 accepts x from 101 to 149.
        int[] location = new int[]{0, 0};
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();

        return ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
    }

    /**
     * 添加导航栏高度
     *
     * @param rootView the rootView
     */
    public static void applyNavigationBarPadding(Activity activity, View rootView) {
        // Reflection lets any View be passed. A plain View lacks setClipToPadding, so
        // NoSuchMethodException is raised, the padding line is skipped, and the exception is
        // swallowed.
        if (hasNavigationBar(rootView.getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                rootView.getClass().getMethod("setClipToPadding", boolean.class).invoke(rootView, false);
                // Replaces all existing padding: left, top and right become 0 and bottom becomes
                // the navigation bar height.
                rootView.setPadding(0, 0, 0, getNavigationBarHeight(activity));
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
            }
        }
    }

    /**
     * 添加状态栏绑定
     *
     * @param rootView the rootView
     */
    public static void applyActivityStatusBarPadding(Activity activity, View rootView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // Existing padding is kept and only the top is increased, so each call adds the status bar
        // height again. Calling this twice on the same view doubles the offset.
        int pt = rootView.getPaddingLeft();
        int pl = rootView.getPaddingTop();
        int pr = rootView.getPaddingRight();
        int pb = rootView.getPaddingBottom();
        // An Activity argument makes getStatusBarHeight use ImmersionBar rather than the system
        // dimension.
        rootView.setPadding(pt, pl + getStatusBarHeight(activity), pr, pb);
    }

    /**
     * 添加状态栏绑定
     *
     * @param rootView the rootView
     */
    public static void applyViewStatusBarPadding(View rootView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int pt = rootView.getPaddingLeft();
        int pl = rootView.getPaddingTop();
        int pr = rootView.getPaddingRight();
        int pb = rootView.getPaddingBottom();
        // Unlike the Activity variant, the view's own context is used. It falls back to the system
        // dimension unless that context is itself an Activity.
        rootView.setPadding(pt, pl + getStatusBarHeight(rootView.getContext()), pr, pb);
    }

    /**
     * 旋转动画
     *
     * @param view       需要旋转的view
     * @param rotateTime 旋转的时间（单位毫秒）
     */
    public static void startRotation(View view, long rotateTime) {
        // With a single value, the animation runs from the current rotation to 360. Starting at 0
        // it makes one full turn per rotateTime ms, and with RESTART and INFINITE it repeats
        // forever. The animator is not returned, so it can only be stopped through the view.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 360.0f);
        rotation.setDuration(rotateTime);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatMode(ValueAnimator.RESTART);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.start();
    }

    /**
     * 缩放动画
     *
     * @param view               需要缩放的View
     * @param scaleTime          缩小或放大的执行时间
     * @param delay              延迟执行时间
     * @param currentSize        放大后缩回的尺寸
     * @param size               需要放大到的尺寸
     * @param isPullToZoomCenter 是否居中缩放
     */
    public static void animateScalePulse(View view, long scaleTime, long delay, float currentSize, float size, boolean isPullToZoomCenter) {
        // Z is animated to the same number as the scale. The first pulse waits for delay; the
        // follow-up step in onAnimationEnd clears the delay so it runs at once.
        ViewPropertyAnimator scaleUpAnimator = view.animate().scaleX(size).scaleY(size);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isPullToZoomCenter) {
            scaleUpAnimator.z(size);
        }
        scaleUpAnimator.setDuration(scaleTime).setStartDelay(delay).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After the grow step, scaleX above 1 sends the view back to currentSize.
                // Otherwise it is sent to size again. Example: currentSize 1, size 1.2: the view
                // ends at 1.2, then shrinks to 1. The follow-up animation is not started by hand;
                // a ViewPropertyAnimator starts its pending animation on its own.
                if (view.getScaleX() > 1) {
                    ViewPropertyAnimator scaleDownAnimator = view.animate().scaleX(currentSize).scaleY(currentSize);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isPullToZoomCenter) {
                        scaleDownAnimator.z(currentSize);
                    }
                    scaleDownAnimator.setDuration(scaleTime);
                    if (scaleDownAnimator.getStartDelay() != 0) {
                        scaleDownAnimator.setStartDelay(0);
                    }
                } else {
                    ViewPropertyAnimator scaleDownAnimator = view.animate().scaleX(size).scaleY(size);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isPullToZoomCenter) {
                        scaleDownAnimator.z(size);
                    }
                    scaleDownAnimator.setDuration(scaleTime);

                    if (scaleDownAnimator.getStartDelay() != 0) {
                        scaleDownAnimator.setStartDelay(0);
                    }
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    /**
     * 显示动画
     *
     * @param sourceView  点击的view
     * @param parent      父类view
     * @param circleView  圆形view
     * @param accentColor view背景颜色
     * @param duration    动画时间
     */
    public static void revealViewWithAnimation(View sourceView, View parent, View circleView, int accentColor, int duration) {
        // Integer division halves the measured size. cx is the source's horizontal centre in its
        // parent's coordinates, and cy is half the source's height, ignoring its top. Example: x
        // 300, width 120 gives cx 360.
        int cx = (int) (sourceView.getX() + sourceView.getMeasuredWidth() / 2);
        int cy = sourceView.getMeasuredHeight() / 2;

        int width = parent.getWidth();
        // Clearing old animations first keeps an earlier reveal from overlapping this one.
        parent.clearAnimation();
        circleView.clearAnimation();
        Animator animator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The circle grows from radius 0 to the parent's full width. Older devices instead
            // fade the overlay in from alpha 0.
            animator = ViewAnimationUtils.createCircularReveal(circleView, cx, cy, 0, width);
        } else {
            circleView.setAlpha(0.0f);
            animator = ObjectAnimator.ofFloat(circleView, "alpha", 0f, 1f);
        }
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            // Ending or cancelling both hide the overlay with GONE, so the coloured circle only
            // shows while the animation runs.
            private void hideView() {
                circleView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hideView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hideView();
            }
        });
        // Colour and visibility are set before start so the reveal shows the accent colour from
        // its first frame.
        circleView.setBackgroundColor(accentColor);
        circleView.setVisibility(View.VISIBLE);

        animator.start();
    }

    /**
     * 防重复点击
     *
     * @param v       控件
     * @param onClick 点击
     */
    public static void setDebouncedClickListener(final View v, final View.OnClickListener onClick) {
        // A null view is ignored. The listener is only ever invoked with this same view.
        if (null == v) {
            return;
        }
        // throttleFirst passes the first click in each 500 ms window and drops the rest. Example:
        // taps at 0, 200 and 600 ms run the listener at 0 and 600. The subscription's Disposable
        // is not stored, so the stream lives as long as RxView keeps the view's listener.
        RxView.clicks(v)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NotNull Object o) {
                        onClick.onClick(v);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * view滚动监听
     *
     * @param v       view
     * @param recycle recycleView
     */
    public static void setBackgroundAlphaByScroll(View v, RecyclerView recycle) {
        if (recycle == null) {
            return;
        }
        // Half of the scroll offset is used as alpha and capped at 255. For example, 300px
        // scrolled gives 150, and 600px or more gives fully opaque. The background drawable is
        // mutated first so other views sharing it keep their alpha, and a view with no background throws.
        int offSet = getScrollOffset(recycle) / 2;
        // Caps alpha at the Drawable maximum of 255.
        int en = offSet >= 255 ? 255 : offSet;
        Drawable background = v.getBackground().mutate();
        background.setAlpha(en);
    }

    /**
     * Animates a view to fade and scale in
     *
     * @param view View to be animated
     */
    public static void animateIn(View view, Animator.AnimatorListener listener) {
        // The view fades from transparent to opaque while scaling from 0 to full size over 300 ms.
        // Its background colour moves from 0 to opaque black through ArgbEvaluator, which needs
        // the view to have a backgroundColor property.
        ObjectAnimator in = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
                PropertyValuesHolder.ofObject("backgroundColor",
                        new ArgbEvaluator(), 0, 0xFF000000));
        // The listener is added before start(), so it also receives onAnimationStart.
        if (listener != null) {
            in.addListener(listener);
        }
        in.setDuration(300).start();
    }

    /**
     * Animates a view to fade and scale out
     *
     * @param view View to be animated
     */
    public static void animateOut(View view, Animator.AnimatorListener listener) {
        // Exact reverse of animateIn: alpha and scale go to 0 and the background goes from opaque
        // black to 0 over 300 ms.
        ObjectAnimator out = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
                PropertyValuesHolder.ofObject("backgroundColor",
                        new ArgbEvaluator(), 0xFF000000, 0));
        // As in animateIn, the listener is attached before start and receives onAnimationStart.
        if (listener != null) {
            out.addListener(listener);
        }

        out.setDuration(300).start();
    }

    /**
     * 打开键盘
     *
     * @param activity      activity
     * @param searchMessage editView
     */
    public static void showKeyboard(Activity activity, EditText searchMessage) {
        // The field is made focusable and focused first because showSoftInput acts on the view
        // that has focus.
        searchMessage.setFocusable(true);
        searchMessage.setFocusableInTouchMode(true);
        searchMessage.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard without forcing it.
        inputManager.showSoftInput(searchMessage, 0);
    }

    /**
     * 切换键盘
     *
     * @param messageInput editView
     */
    public static void toggleKeyboard(EditText messageInput) {
        InputMethodManager imm = (InputMethodManager) messageInput.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle runs only when the input method is not active for this field. When it is
        // already active, nothing happens.
        if (!imm.isActive(messageInput)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 摇晃动画
     *
     * @param target 需要的view
     * @param scl    缩放比例
     * @param sclR   结束缩放比例
     * @param angle  旋转角度
     */
    public static void playWobbleAnimation(View target, float scl, float sclR, float angle, long duration, boolean loop) {
        // Scale goes from 1 to scl at a quarter of the run, reaches sclR at half, holds until
        // three quarters, then returns to 1. Rotation alternates between -angle and +angle every
        // tenth of the run and ends at 0. Example: duration 1000 flips the tilt every 100 ms.
        if (target == null) return;
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(LinearLayout.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scl),
                Keyframe.ofFloat(.5f, sclR),
                Keyframe.ofFloat(.75f, sclR),
                Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(LinearLayout.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scl),
                Keyframe.ofFloat(.5f, sclR),
                Keyframe.ofFloat(.75f, sclR),
                Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofKeyframe(LinearLayout.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -angle),
                Keyframe.ofFloat(.2f, angle),
                Keyframe.ofFloat(.3f, -angle),
                Keyframe.ofFloat(.4f, angle),
                Keyframe.ofFloat(.5f, -angle),
                Keyframe.ofFloat(.6f, angle),
                Keyframe.ofFloat(.7f, -angle),
                Keyframe.ofFloat(.8f, angle),
                Keyframe.ofFloat(.9f, -angle),
                Keyframe.ofFloat(1f, 0f));

        ObjectAnimator oa = ObjectAnimator
                .ofPropertyValuesHolder(target, pvhScaleX, pvhScaleY, pvhRotate)
                .setDuration(duration);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Looping is done by starting a fresh animator on each end rather than with a
                // repeat count. It stops at the end of a round once the view's wobble_animator
                // tag no longer holds this animator.
                super.onAnimationRepeat(animation);
                // target is a final captured parameter already checked for null at entry.
                if (target != null) {
                    // Comparing by identity means only the animator most recently stored in the
                    // tag can schedule the next round.
                    if (loop && target.getTag(R.id.wobble_animator) == animation) {
                        playWobbleAnimation(target, scl, sclR, angle, duration, loop);
                    }
                }
            }
        });
        // Storing the animator in the tag before start lets a later call, or any code that changes
        // this tag, take over the loop. The previous animator then finishes its round but does not
        // restart.
        target.setTag(R.id.wobble_animator, oa);
        oa.start();
    }

    /**
     * Switching on a String throws NullPointerException for a null transition. The none key and
     * unknown keys leave the system default transition in place.
     */
    public static void applyTransitionAnimation(String transition, Activity activity) {
        switch (transition) {
            case transitionNone:
                break;
            case transitionRightIn:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case transitionBottomIn:
                activity.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.slide_out_top);
                break;
            case transitionLeftOut:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            default:
                break;
        }
    }

    // ------------------------- view工具类 ------------

    /**
     * 判断是否有屏幕上的虚拟导航栏（没有实体菜单键和返回键）
     *
     * @param context context
     * @return 是否有虚拟导航栏
     */
    public static boolean hasOnScreenNavigationBar(Context context) {
        // True only when the device has neither a permanent menu key nor a hardware back key.
        return !(ViewConfiguration.get(context).hasPermanentMenuKey()
                || KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK));
    }

    /**
     * @param activity Activity
     * @param id       ID
     * @return View
     * 找到activity子View
     */
    public static <T extends View> T findActivityView(final Activity activity, final int id) {
        // The result type is inferred from the caller's variable. A mismatch fails with
        // ClassCastException at the call site, and a missing id gives null.
        return activity.findViewById(id);
    }

    /**
     * @param parent parent
     * @param id     id
     * @return 找到parent的子控件
     */
    public static <T extends View> T findChildView(View parent, final int id) {
        return parent.findViewById(id);
    }

    /**
     * @param context 将 Context 强制转换为 Activity
     * @return Activity
     */
    public static Activity getActivityFromContext(Context context) {
        // Walks the ContextWrapper chain through getBaseContext until an Activity appears. An
        // application context, or a chain ending in a non-wrapper, returns null.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @param view p
     * @return 将 View 转换为 Activity
     */
    public static Activity getActivityFromView(View view) {
        // A null view, or a view whose context holds no Activity, gives null.
        if (null != view) {
            Activity activity = getActivityFromContext(view.getContext());
            if (null != activity) {
                return activity;
            }
        }
        return null;
    }

    /**
     * @param view p
     * @return 将 View 转换为 FrameLayoutParams
     */
    public static FrameLayout.LayoutParams getFrameLayoutParams(final View view) {
        //将 View 转换为 FrameLayout.LayoutParams
        return getLayoutParams(view);
    }

    /**
     * @param view l
     * @return 将 View 转换为 LinearLayout.LayoutParams
     */
    public static LinearLayout.LayoutParams getLinearLayoutParams(final View view) {
        // Same unchecked route as getFrameLayoutParams. Params of another type raise
        // ClassCastException here, and a view without params gives null.
        return getLayoutParams(view);
    }

    /**
     * @param parent parent
     * @param child  child
     * @return 获取view相对于父类的位置 ，以矩形返回
     */
    public static Rect getViewRectInAncestor(View parent, View child) {
        // Returns the child's bounds relative to parent. The result is meaningful only when parent
        // is an ancestor of child.
        if (child == null || parent == null) {
            throw new IllegalArgumentException("parent and child can not be null .");
        }
        Rect result = null;

        Context context = child.getContext();
        View mDecorView = null;
        // The decor view is a stop point only when the child's own context is an Activity.
        // Otherwise the walk ends at parent or throws on reaching a view with no parent.
        if (context != null && context instanceof Activity) {
            mDecorView = (View) ((Activity) context).getWindow().getDecorView();
        }

        Rect frame = new Rect();
        Rect view = new Rect();
        // Same view: the result is the view's hit rect within its own parent, not a zero-origin
        // rect.
        if (child == parent) {
            child.getHitRect(frame);
            result = frame;
            return result;
        }
        View curView = child;
        // Each step adds the current view's left and top within its parent, then moves up.
        // Example: child at left 10 inside A, A at left 20 inside parent: frame.left becomes 30.
        // The loop stops before adding parent's own position.
        while (curView != mDecorView && curView != parent) {
            curView.getHitRect(view);

            if (!curView.getClass().getSimpleName().equals(noSaveStateLayoutName)) {//这里，做了一个白名单过滤，过滤掉了条件编译带来的影响
                frame.left += view.left;
                frame.top += view.top;
            }
            // Reaching a null parent before the target means the child is detached or parent is
            // not an ancestor, so an exception is thrown.
            curView = (View) curView.getParent();
            if (curView == null) {
                throw new IllegalArgumentException("the view is not showing in the window!");
            }
            /** 父级提供了ScrollView&&ViewPager滚动的偏移 */
            if (curView.getParent() instanceof ScrollView) {
                int scrollY = ((ScrollView) curView.getParent()).getScrollY();
                frame.top -= scrollY;
            }

            if (curView.getParent() instanceof HorizontalScrollView) {
                int scrollX = ((HorizontalScrollView) curView.getParent()).getScrollX();
                frame.left -= scrollX;
            }

            if (curView.getParent() != null) {
                /** 如果父控件是ViewPager，需要重复利用ViewPager的父控件 */
                if (curView.getParent() instanceof ViewPager) {
                    curView = (View) curView.getParent();
                }
            }
        }
        // Size comes from the measured dimensions, so the child must already be measured;
        // unmeasured views give a zero-size rect.
        frame.right = frame.left + child.getMeasuredWidth();
        frame.bottom = frame.top + child.getMeasuredHeight();
        result = frame;
        return result;
    }

    /**
     * @param view v
     * @return 将 View 转换为 MarginLayoutParams
     */
    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(final View view) {
        //将 View 转换为 MarginLayoutParams
        return getLayoutParams(view);
    }

    /**
     * @param activity p
     * @return 获取底部导航的高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        // Delegates to ImmersionBar, so the value follows that library's method rather than the
        // display-metrics comparison used elsewhere here.
        return ImmersionBar.getNavigationBarHeight(activity);
    }

    /**
     * @param view view
     * @return 获取view的布局
     */
    public static <T extends ViewGroup.LayoutParams> T getLayoutParams(final View view) {
        // Unchecked cast: erasure defers the real type check to each caller's assignment.
        return (T) view.getLayoutParams();
    }

    /**
     * @param view v
     * @return 将 View 转换为 RelativeLayout.LayoutParams
     */
    public static RelativeLayout.LayoutParams getRelativeLayoutParams(final View view) {
        // As with the other typed wrappers, the params must really be RelativeLayout.LayoutParams
        // or a ClassCastException follows.
        return getLayoutParams(view);
    }

    /**
     * 根据窗口高度获取底部导航栏高度
     *
     * @param activity activity
     * @return 底部导航栏高度
     */
    public static int getNavigationBarHeightFromMetrics(Activity activity) {
        // The height gap between the real display and the usable area is taken as the navigation
        // bar. Example: real 2340 and usable 2214 give 126; no gap gives 0. The same metrics
        // object is reused, so the first height is copied before the second call overwrites it.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        return realHeight > displayHeight ? realHeight - displayHeight : 0;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context，如果是 Activity，会走更优的沉浸式获取方案
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Activities go through ImmersionBar. Other contexts read the platform's status_bar_height
        // dimension, and getIdentifier returns 0 when it is missing, which leaves the result at 0.
        if (context instanceof Activity) {
            return ImmersionBar.getStatusBarHeight(((Activity) context));
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }

        return result;
    }

    /**
     * 获取软键盘高度
     *
     * @param activity activity
     * @return 高度
     */
    public static int getKeyboardHeight(Activity activity) {
        // The visible frame's bottom rises when the keyboard covers the window. Example: root
        // height 2340, r.bottom 1400, navigation gap 126 give 814. From API 20 the navigation gap
        // is subtracted so it is not counted as keyboard.
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获得屏幕整体的高度
        int h = activity.getWindow().getDecorView().getRootView().getHeight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            int navigationBarHeight = getNavigationBarHeightFromMetrics(activity);
            //获得键盘高度
            return h - r.bottom - navigationBarHeight;
        } else {
            return h - r.bottom;
        }
    }

    /**
     * 获取recyclerView的滚动偏移量
     *
     * @param recycler r
     * @return r
     */
    public static int getScrollOffset(RecyclerView recycler) {
        // The layout manager must be a LinearLayoutManager, or the cast throws. An empty list
        // returns 0 before the manager is used.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        View firstVisibleChild = recycler.getChildAt(0);
        if (firstVisibleChild == null) {
            return 0;
        }
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int recyclerTop = recycler.getHeight();
        int itemHeight = firstVisibleChild.getHeight();

        // Assumes every item has the first child's height. Example: first visible position 3, item
        // height 200, decorated bottom 120 give 4*200-120 = 680 px scrolled.
        return (firstVisiblePosition + 1) * itemHeight - layoutManager.getDecoratedBottom(firstVisibleChild);
    }

    /**
     * 获取非全屏view的坐标，以跳转至全屏状态
     *
     * @param activity activity
     * @param view     view
     * @return Rect
     */
    public static Rect getViewRectOnScreen(Activity activity, View view) {
        int[] location = new int[2];
        //获取这个布局在这个窗体的绝对位置
        view.getLocationOnScreen(location);
        //屏幕坐标已包含状态栏的高度，无需再加
        int width = view.getWidth();
        int height = view.getHeight();

        // Screen coordinates already include the status bar. The rect uses laid-out width and
        // height, so it is empty before layout.
        return new Rect(location[0], location[1], location[0] + width, location[1] + height);
    }

    /**
     * 判断是否有虚拟导航
     *
     * @param context c
     * @return 是否有虚拟导航
     */
    public static boolean hasNavigationBar(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // From API 17, a real size larger than the usable size on either axis counts as a
        // navigation bar. The width check covers a bar on the side in landscape. Older devices
        // fall back to the hardware-key test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display d = windowManager.getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            //真实尺寸大于可用尺寸时，说明有虚拟导航栏占用
            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !hasMenuKey && !hasBackKey;
        }
    }

    /**
     * 隐藏键盘
     *
     * @param activity activity
     * @param view     view
     */
    public static void hideKeyboard(Context activity, View view) {
        // Any view attached to the target window works, since only its window token is used. A
        // detached view's null token makes the call do nothing useful.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 加载未依附的控件
     *
     * @param context  CON
     * @param layoutId 资源id
     * @return T
     */
    public static <T extends View> T inflateView(final Context context, final int layoutId) {
        // With no parent, the layout's root layout_ attributes are not turned into LayoutParams.
        // The returned view has none until it is added somewhere.
        return (T) LayoutInflater.from(context).inflate(layoutId, null, false);
    }


    /**
     * 加载未依附的控件
     *
     * @param view     View
     * @param layoutId 资源id
     * @return T
     */
    public static <T extends View> T inflateDetached(final View view, final int layoutId) {
        // The parent only supplies LayoutParams; the new view is returned unattached and must be
        // added by the caller.
        return inflateInto(view, layoutId, false);
    }

    /**
     * 加载依附的控件
     *
     * @param view     View
     * @param layoutId 资源id
     * @return T
     */
    public static <T extends View> T inflateAttached(final View view, final int layoutId) {
        // With attachToRoot true, LayoutInflater returns the root rather than the inflated view,
        // so this method returns the parent passed in.
        return inflateInto(view, layoutId, true);
    }

    /**
     * 加载控件
     *
     * @param view        View
     * @param layoutId    资源id
     * @param IsAttached 是否依附
     * @return T
     */
    private static <T extends View> T inflateInto(final View view, final int layoutId,
                                                  final boolean IsAttached) {
        // A null root fails fast with this message. A root that is not a ViewGroup fails on the
        // cast below with ClassCastException.
        final View root = Objects.requireNonNull(view, "Root view cannot be null");

        final LayoutInflater layoutInflater = LayoutInflater.from(root.getContext());
        return (T) layoutInflater.inflate(layoutId, (ViewGroup) root, IsAttached);
    }

    /**
     * 是否快速点击
     *
     * @return 是否是快速点击
     */
    public static boolean isFastClick() {
        // The 500 ms default matches the throttle window used by setDebouncedClickListener.
        return isFastClick(500);
    }

    /**
     * 是否在指定时间内重复点击
     *
     * @param intervalMillis 指定时间，单位毫秒
     * @return 是否快速点击
     */
    public static boolean isFastClick(final int intervalMillis) {
        // The timestamp is shared by every caller in the process and is updated on every call,
        // even when the call counts as fast. Example: calls at 1000, 1300 and 1600 with 500 give
        // false, true, true, because each gap is 300. A gap of exactly intervalMillis still counts
        // as fast. The first call sees a gap from 0 and returns false.
        long currentClickTime = System.currentTimeMillis();
        long deltaTime = currentClickTime - lastFastClickTime;
        if (intervalMillis < deltaTime) {
            lastFastClickTime = currentClickTime;
            return false;
        }
        lastFastClickTime = currentClickTime;
        return true;
    }
}
