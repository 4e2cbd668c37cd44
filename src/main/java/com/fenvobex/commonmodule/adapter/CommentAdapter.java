package com.fenvobex.commonmodule.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;

/**
 * Lists the children on an order for commenting.
 */
public class CommentAdapter extends CommonAdapter<UserOrderChildEntity> {

    public CommentAdapter() {
        super(R.layout.rv_comment_item);
    }

    /**
     * Binds the child's name and comment. What is typed is kept as the child's comment, since a
     * row's views are reused for other children as the list scrolls. No position is needed.
     */
    @Override
    protected void convert(BaseViewHolder helper, final UserOrderChildEntity orderChildEntity) {
        helper.setText(R.id.tv_child_name, orderChildEntity.getChild().getName());
        EditText etComment = helper.getView(R.id.et_comment);
        etComment.removeTextChangedListener((TextWatcher) etComment.getTag(R.id.et_comment));
        etComment.setText(orderChildEntity.getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                orderChildEntity.setComment(s.toString());
            }
        };
        etComment.addTextChangedListener(watcher);
        etComment.setTag(R.id.et_comment, watcher);
    }
}
