/*
 * Base for an account screen. It fills a vertical menu list supplied by subclasses, shows the
 * signed-in user's avatar, nickname and username, and keeps an unread-message badge current. Each
 * onResume refetches the profile and unread count. Pull-to-refresh, logout, WeChat binding and
 * account write-off all end by calling getInfo, so the header follows the new login state. The
 * fetched user is cached in the user field and passed to setInfoData. Subclasses decide the menu
 * rows, item clicks, avatar upload and what tapping the info header does.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.NoticeListAc;
import com.fenvobex.commonmodule.adapter.MenuListAdapter;
import com.fenvobex.commonmodule.constant.Constant;
import com.fenvobex.commonmodule.databinding.FmMyBinding;
import com.fenvobex.commonmodule.dialog.WriteOffDialog;
import com.fenvobex.commonmodule.entity.MenuItemEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.WeiXinUtil;

import java.util.Arrays;
import java.util.List;

public abstract class BaseMyFm extends BaseDarkFm<FmMyBinding> {

    /**
     * Rows returned by getGridItem in initData. The same list object is handed to the adapter, so
     * edits made through setMenuContent show up after notifyDataSetChanged.
     */
    protected List<MenuItemEntity> gridItem;

    /**
     * Last profile loaded by getInfo; null until the first successful response.
     */
    protected SysUserEntity user;

    /**
     * Updates the content text of one menu row and redraws the list. It does nothing before
     * initData has built the list and adapter, or when index is past the end; with three rows,
     * index 3 is ignored.
     */
    protected void setMenuContent(int index, String content) {
        if (gridItem != null && gridItem.size() > index && adapter != null) {
            gridItem.get(index).setContent(content);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_my;
    }

    /**
     * Created in initData and null before then, which setMenuContent checks.
     */
    MenuListAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MenuListAdapter();
        binding.rvMenu.setAdapter(adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());
        // getGridItem is called once per initData. Keeping its result lets later content updates
        // reach the same objects the adapter shows.
        gridItem = getGridItem();
        adapter.setDatas(gridItem);

        binding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNotice();
            }
        });
    }

    /**
     * Starts WeChat login and sends the returned code to bindWechat. After the server confirms, it
     * reloads the profile. Cancel and error callbacks are empty, so this method shows nothing in
     * those cases.
     */
    protected void bindWechat() {
        WeiXinUtil.login(getActivity(), new WeiXinUtil.WeiXinLoginListener() {

            @Override
            public void onSuccess(String openId, String code) {
                CommonApi.request().bindWechat(code, new CommonApi.CallbackImpl<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object s) {
                        ToastUtils.showShort("绑定成功");
                        getInfo();
                    }
                });
            }

            @Override
            public void onCancel(int i) {

            }

            @Override
            public void onError(int i, Throwable throwable) {

            }
        });
    }

    protected abstract List<MenuItemEntity> getGridItem();

    protected abstract RvOnItemClickListener getOnItemClickListener();

    protected void toNotice() {
        NoticeListAc.actionStart(getContext());
    }

    /**
     * Refreshes the header and the unread badge every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getInfo();
        getUnreadCount();
    }

    /**
     * Shows the count in tvMsgNum when it is above zero, so 3 shows "3". The badge is hidden for
     * zero or negative counts.
     */
    private void getUnreadCount() {
        CommonApi.request().unreadCount(new CommonApi.CallbackImpl<Integer>(this) {
            @Override
            public void onSuccess(Integer result) {
                if (result > 0) {
                    binding.tvMsgNum.setVisibility(View.VISIBLE);
                    binding.tvMsgNum.setText("" + result);
                } else {
                    binding.tvMsgNum.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh only reloads the profile. The refresh spinner is stopped by getInfo's
        // success handler.
        binding.srlGroup.setOnRefreshListener(refreshLayout -> getInfo());

        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login data is cleared before getInfo, so the reload runs without the old
                // session.
                CommonApi.clearLoginInfo();
                getInfo();
            }
        });

        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadAvatar();
            }
        });

        // setTest runs once while listeners are set up, so the label reflects the login state at
        // that moment.
        setTest();

        binding.llInfoGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOrder();
            }
        });
    }

    /**
     * Shows the environment label only when logged in with a username listed in
     * Constant.TEST_ACCOUNT. The text depends on the stored domain_name preference. Tapping it
     * rewrites that preference and then triggers the logout button.
     */
    private void setTest() {
        if (CommonApi.isLogin() && Arrays.asList(Constant.TEST_ACCOUNT).contains(CommonApi.getCurrentUsername())) {
            if (SPUtils.getInstance().getString("domain_name").equals("http://203.0.113.10:8080/")) {
                binding.tvTest.setText("当前为测试");
            } else {
                binding.tvTest.setText("当前为正式");
            }
            binding.tvTest.setVisibility(View.VISIBLE);
            binding.tvTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//切换域名
                    if (SPUtils.getInstance().getString("domain_name").equals("http://203.0.113.10:8080/")) {
                        SPUtils.getInstance().put("domain_name", "http://203.0.113.10:8080/");
                    } else {
                        SPUtils.getInstance().put("domain_name", "http://203.0.113.10:8080/");
                    }
                    // performClick reuses the logout handler, which clears login info and reloads
                    // the profile.
                    binding.tvLogout.performClick();
                }
            });
        } else {
            binding.tvTest.setVisibility(View.GONE);
            binding.tvTest.setOnClickListener(null);
        }
    }

    protected abstract void clickOrder();

    protected void clickAccountCenter() {
    }

    /**
     * Loads the current user through CommonApiUtil. On success it caches the user and fills the
     * avatar (with R.mipmap.avatar_teacher as the default image), nickname and username. It then
     * ends the refresh spinner and hands the user to setInfoData.
     */
    protected void getInfo() {
        CommonApiUtil.getInstance(getActivity()).getInfo(new CommonApi.CallbackImpl<SysUserEntity>(this) {
            @Override
            public void onSuccess(SysUserEntity user) {
                BaseMyFm.this.user = user;
                binding.ivAvatar.setImageUrlWithCenterCrop(user.getAvatar(), R.mipmap.avatar_teacher);
                binding.tvName.setText(user.getNickName());
                binding.tvPhone.setText(user.getUserName());
                binding.srlGroup.finishRefresh();
                setInfoData(user);
            }
        });
    }

    /**
     * Hook for subclasses to show extra profile fields, called after the base header is filled.
     */
    protected void setInfoData(SysUserEntity user) {
    }

    protected abstract void uploadAvatar();

    /**
     * Opens the write-off dialog prefilled with the stored current_account. Confirming sends the
     * entered code to writeOff. On success it closes the dialog, clears login info and reloads the
     * profile.
     */
    protected void writeOff() {
        WriteOffDialog dialog = new WriteOffDialog(getContext());
        dialog.setPhone(SPUtils.getInstance().getString("current_account"));
        dialog.show();
        dialog.setContent("确认注销该账号吗？");
        dialog.setOnOKClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = dialog.getCode();
                // An empty code only shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                CommonApi.request().writeOff(code, new CommonApi.CallbackImpl<JSONObject>(getContext()) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dialog.dismiss();
                        CommonApi.clearLoginInfo();
                        getInfo();
                    }
                });
            }
        });
    }
}
