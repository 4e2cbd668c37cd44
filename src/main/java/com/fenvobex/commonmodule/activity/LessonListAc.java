/*
 * Shows lessons on two pager pages, each a LessonDetailListFm created with "0" or "1". It replaces
 * the base class's top bar and tab strip with a custom header that has two tab views and a count
 * label. setTab is the single place that syncs state: it colours and swaps icons for the chosen
 * tab and moves the pager to the same page. It is called from tab clicks, from pager swipes and
 * once at setup. setWeiShangKeChengNum writes the count label in that header.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkVpListAc;
import com.fenvobex.commonmodule.databinding.AcBaseVpListDarkBinding;
import com.fenvobex.commonmodule.databinding.LayoutTopLessonBinding;
import com.fenvobex.commonmodule.fragment.LessonDetailListFm;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonListAc extends BaseDarkVpListAc<LessonDetailListFm> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LessonListAc.class);
        context.startActivity(intent);
    }

    /**
     * One map per tab, by index, each holding a "select" and an "unselect" icon resource.
     */
    List<Map<String, Integer>> mIcon;

    @Override
    protected List<LessonDetailListFm> getFragments() {
        // The page order here must match the title order in getTitles and the tab indices used by
        // setTab.
        return CollectionUtils.newArrayList(LessonDetailListFm.getInstance("0"), LessonDetailListFm.getInstance("1"));
    }

    @Override
    protected List<String> getTitles() {
        return CollectionUtils.newArrayList("未上课程", "扣课明细");
    }

    /**
     * Created in setTopView; setWeiShangKeChengNum and setTab both dereference it, so they need
     * setTopView to have run first.
     */
    LayoutTopLessonBinding layoutTopLessonBinding;

    @Override
    protected void setTopView(NormalRelativeLayout topLayout) {

        // mIcon must be filled before the setTab(0) call below, which reads it.
        mIcon = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("unselect", R.mipmap.ksjy_class_white);
        map.put("select", R.mipmap.ksjy_class_yellow);
        mIcon.add(map);
        Map<String, Integer> map2 = new HashMap<>();
        map2.put("unselect", R.mipmap.ksjy_detail_white);
        map2.put("select", R.mipmap.ksjy_detail_yellow);
        mIcon.add(map2);

        // Hides the base class's default bar and tab strip; the inflated header takes their place.
        binding.includeTopBar.rlTopBar.setVisibility(View.GONE);
        binding.includeTabViewpager.stlTab.setVisibility(View.GONE);
        // Inflated with attachToRoot false and then added explicitly with addView.
        layoutTopLessonBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_lesson, topLayout, false);
        topLayout.setVisibility(View.VISIBLE);
        topLayout.addView(layoutTopLessonBinding.getRoot());
        layoutTopLessonBinding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(0);
            }
        });
        layoutTopLessonBinding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(1);
            }
        });
        // Sets the first tab as selected and page 0 as current at startup.
        setTab(0);

        // A swipe runs setTab; its setCurrentItem then targets the page already shown, which does
        // not fire onPageSelected again, so the two paths do not loop.
        binding.includeTabViewpager.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the count label in the custom header; it works only after setTopView has created the
     * binding.
     */
    public void setWeiShangKeChengNum(String num) {
        layoutTopLessonBinding.tvClassNum.setText(num);
    }

    /**
     * Any position other than 0 selects the second tab. Each tab must hold a TextView at child 0
     * and an ImageView at child 1, or the casts fail.
     */
    private void setTab(int position){
        if (position==0){
            ((TextView)layoutTopLessonBinding.tab1.getChildAt(0)).setTextColor(getResources().getColor(R.color.yellow));
            ((ImageView)layoutTopLessonBinding.tab1.getChildAt(1)).setImageResource(mIcon.get(0).get("select"));
            ((TextView)layoutTopLessonBinding.tab2.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView)layoutTopLessonBinding.tab2.getChildAt(1)).setImageResource(mIcon.get(1).get("unselect"));
        }else{
            ((TextView)layoutTopLessonBinding.tab1.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView)layoutTopLessonBinding.tab1.getChildAt(1)).setImageResource(mIcon.get(0).get("unselect"));
            ((TextView)layoutTopLessonBinding.tab2.getChildAt(0)).setTextColor(getResources().getColor(R.color.yellow));
            ((ImageView)layoutTopLessonBinding.tab2.getChildAt(1)).setImageResource(mIcon.get(1).get("select"));

        }
        // The pager is moved last, after the header shows the new selection.
        binding.includeTabViewpager.vpContent.setCurrentItem(position);
    }
}
