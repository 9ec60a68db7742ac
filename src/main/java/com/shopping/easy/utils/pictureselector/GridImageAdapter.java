/*
 * Shows the chosen pictures in a grid, followed by an add cell while fewer than selectMax are
 * chosen. getItemCount and onBindViewHolder both compare positions with list.size(): the cell at
 * index list.size() is the add cell. A delete removes the item from the shared list, redraws the
 * whole grid and reports the new count. Item clicks go to an optional listener set after
 * construction.
 */
package com.shopping.easy.utils.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.shopping.easy.R;
import com.shopping.easy.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen pictures, each with a delete mark, followed by an add cell while fewer than
 * selectMax are chosen. The list is the caller's own, so deletions show in it too.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeleteClickLinstener mOnDeleteClickLinstener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts empty, so a new adapter shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Called after a picture is deleted, with the number of pictures left.
     */
    public interface onDeleteClickLinstener {
        void delete(int count);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener,
                            onDeleteClickLinstener onDeleteClickLinstener) {
        mContext = context;
        mOnAddPicClickListener = onAddPicClickListener;
        mOnDeleteClickLinstener = onDeleteClickLinstener;
    }

    public void setList(List<LocalMedia> list) {
        // Stores the reference without copying, so later deletes change the caller's list.
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setSelectMax(int selectMax) {
        // getItemCount reads this on the next layout; nothing is notified here.
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 pictures give 4 cells and 9 pictures give 9 cells with no add cell.
        // With selectMax 0 and an empty list, there are 0 cells.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position just past the last picture is the add cell.
        if (position == list.size()) {
            holder.picture.setImageResource(android.R.drawable.ic_input_add);
            // Holders are reused, so the delete mark is hidden here and shown again for picture
            // cells.
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        // Loads from the LocalMedia path into the picture view.
        GlideApp.with(mContext).load(list.get(position).getPath()).into(holder.picture);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The captured position stays valid because notifyDataSetChanged then rebinds every
            // cell with fresh positions.
            list.remove(position);
            notifyDataSetChanged();
            if (mOnDeleteClickLinstener != null) {
                // Passes the count that remains after the removal, for example 2 after deleting
                // one of 3.
                mOnDeleteClickLinstener.delete(list.size());
            }
        });
        // Clicks on a picture cell go to the optional item listener; without one they do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        ImageView delete;

        ViewHolder(View view) {
            super(view);
            // The ids fiv and iv_del come from item_grid_image.
            picture = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
