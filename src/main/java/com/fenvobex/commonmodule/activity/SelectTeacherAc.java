/*
 * Lists teachers filtered by course, kindergarten and name, and returns the tapped teacher to the
 * caller. The kindergarten id comes from the intent or, when none is given, from a kindergarten
 * the user picks through the header. The header then shows that kindergarten's name, fetched by
 * getKindergarten. getList builds its query from the course id extra, the current kindergartenId
 * and the search text. It runs on first load, on refresh, after a kindergarten result, and 300 ms
 * after each search edit through the main-thread handler.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.databinding.LayoutSearchBarBinding;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectTeacherAc extends BaseListDarkAc<BaseTeacherEntity> {

    /**
     * Both starters use this code, so the caller cannot tell from it whether the list was filtered
     * by course or by kindergarten.
     */
    public static final int REQUEST_CODE = 20011;
    public static final int REQUEST_CODE2 = 20012;

    protected LayoutSearchBarBinding topBinding;

    /**
     * Any message reloads the list; the debounced search is what posts to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getList();
        }
    };

    /**
     * 开始
     *
     * @param activity 活动
     */
    public static void actionStartForResultByCourseId(Activity activity, Long courseId) {
        Intent intent = new Intent(activity, SelectTeacherAc.class);
        intent.putExtra("courseId", courseId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void actionStartForResultByKindergartenId(Activity activity, Long kindergartenId) {
        Intent intent = new Intent(activity, SelectTeacherAc.class);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initListData() {
        // Both calls read kindergartenId, which only getTopView sets from the intent. getTopView
        // must therefore have run first for the kindergarten filter and header to apply.
        getKindergarten();
        getList();
    }

    private void getKindergarten() {
        // A value of 0 means no kindergarten is chosen, so no name is fetched and the header keeps
        // its layout text.
        if (kindergartenId != 0) {
            CommonApi.request().kindergartenInfo(kindergartenId, new CommonApi.CallbackImpl<BaseKindergartenEntity>(this) {
                @Override
                public void onSuccess(BaseKindergartenEntity entity) {
                    topBinding.tvKindergartenName.setText(entity.getName());
                }
            });
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_teacher_item;
    }

    @Override
    protected View getTopView(NormalRelativeLayout nrl_top) {
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search_bar, nrl_top, false);
        topBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Queued 300 ms after each edit. getList then reads whatever text the box holds
                // when the message is handled.
                handler.sendEmptyMessageDelayed(1, 300);
            }
        });
        // Read while the header is built. A kindergarten supplied by the caller disables the
        // header; otherwise tapping the header opens a kindergarten picker, whose result arrives
        // in onActivityResult.
        kindergartenId = getIntent().getLongExtra("kindergartenId", 0);
        if (kindergartenId == 0) {
            topBinding.llKindergarten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ParentSelectKindergartenAc.actionStartForResult(SelectTeacherAc.this);
                }
            });
        } else {
            topBinding.llKindergarten.setEnabled(false);
        }
        topBinding.llKindergarten.setVisibility(View.VISIBLE);
        return topBinding.getRoot();
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseTeacherEntity baseTeacherEntity, int position) {
        helper.setText(R.id.tv_name, baseTeacherEntity.getName());
        // Every teacher must carry a kindergarten object, whose name is shown under the teacher's.
        helper.setText(R.id.tv_kindergarten, baseTeacherEntity.getKindergarten().getName());
        helper.setText(R.id.tv_detail, "详情");
        NormalTextView tvDetail = helper.getView(R.id.tv_detail);
        if (tvDetail != null) {
            // The detail link opens the teacher's profile and does not select the row.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ParentTeacherDetailAc.actionStart(context, baseTeacherEntity.getTeacherId());
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("teacher", getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A value of 0 means no kindergarten filter. It is set from the intent or from a picked
     * kindergarten.
     */
    long kindergartenId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // A non-null kindergarten replaces the filter and refreshes the header name. The
                // list is reloaded in either case.
                case SelectKindergartenAc.REQUEST_CODE:
                    BaseKindergartenEntity kindergarten = (BaseKindergartenEntity) data.getSerializableExtra("kindergarten");
                    if (kindergarten != null) {
                        kindergartenId = kindergarten.getKindergartenId();
                        getKindergarten();
                    }
                    getList();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // One request fetches the whole list, so load-more only ends the loading indicator.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        getList();
    }

    private void getList() {
        // For example, started with course id 7, no kindergarten and search text "Li", the query
        // is {courseId=7, name=Li}. Zero ids and empty text are left out.
        long courseId = getIntent().getLongExtra("courseId", 0);
        Map<String, Object> params = new HashMap<>();
        if (courseId != 0) {
            params.put("courseId", courseId);
        }
        if (kindergartenId != 0) {
            params.put("kindergartenId", kindergartenId);
        }
        String name = Objects.requireNonNull(topBinding.etSearch.getText()).toString();
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        CommonApi.request().teacherList(params, new CommonApi.CallbackImpl<List<BaseTeacherEntity>>(this) {
            @Override
            public void onSuccess(List<BaseTeacherEntity> entityList) {
                setData(entityList);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "课程老师列表";
    }
}
