package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row clicks that item providers pass up to their page. Child clicks go to onItemClick unless
 * overridden, so one method reference serves both.
 */
public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}
