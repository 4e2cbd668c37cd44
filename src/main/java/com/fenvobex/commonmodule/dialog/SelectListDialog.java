/*
 * Shows a title over a vertical list of strings and lets the caller react to a row tap. The list's
 * layout manager and adapter are set up in initView. The data, the divider flag and the item
 * listener are all handed on to that adapter. The adapter field is set only in initView, so
 * isShowLine, setData and setOnItemClickListener need initView to have run before they are called.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.SimpleTextAdapter;
import com.fenvobex.commonmodule.databinding.DialogSelectListBinding;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;

import java.util.ArrayList;

/**
 * A titled list of strings to pick one from. The item listener gets the list position and decides
 * itself whether to close the dialog; the close icon cancels it.
 */
public class SelectListDialog extends BaseCenterDialog<DialogSelectListBinding> {
    private SimpleTextAdapter adapter;

    public SelectListDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_list;
    }

    @Override
    protected void initView() {
        // LinearLayoutManager's default orientation is vertical, so rows stack top to bottom.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SimpleTextAdapter();
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so a cancel listener set by the caller also runs
                // before the dialog closes.
                cancel();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void isShowLine(boolean isShowLine) {
        adapter.isShowLine(isShowLine);
    }

    public void setData(ArrayList<String> data) {
        adapter.setDatas(data);
    }

    public void setOnItemClickListener(RvOnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}
