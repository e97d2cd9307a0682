package com.bratetia.taojin.ui.taojin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.juxiangwan.JuXiangWanListFragment;
import com.bratetia.taojin.ui.juxiangwan.MakeMoneyJuXiangWanActivtiy;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TaskWallTest extends ContentFlowTest {

    /** E20: a task opened from either wall shows the task the server describes (ad_info). */
    @Test
    public void wallTasks() {
        newUser();
        MakeMoneyTaojinActivtiy.invoke(host(TaoJinFragment.newInstance()).getActivity(), "1001", "1", "三国志", "", "t1", "2030-01-01 23:59:59");
        MakeMoneyTaojinActivtiy task = started(MakeMoneyTaojinActivtiy.class);
        assertEquals("三国志·战略版", task.binding.tvGameName.getText().toString());
        assertEquals("尚未注册", task.binding.registerState.getText().toString());

        MakeMoneyJuXiangWanActivtiy.invoke(task, "1002", "1", "仙侠", "");
        assertEquals("仙侠奇缘", started(MakeMoneyJuXiangWanActivtiy.class).binding.tvGameName.getText().toString());
    }

    /** E20: the walls' own accounts and lists have no endpoint in the app's API: the wall shows its empty state, the lists their error. */
    @Test
    public void wallsWithoutEndpoint() {
        newUser();
        TaoJinFragment wall = host(TaoJinFragment.newInstance());
        assertEquals(View.VISIBLE, wall.binding.root.getVisibility());
        assertEquals(View.GONE, wall.binding.contentLayout.getVisibility());
        assertEquals("服务器错误404", listError(host(TaoJinListFragment.newInstance("t1", "u1", "1")).getAdapter()));
        assertEquals("服务器错误404", listError(host(JuXiangWanListFragment.newInstance()).getAdapter()));
    }

    /** E20: a task the server does not know shows its message under the error animation, which has a shape to show. */
    @Test
    public void unknownTaskShowsError() throws Exception {
        newUser();
        MakeMoneyTaojinActivtiy.invoke(host(TaoJinFragment.newInstance()).getActivity(), "9999", "1", "", "", "t1", "2030-01-01 23:59:59");
        // built here to be destroyed at the end: a task screen without its task clears every EventMessage it receives
        ActivityController<MakeMoneyTaojinActivtiy> screen = Robolectric.buildActivity(MakeMoneyTaojinActivtiy.class, next(MakeMoneyTaojinActivtiy.class)).setup();
        idle();
        MakeMoneyTaojinActivtiy task = screen.get();
        assertEquals("服务器错误404", task.binding.loadingText.getText().toString());
        LottieAnimationView animation = task.binding.loadingImg;
        for (int i = 0; i < 500 && animation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(animation.getComposition().getLayers().isEmpty());
        screen.destroy();
    }
}
