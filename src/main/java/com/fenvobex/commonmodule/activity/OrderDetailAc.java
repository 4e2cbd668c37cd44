/*
 * Shows one user order as a read-only screen and offers actions on it: share the pickup details,
 * submit pickup photos, start, finish, comment on or cancel the order. initView sets up the child
 * list and then calls getInfo. Each successful fetch runs resetView, initAllData and setButton in
 * that order, so any action that refetches rebuilds the whole screen and the visible buttons from
 * the new entity. The click listeners read the entity that initAllData caches. Subclasses can swap
 * the child row layout, the visible buttons and the button background through the protected hooks.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.UMShareAPI;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.GridPicAdapter;
import com.fenvobex.commonmodule.adapter.OrderDetailChildAdapter;
import com.fenvobex.commonmodule.databinding.AcOrderDetailBinding;
import com.fenvobex.commonmodule.dialog.AddGridPicDialog;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.enums.AddrType;
import com.fenvobex.commonmodule.enums.OrderStatus;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.WxShareUtil;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OrderDetailAc extends BaseDarkAc<AcOrderDetailBinding> {
    /**
     * Created in initView before the first fetch, because setChildList fills it from the network
     * callback.
     */
    OrderDetailChildAdapter adapter;
    /**
     * Read from the intent extra in initView and reused by getInfo, the comment launcher and
     * cancel.
     */
    private Long userOrderId;
    /**
     * formatDate and formatTime split the course start into a Chinese-style date view and an
     * hours-and-minutes view. format renders the creation time as yyyy/MM/dd HH:mm.
     */
    private final SimpleDateFormat formatDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private final SimpleDateFormat formatTime = new SimpleDateFormat("HH时mm分", Locale.CHINA);
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);

    /**
     * A null id starts nothing. The boxed id is stored as a long extra, which initView reads back.
     */
    public static void actionStart(Context context, Long userOrderId) {
        if (userOrderId != null) {
            Intent intent = new Intent(context, OrderDetailAc.class);
            intent.putExtra("userOrderId", userOrderId);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_detail;
    }

    @Override
    protected void initView() {
        // The row layout comes from an overridable hook, so subclasses can reuse this screen with
        // a different child row.
        adapter = new OrderDetailChildAdapter(getChildItemResId());
        // Turns off the list's own vertical scrolling.
        binding.rvList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvList.setAdapter(adapter);

        // Falls back to 0 if the extra is missing. actionStart only launches with a non-null id.
        userOrderId = getIntent().getLongExtra("userOrderId", 0);
        // Must run after the adapter is attached, because the success callback writes child data
        // into it.
        getInfo();
    }

    protected int getChildItemResId() {
        return R.layout.rv_select_pick_child_item;
    }

    /**
     * Locks every form field and hides the submit button. It runs before each data fill, so the
     * screen stays read-only after any refresh.
     */
    private void resetView() {
        binding.etParentName.setEnabled(false);
        binding.etParentPhone.setEnabled(false);
        binding.rbAddrType.setEnabled(false);
        binding.rbClassHour.setEnabled(false);

        binding.tvSubmit.setEnabled(false);

        binding.tvSubmit.setVisibility(View.GONE);

        binding.llDetailAddress.setEnabled(false);
        binding.llCourse.setEnabled(false);
        binding.llCourseTime.setEnabled(false);
        binding.llAssignTeacher.setEnabled(false);
    }

    /**
     * Last entity from a successful fetch, and null until the first one. The share, pick, start
     * and finish listeners act on this object.
     */
    private UserOrderEntity userOrderEntity;

    /**
     * The assignment must come first, because setCourseName and setTeacherName write back into
     * this field.
     */
    private void initAllData(UserOrderEntity userOrderEntity) {
        this.userOrderEntity = userOrderEntity;

        setContact(userOrderEntity);

        setIsClassHour(userOrderEntity);

        setCourse(userOrderEntity);

        setKindergarten(userOrderEntity);

        setChildList(userOrderEntity);

        setAddressName(userOrderEntity);

        setTeacherName(userOrderEntity);

        setPrice(userOrderEntity);

        setPicGrid(userOrderEntity);

        setOther(userOrderEntity);
    }

    /**
     * The photo section shows only when there is at least one URL. A new four-column adapter is
     * built on each refresh.
     */
    private void setPicGrid(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null && userOrderEntity.getPickUrls() != null && userOrderEntity.getPickUrls().size() > 0) {
            binding.llPickPic.setVisibility(View.VISIBLE);
            GridPicAdapter adapter = new GridPicAdapter(this, 4);
            adapter.setDatas(userOrderEntity.getPickUrls());
            binding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
            binding.rvPic.setAdapter(adapter);
        } else {
            binding.llPickPic.setVisibility(View.GONE);
        }
    }

    private void setOther(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            // The kindergarten row appears only for the kindergarten address type, compared by its
            // code.
            if (Objects.equals(userOrderEntity.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode())) {
                binding.llKindergarten.setVisibility(View.VISIBLE);
            } else {
                binding.llKindergarten.setVisibility(View.GONE);
            }
            binding.tvCreateTime.setText(format.format(userOrderEntity.getCreateTime()));
        }
    }

    private void setKindergarten(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            binding.tvKindergarten.setText(userOrderEntity.getKindergartenName());
        }
    }

    /**
     * The class-hour row is hidden unconditionally, whatever the entity holds.
     */
    private void setIsClassHour(UserOrderEntity userOrderEntity) {
        binding.llClassHour.setVisibility(View.GONE);
    }

    private void setPrice(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            binding.tvPrice.setText("￥" + userOrderEntity.getPrice());
        }
    }

    private void setCourse(UserOrderEntity userOrderEntity) {
        setCourseName(userOrderEntity);
        setCourseTime(userOrderEntity);
        binding.ivImage.setImageUrlWithRoundCorner(userOrderEntity.getCourseImageUrl(), 5);
    }

    private void setContact(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            // etParentName receives getParentName and etParentPhone receives getParentPhone; go by
            // the getters rather than the local names.
            String phone = userOrderEntity.getParentName();
            String name = userOrderEntity.getParentPhone();

            binding.etParentName.setText(phone);
            binding.etParentPhone.setText(name);
        }
    }

    private void setCourseName(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null && !TextUtils.isEmpty(userOrderEntity.getCourseName())) {
            // The argument passed in by initAllData is the cached entity itself, so this writes to
            // the same object.
            this.userOrderEntity.setCourseName(userOrderEntity.getCourseName());
            binding.tvCourse.setText(MessageFormat.format("{0}", userOrderEntity.getCourseName()));
        }
    }

    private void setCourseTime(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            Date courseTime = userOrderEntity.getStartTime();
            if (courseTime != null) {
                String date = formatDate.format(courseTime);
                String time = formatTime.format(courseTime);
                binding.tvCourseDate.setText(MessageFormat.format("{0}", date));
                binding.tvCourseTime.setText(MessageFormat.format("{0}", time));

                // Writes the start time back unchanged onto the same entity.
                userOrderEntity.setStartTime(courseTime);
            }
        }

    }

    private void setAddressName(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            // Province, city, district and detail are joined with no separators.
            binding.tvDetailAddress.setText(MessageFormat.format("{0}{1}{2}{3}",
                    userOrderEntity.getProvinceName(),
                    userOrderEntity.getCityName(),
                    userOrderEntity.getDistrictName(),
                    userOrderEntity.getAddrDetail()));
            binding.rbAddrType.selectValue(userOrderEntity.getAddrType());
        }

    }

    private void setTeacherName(UserOrderEntity userOrderEntity) {
        // The teacher row needs both a teacher id and a non-empty name; otherwise it is hidden.
        if (userOrderEntity != null && userOrderEntity.getTeacherId() != null && !TextUtils.isEmpty(userOrderEntity.getTeacherName())) {
            binding.llAssignTeacher.setVisibility(View.VISIBLE);
            binding.tvAssignTeacher.setText(MessageFormat.format("{0}", userOrderEntity.getTeacherName()));
            this.userOrderEntity.setTeacherId(userOrderEntity.getTeacherId());
        } else {
            binding.llAssignTeacher.setVisibility(View.GONE);
        }
    }

    private void setChildList(UserOrderEntity userOrderEntity) {
        if (userOrderEntity != null) {
            List<UserOrderChildEntity> orderChildren = userOrderEntity.getOrderChildren();
            // A null child list leaves whatever the adapter already held.
            if (orderChildren != null) {
                adapter.setDatas(orderChildren);
            }
        }

    }

    private void getInfo() {
        // The success callback redraws everything. Every action below ends by calling this again
        // to pick up the new status.
        CommonApi.request().userOrder(userOrderId, new CommonApi.CallbackImpl<UserOrderEntity>(context) {
            @Override
            public void onSuccess(UserOrderEntity entity) {
                resetView();
                initAllData(entity);
                setButton(entity);
            }
        });
    }

    /**
     * Compares the status string with each enum name. NO_PAY, NO_RECEIVE, COMPLETE and CANCEL hide
     * all buttons. WAIT_PICK, NO_START, DOING and WAIT_COMMENT each show a single button, for
     * example DOING shows only tvFinish. A status matching none of these leaves button visibility
     * as it was.
     */
    protected void setButton(UserOrderEntity entity) {
        if (Objects.equals(entity.getStatus(), OrderStatus.NO_PAY.getName()) || Objects.equals(entity.getStatus(), OrderStatus.NO_RECEIVE.getName())) {
            btInit();
        }
        if (Objects.equals(entity.getStatus(), OrderStatus.WAIT_PICK.getName())) {
            btInit(binding.tvPick.getId());
        }

        if (Objects.equals(entity.getStatus(), OrderStatus.NO_START.getName())) {
            btInit(binding.tvStart.getId());
        }
        if (Objects.equals(entity.getStatus(), OrderStatus.DOING.getName())) {
            btInit(binding.tvFinish.getId());
        }
        if (Objects.equals(entity.getStatus(), OrderStatus.WAIT_COMMENT.getName())) {
            btInit(binding.tvComment.getId());
        }

        if (Objects.equals(entity.getStatus(), OrderStatus.COMPLETE.getName())) {
            btInit();
        }

        if (Objects.equals(entity.getStatus(), OrderStatus.CANCEL.getName())) {
            btInit();
        }
    }

    /**
     * Walks every child of llBtGroup. A child whose id is in the list is shown with the submit
     * background, and every other child is set GONE. Called with no ids, it hides them all;
     * btInit(tvStart id) leaves only tvStart visible.
     */
    protected void btInit(Integer... ids) {
        List<Integer> showList = Arrays.asList(ids);
        int getChildCount = binding.llBtGroup.getChildCount();
        for (int i = 0; i < getChildCount; i++) {
            if (showList.contains(binding.llBtGroup.getChildAt(i).getId())) {
                binding.llBtGroup.getChildAt(i).setVisibility(View.VISIBLE);
                binding.llBtGroup.getChildAt(i).setBackgroundResource(getSubmitResId());
            } else {
                binding.llBtGroup.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Overridable background for visible action buttons.
     */
    protected int getSubmitResId() {
        return R.drawable.bg_maincolor_corner40;
    }

    @Override
    protected void initListener() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                // Nothing is shared until an order with a child list has loaded.
                if (userOrderEntity == null || userOrderEntity.getOrderChildren() == null) {
                    return;
                }

                // Each child becomes a block of labelled lines for pick flag, name, pickup
                // address, contact and phone. Blocks are separated by a blank line.
                for (UserOrderChildEntity userOrderChildEntity : userOrderEntity.getOrderChildren()) {
                    sb.append("接送信息");
                    sb.append("\n是否接送:").append(userOrderChildEntity.getIsPick() ? "是" : "否");
                    sb.append("\n孩子名称:").append(userOrderChildEntity.getChild().getName());
                    sb.append("\n孩子所在地:")
                            .append(userOrderChildEntity.getPickProvinceName())
                            .append(userOrderChildEntity.getPickCityName())
                            .append(userOrderChildEntity.getPickDistrictName())
                            .append(userOrderChildEntity.getPickAddrDetail());
                    sb.append("\n孩子所在地联系人名称:").append(userOrderChildEntity.getPickParentName());
                    sb.append("\n孩子所在地联系电话:").append(userOrderChildEntity.getPickParentPhone());
                    sb.append("\n\n");
                }
                WxShareUtil.shareText(activity, sb.toString());
            }
        });

        binding.tvPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo dialog. Its submit sends the cached entity with the chosen photo
                // paths, and only on success closes the dialog and refetches.
                AddGridPicDialog addGridPicDialog = new AddGridPicDialog(activity);
                addGridPicDialog.show();
                addGridPicDialog.setSubmitClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonApi.request().pickChild(userOrderEntity, addGridPicDialog.getPathList(), new CommonApi.CallbackImpl<com.alibaba.fastjson.JSONObject>(activity) {
                            @Override
                            public void onSuccess(JSONObject entity) {
                                addGridPicDialog.dismiss();
                                getInfo();
                            }
                        });
                    }
                });
            }
        });

        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start and finish both send the cached entity and refetch on success, which moves
                // the buttons to the next status.
                CommonApi.request().startOrder(userOrderEntity, new CommonApi.CallbackImpl<com.alibaba.fastjson.JSONObject>(context) {
                    @Override
                    public void onSuccess(JSONObject entity) {
                        getInfo();
                    }
                });
            }
        });

        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonApi.request().finishOrder(userOrderEntity, new CommonApi.CallbackImpl<com.alibaba.fastjson.JSONObject>(context) {
                    @Override
                    public void onSuccess(JSONObject entity) {
                        getInfo();
                    }
                });
            }
        });

        binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result. The refresh happens in onActivityResult, not here.
                CommentAc.actionStartResult(OrderDetailAc.this, userOrderId);
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sends only the order id, not the cached entity.
                CommonApi.request().cancelOrder(userOrderId, new CommonApi.CallbackImpl<JSONObject>(context) {
                    @Override
                    public void onSuccess(JSONObject entity) {
                        getInfo();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the Umeng share SDK. The order is refetched for the comment
        // request code whatever the result code is.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommentAc.REQUEST_CODE) {
            getInfo();
        }
    }

    @Override
    protected CharSequence getTopTitle() {
        return "订单详情";
    }
}
