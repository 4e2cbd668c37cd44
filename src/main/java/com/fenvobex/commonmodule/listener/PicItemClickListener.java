/*
 * Item click listener that opens a PhotoViewDialog for the tapped item, for adapters whose items
 * are image URL strings.
 */
package com.fenvobex.commonmodule.listener;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvobex.commonmodule.dialog.PhotoViewDialog;

public class PicItemClickListener implements OnItemClickListener {
    private final Context context;

    public PicItemClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PhotoViewDialog dialog = new PhotoViewDialog(context);
        // The cast requires the adapter's items to be Strings; any other item type throws
        // ClassCastException.
        dialog.setUrl((String) adapter.getItem(position));
        dialog.show();
    }
}
