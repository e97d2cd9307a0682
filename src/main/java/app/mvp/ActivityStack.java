/*
 * Keeps one process-wide record of activities in push order, so the last one pushed is the top.
 * getInstance lazily creates the single instance, and the constructor replaces the static stack.
 * Callers push activities, look them up by class, and later remove or finish them by instance or
 * class. The finishing methods call Activity.finish, and finishAllActivities also empties the
 * stack.
 */
package app.mvp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activityStack;
    private static ActivityStack instance;

    private ActivityStack() {
        activityStack = new Stack<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 把一个activity压入栈中
     *
     * @param activity activity
     */
    public void push(Activity activity) {
        activityStack.push(activity);
    }
    /**
     * 包含某个Activity
     *
     * @param cls cls
     */
    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Compares exact classes, so a subclass of cls does not count as a match.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束一个activity
     *
     * @param activity activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the activity before finishing it, and ignores null.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭某个Activity
     *
     * @param cls cls
     */
    public void finishActivityOfClass(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                // Only the first (oldest) match is finished, and breaking right after
                // finishActivity changed the stack keeps the for-each iterator from failing.
                break;
            }
        }
    }

    /**
     * 结束所有的activity
     */
    public void finishAllActivities() {
        // Pops from the top, so the newest activity is finished first and the stack ends up empty.
        while (!activityStack.empty()) {
            Activity activity = activityStack.pop();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 删除当前activity上面指定的activity实例.
     *
     * @param cls      cls
     * @param isInclude isInclude
     * @return 是否成功。如果栈中没有cls代表的 Activity实例 则禁止删除该 Activity 实例之上的 Activity实例.
     */
    public boolean finishActivitiesAbove(Class<? extends Activity> cls,
                                      final boolean isInclude) {
        List<Activity> list = new ArrayList<>();
        // Walks from the top down, collecting activities until one whose class is cls or a
        // superclass of cls is found. The top one is collected only when isInclude is true.
        // Example: with stack [A, B, C], cls A and isInclude false, C is skipped, B is collected,
        // A matches, and only B is finished. If nothing matches, nothing is finished and false is
        // returned. Finished activities are not removed from the stack here.
        final int size = activityStack.size() - 1;
        for (int i = size; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().isAssignableFrom(cls)) {
                for (Activity item : list) {
                    item.finish();
                }
                return true;
            } else if (i == size && isInclude) {
                list.add(activity);
            } else if (i != size) {
                list.add(activity);
            }
        }
        return false;
    }

    /**
     * 获取当前Activity栈
     */
    public Stack<Activity> getStack() {
        // Returns the live stack itself, so changes made by the caller change this record.
        return activityStack;
    }

    /**
     * 获取指定的Activity
     *
     * @param cls cls
     */
    public Activity getActivity(Class<? extends Activity> cls) {
        int size = activityStack.size();
        // Searches from the bottom and returns the oldest exact-class match, or null if none.
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i).getClass().equals(cls)) {
                return activityStack.get(i);
            }
        }
        return null;
    }

    /**
     * 获取栈顶的activity，先进后出原则
     */
    public Activity getTopActivity() {
        Activity activity;
        int size = activityStack.size();
        // Returns null when the stack is empty.
        if (size >= 1) {
            activity = activityStack.get(size - 1);
        } else {
            activity = null;
        }
        return activity;
    }

    /**
     * 指定类名的Activity 是否存在
     *
     * @param cls activity类
     */
    public <T extends Activity> boolean isActivityAlive(Class<? extends Activity> cls) {
        Activity activity = getActivity(cls);
        // Counts as alive only if the oldest match exists and is neither finishing nor destroyed.
        return (activity != null) && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * remove activity from stack
     *
     * @param activity activity
     */
    public void removeActivity(Activity activity) {
        // Drops the activity from the record without finishing it.
        activityStack.remove(activity);
    }
}
