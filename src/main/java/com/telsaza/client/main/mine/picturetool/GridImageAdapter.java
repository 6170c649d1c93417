/*
 * Keeps its own copy of the picked LocalMedia and shows one cell per photo. A trailing add cell
 * follows while the count is below selectMax. All cells inflate item_grid_image and differ only in
 * how they are bound. Deleting through a cell's corner button notifies the grid itself, while
 * setList, remove and setSelectMax leave refreshing to the caller. Click handlers read the
 * holder's current adapter position at tap time, so they stay correct after earlier cells are
 * removed.
 */
package com.telsaza.client.main.mine.picturetool;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.telsaza.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the photos picked for one repair item, followed by an "add" cell while fewer than
 * selectMax are picked. The add cell calls the add listener; the corner button of a photo
 * removes it; tapping a photo calls the item click listener with its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final LayoutInflater inflater;
    private final onAddPicClickListener addListener;
    /**
     * Owned by the adapter. setList copies into it, and getData hands out this same list, so
     * changes a caller makes through it land here directly.
     */
    private final List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** The picked photos, in grid order. */
    public List<LocalMedia> getData() {
        return list;
    }

    /** Replaces the picked photos; the caller refreshes the grid. */
    public void setList(List<LocalMedia> list) {
        this.list.clear();
        // A null list simply leaves the grid with no photos.
        if (list != null) this.list.addAll(list);
    }

    public void remove(int position) {
        // Out-of-range positions are ignored; nothing is notified either way.
        if (position >= 0 && position < list.size()) list.remove(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three photos give four cells (the last is the add cell), and nine
        // photos give nine cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is always at index list.size(). When the grid is full, that index is past
        // the last cell, so every cell is a photo.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(R.drawable.picture_icon_camera);
            holder.delete.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> {
                if (addListener != null) addListener.onAddPicClick();
            });
            return;
        }
        LocalMedia media = list.get(position);
        // A cut photo that was not compressed shows its cut path. A compressed one shows its
        // compress path, even if it was also cut. Anything else shows the original path.
        String path = media.isCut() && !media.isCompressed() ? media.getCutPath()
                : media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.itemView.getContext())
                .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(R.mipmap.img_tu)
                .into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // Uses the holder's current position rather than the bound one, since earlier
            // deletions shift the cells after them.
            int index = holder.getAdapterPosition();
            // index < list.size() keeps the add cell's position from removing anything.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // With five photos, deleting index 1 leaves four and refreshes four cells from
                // index 1, covering the remaining photos and the add cell.
                notifyItemRangeChanged(index, list.size() + 1 - index);
            }
        });
        holder.image.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (itemClickListener != null && index != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, index);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
