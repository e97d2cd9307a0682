/*
 * The constructor does all the setup. It queries MediaStore for image ids, newest first, and turns
 * them into content uris. It shows them in a 3-column grid and tracks ticked uris in a list that
 * the adapter and the Done button share. The Builder collects the activity, the max count and the
 * listener; create() runs the constructor and show() displays the sheet. The query runs on the
 * calling thread, so create() returns only after every id has been read.
 */
package com.bratetia.taojin.widget.picker;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.databinding.TedbottompickerContentViewBinding;
import com.bratetia.taojin.databinding.TedbottompickerGridItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the device's photos in a grid: up to the max count can be ticked, and Done
 * hands the ticked photos' uris to the listener.
 */
public class PhotoPicker {
    private final BottomSheetDialog dialog;

    private PhotoPicker(Builder builder) {
        Activity activity = builder.activity;
        dialog = new BottomSheetDialog(activity);
        TedbottompickerContentViewBinding binding = TedbottompickerContentViewBinding.inflate(LayoutInflater.from(activity));
        // Filled once here; the grid does not pick up photos added while the sheet is open.
        List<Uri> photos = new ArrayList<>();
        List<Uri> selected = new ArrayList<>();
        // try-with-resources closes the cursor; a null cursor leaves the grid empty.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Only _ID is projected, so column 0 is the id, appended to the external images
                // uri.
                photos.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        }
        binding.rcGallery.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rcGallery.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass, since RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(TedbottompickerGridItemBinding.inflate(LayoutInflater.from(activity), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // bind wraps the existing item view, so recycled cells are rebound without
                // inflating again.
                TedbottompickerGridItemBinding item = TedbottompickerGridItemBinding.bind(holder.itemView);
                Uri uri = photos.get(position);
                // The take-photo label in the cell layout is always hidden.
                item.tvTakePhoto.setVisibility(View.GONE);
                ImageLoader.load(item.ivThumbnail, uri.toString());
                // The tick is visible only when the uri is in the selection, compared by uri
                // equality.
                item.checkedStatus.setVisibility(selected.contains(uri) ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    // A successful remove unticks the photo; otherwise it is added only below the
                    // limit. With max 3 and three ticked, tapping a fourth photo changes nothing,
                    // while tapping a ticked one unticks it.
                    if (!selected.remove(uri) && selected.size() < builder.maxCount) selected.add(uri);
                    // The captured position stays valid because the photo list never changes after
                    // construction.
                    notifyItemChanged(position);
                });
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        });
        binding.btnDone.setOnClickListener(v -> {
            // The listener receives the picker's own selection list, not a separate list.
            if (builder.listener != null) builder.listener.onImagesSelected(selected);
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Activity activity;
        /**
         * No limit until setSelectMaxCount is called.
         */
        private int maxCount = Integer.MAX_VALUE;
        private OnMultiImageSelectedListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The picker has no camera cell.
         */
        public Builder hideCamera() {
            // Stores nothing and returns the same builder.
            return this;
        }

        public Builder setSelectMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setOnMultiImageSelectedListener(OnMultiImageSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public PhotoPicker create() {
            return new PhotoPicker(this);
        }
    }

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(List<Uri> uris);
    }
}
