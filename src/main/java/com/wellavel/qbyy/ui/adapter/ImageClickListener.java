/*
 * Toggles one image's selection in ImageGridRecyclerAdapter on click. It keeps the item's checked
 * flag, the adapter's selected set and the row checkbox in step, and refuses new picks once the
 * adapter's maxCount is reached. The item callback then runs with type 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.pojo.ImageItem;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

final class ImageClickListener implements View.OnClickListener {
    final ImageGridRecyclerAdapter adapter;
    final ImageItem item;
    final ImageGridRecyclerAdapter.ViewHolder holder;
    final int position;

    ImageClickListener(ImageGridRecyclerAdapter adapter, ImageItem item, ImageGridRecyclerAdapter.ViewHolder holder, int position)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (item.isChecked()) {
            item.setIsChecked(false);
            adapter.removeSelectedImage(item);
            holder.cb_checked.setChecked(false);
        } else {
            // Only allow checking while the selection limit is not reached
            if (adapter.getSelectedCount() + 1 <= adapter.maxCount) {
                item.setIsChecked(true);
                ImageGridRecyclerAdapter.animateCheck(holder.cb_checked);
                holder.cb_checked.setChecked(true);
                adapter.addSelectedImage(item);
            } else {
                InfoToast.showErrorShort(adapter.context, "最多选择" + adapter.maxCount + "张图片");
                // A rejected pick also clears the flag, the selected entry and the checkbox, so
                // all three agree on unchecked.
                item.setIsChecked(false);
                adapter.removeSelectedImage(item);
                holder.cb_checked.setChecked(false);
            }
        }
        // The callback runs after the state change in every branch, so it sees the updated
        // selection.
        if (adapter.getItemClickCallback() != null)
            adapter.getItemClickCallback().onItemClick(position, item, 0);
    }

}
