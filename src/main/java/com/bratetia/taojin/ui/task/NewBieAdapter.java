/*
 * Multi-type adapter for the newbie task list, with a header row and task rows rendered by two
 * providers. The countdown timers for task rows live in the shared timers array, so the hosting
 * screen can stop them all through cancelAllTimers.
 */
package com.bratetia.taojin.ui.task;

import android.os.CountDownTimer;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.NewBieTaskMultipleEntity;

import listener.ItemClickListener;
import com.bratetia.taojin.ui.task.provider.NewBieHeaderProvider;

import java.util.List;

/*
 * <p>描述：（多级任务适配器）</p>
 */
public class NewBieAdapter extends BaseProviderMultiAdapter<NewBieTaskMultipleEntity> {


   /**
    * Handed to NewBieTaskProvider in the constructor, so this adapter and the provider share one
    * array.
    */
   private  SparseArray<CountDownTimer> timers=new SparseArray<>();

    public NewBieAdapter(ItemClickListener itemClick) {
        super();
        addItemProvider(new NewBieHeaderProvider());
        addItemProvider(new NewBieTaskProvider(itemClick,timers));
        addChildClickViewIds(R.id.getTaskButton);

    }


    @Override
    public int getItemType(@NonNull List<? extends NewBieTaskMultipleEntity> viewTypes, int position) {
        // Each entity carries its own type: 0 for the header and 1 for tasks, as
        // NewBieTaskActivity builds them.
        return viewTypes.get(position).getItemType();
    }

    /**
     * Cancels every stored timer and skips null slots; the entries stay in the array.
     */
    public  void cancelAllTimers(){
        if (timers==null){
            return;
        }

        final int size = timers.size();
        for (int i=0;i<size;i++){
            CountDownTimer valueAt = timers.get(timers.keyAt(i));
            if (valueAt != null) {
                valueAt.cancel();
            }
        }
    }
}
