package com.fenvobex.commonmodule.adapter;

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
     * Binds only the child's name. No position is needed.
     */
    @Override
    protected void convert(BaseViewHolder helper, final UserOrderChildEntity orderChildEntity) {
        helper.setText(R.id.tv_child_name, orderChildEntity.getChild().getName());
    }
}
