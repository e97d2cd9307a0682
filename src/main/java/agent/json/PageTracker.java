/*
 * Turns activity lifecycle callbacks into page records. On resume it builds and records a PageInfo
 * whose referrer is the previous page; on pause it records a copy carrying the time spent on the
 * page. All state lives in static fields shared by every callback, so getInstance registers a
 * single instance. resumedActivities holds activities created but not yet resumed, which sets each
 * page's pageType, and startedCount counts started activities so the saved referrer name is
 * cleared once none remain.
 */
package agent.json;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import tracking.PageTrackable;

public class PageTracker implements Application.ActivityLifecycleCallbacks {

    public static volatile PageTracker instance;

    //页面总数
    public static int startedCount = 0;
    //上个页面的名称
    public static String currentPageName;
    //上个页面的暂停时间
    public static long pageStartTime;

    private static final Map<String, Long> duplicated = new HashMap<String, Long>();
    public static final HashSet<Integer> resumedActivities = new HashSet<Integer>(8);//已创建但尚未恢复的页面
    public static PageInfo previousPage;//前一个页面
    public static PageInfo currentPage;//当前页面

    /**
     * Synchronized so that only one instance is created and registered; later calls return it and
     * ignore their argument.
     */
    public static synchronized PageTracker getInstance(Application application) {
        if (instance == null) {
            instance = new PageTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * 打开页面的处理
     *
     * @param activity 当前页面
     * @param a_key    页面的hashcode
     */
    public void onPageStart(Activity activity, int a_key) {
        long currentTime = System.currentTimeMillis();
        String pageName = activity.getClass().getName();//包名+类名
        String pageId = CommonUtils.getPageId(activity);
        String pageParams = CommonUtils.getPageParams(activity);
        String referrerName = currentPageName;//记录上一个页面的名称
        JSONObject obj = null;

        if (activity instanceof PageTrackable) {
            //页面可以自定义打点属性
            try {
                obj = ((PageTrackable) activity).pageProperties();
            } catch (Throwable t) {
                Logger.error("Cannot get track properties from activity.", t);
            }
        }
        currentPage = createPage(pageName, "", pageId, pageParams, currentTime, referrerName, obj);
        // remove returns true on the first resume after onActivityCreated, giving pageType 0; a
        // later resume of the same activity finds no entry and gets 1.
        currentPage.pageType = !resumedActivities.remove(a_key) ? 1 : 0;
    }

    public static PageInfo createPage(String pageName, String fragmentName, String pageId, String pageParams, long startTime, String referrerName, JSONObject obj) {

        PageInfo info = new PageInfo();

        // Example: page "a.Main" with fragment "List" is named "a.Main:List"; a null or empty
        // fragment keeps the bare page name.
        info.pageName = TextUtils.isEmpty(fragmentName) ? pageName : pageName + ":" + fragmentName;
        info.setTimestamp(startTime);//记录启动时间
        info.duration = -1;//默认-1，退出页面时就用退出的时间减去启动时间
        info.referrerName = (referrerName == null) ? "" : referrerName;//记录上一个页面的名称
        info.pageId = (pageId == null) ? "" : pageId;

        // The referrer id and params come from the last page created here, while the referrer name
        // comes from the caller, which in onPageStart is the name saved at the last pause.
        PageInfo prevPage = previousPage;
        info.referrerId = (null != prevPage) ? prevPage.pageId : "";
        info.pageParams = (pageParams == null) ? "" : pageParams;
        info.referrerParams = (prevPage != null) ? prevPage.pageParams : "";

        if (obj != null) {
            info.properties = obj;
        }


        EventRecorder.record(info, EventRecorder.config);

        // Set after recording so that the next page created takes this one as its referrer.
        previousPage = info;

        return info;
    }

    public static PageInfo getCurrentPage() {
        if (currentPage == null) {
            return null;
        }
        return currentPage;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        resumedActivities.add(activity.hashCode());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.debug(TextBuilders.start("onActivityResumed ").append(CommonUtils.getPageId(activity)).toString());
        onPageStart(activity, activity.hashCode());//activity，hashCode
        if (!activity.isChild()) {
            activity.getWindow().getDecorView().hashCode();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.debug(TextBuilders.start("onActivityPaused ").append(CommonUtils.getPageId(activity)).toString());

        PageInfo info = currentPage;
        if (info != null) {
            currentPageName = info.pageName;
            long currentTime = System.currentTimeMillis();
            pageStartTime = currentTime;//记录上个页面的暂停时间

            // The end record is a clone stamped with the pause time; duration is measured from the
            // start timestamp set in createPage.
            PageInfo pageRecord = (PageInfo) info.clone();
            pageRecord.setTimestamp(currentTime);//记录结束时的时间
            long delta = currentTime - info.timestamp;
            // Example: resumed at 10000 and paused at 12500 gives 2500 ms; a zero or negative gap
            // is recorded as 1000 ms.
            pageRecord.duration = delta <= 0 ? 1000 : delta;
            EventRecorder.record(pageRecord, EventRecorder.config);

            currentPage = null;//当前页面置空，表示已经关闭
            if (activity != null) {
                activity.isChild();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (currentPageName == null) {
            return;
        }
        // When the last started activity stops, the saved referrer name and pause time are reset,
        // so the next page opened has an empty referrer name.
        if (--startedCount <= 0) {
            //如果页面总数为0，表示所有的页面退出了
            currentPageName = null;//置空
            pageStartTime = 0;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops an activity that was created but never resumed, so its entry does not stay in the
        // set.
        resumedActivities.remove(activity.hashCode());
    }


}
