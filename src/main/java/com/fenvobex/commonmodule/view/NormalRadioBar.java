/*
 * Builds a horizontal row of single-choice items from comma-separated label and value strings,
 * which come from XML attributes or are passed to init. Each item is a small horizontal layout
 * holding an icon and a label. init rebuilds every row and gives each one a click handler. The
 * handler swaps the icon and text color between the old and new row, stores the index in
 * selectIndex and reports the index and its value to the listener. select and selectValue go
 * through performClick, so they run the same handler.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvobex.commonmodule.R;

import java.util.Objects;

/**
 * 横向单选列表，一行单选button，点击后切换选中状态
 */
public class NormalRadioBar extends NormalLinearLayout {
    private String[] labels;//显示的数据
    private String[] values;//里面放的是相对应的属性值
    /**
     * Starts at -1, but every constructor chains to init with 0, so a newly built bar reports
     * index 0 even when it has no items.
     */
    private int selectIndex = -1;//默认为不选择任何一个
    /**
     * Set to labels.length by init; the click handler reads it to bound the previous selection
     * before resetting it.
     */
    private int childCount;//子元素总数
    private int checkedIcon;//选中图标
    private int uncheckIcon;
    private int checkedTextColor;//选中字体颜色
    private int uncheckTextColor;

    /**
     * Top and bottom are both read from the same itemPaddingVertical attribute, so a row's
     * vertical padding is always symmetric.
     */
    private final float topPadding;//上方padding
    private final float bottomPadding;//下方padding
    private final float textPaddingHorizontal;//文字水平padding
    private final float childPaddingHorizontal;//子组件水平padding

    private OnItemClickListener onItemClickListener;//监听点击事件


    public NormalRadioBar(Context context) {
        this(context, null);
    }

    public NormalRadioBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalRadioBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NormalRadioBar);
        checkedIcon = ta.getResourceId(R.styleable.NormalRadioBar_checkedIcon, R.mipmap.tick_main_color);
        uncheckIcon = ta.getResourceId(R.styleable.NormalRadioBar_uncheckIcon, R.mipmap.tick_main_gray);
        checkedTextColor = ta.getColor(R.styleable.NormalRadioBar_checkedTextColor, getResources().getColor(R.color.main_color));
        uncheckTextColor = ta.getColor(R.styleable.NormalRadioBar_uncheckTextColor, getResources().getColor(R.color.black));
        // The padding fields must be assigned before init runs below, because init reads them
        // while it builds each row.
        topPadding = ta.getDimension(R.styleable.NormalRadioBar_itemPaddingVertical, 0);
        bottomPadding = ta.getDimension(R.styleable.NormalRadioBar_itemPaddingVertical, 0);
        textPaddingHorizontal = ta.getDimension(R.styleable.NormalRadioBar_textPaddingHorizontal, 0);
        childPaddingHorizontal = ta.getDimension(R.styleable.NormalRadioBar_childPaddingHorizontal, 0);
        // Both are comma-separated lists; the click handler pairs label i with values[i].
        String labels = ta.getString(R.styleable.NormalRadioBar_listLabel);
        String values = ta.getString(R.styleable.NormalRadioBar_listValue);

        // Passing 0 makes the first item start selected.
        init(labels, values, 0, checkedIcon, uncheckIcon, checkedTextColor, uncheckTextColor);
        ta.recycle();
    }

    public void init(String labels, String values, final int selectIndex, final int checkedIcon, final int uncheckIcon, final int checkedTextColor, final int uncheckTextColor) {
        this.checkedIcon = checkedIcon;
        this.uncheckIcon = uncheckIcon;
        this.checkedTextColor = checkedTextColor;
        this.uncheckTextColor = uncheckTextColor;
        // A null or empty string keeps the previous array, so calling init again without labels
        // rebuilds the old items. split drops trailing empty entries, so "a,b," gives two labels.
        if (!TextUtils.isEmpty(labels)) {
            this.labels = labels.split(",");
        }
        if (!TextUtils.isEmpty(values)) {
            this.values = values.split(",");
        }
        childCount = this.labels == null ? 0 : this.labels.length;
        // Old rows are cleared first so that child i is always row i, which the click handler,
        // select and selectValue rely on.
        removeAllViews();
        this.selectIndex = selectIndex;
        if (childCount > 0) {
            for (final int[] i = {0}; i[0] < childCount; i[0]++) {
                NormalLinearLayout normalLinearLayout = new NormalLinearLayout(getContext());
                normalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                normalLinearLayout.setGravity(Gravity.CENTER);
                // The row index is kept both as the view tag and in finalI; the handler finds the
                // clicked row through the tag.
                normalLinearLayout.setTag(i[0]);//设置标签，用于判断点谁
                final int finalI = i[0];
                normalLinearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int clickIndex = (int) v.getTag();
                        // Clicking the row that is already selected changes nothing and does not
                        // notify the listener.
                        if (clickIndex == NormalRadioBar.this.selectIndex) {
                            return;
                        }
                        // Skips the reset when nothing valid is selected, for example selectIndex
                        // -1 or an index beyond a smaller rebuilt list.
                        if (NormalRadioBar.this.selectIndex >= 0 && NormalRadioBar.this.selectIndex < childCount) {
                            ((ImageView) ((LinearLayout) getChildAt(NormalRadioBar.this.selectIndex)).getChildAt(0)).setImageResource(uncheckIcon);
                            ((TextView) ((LinearLayout) getChildAt(NormalRadioBar.this.selectIndex)).getChildAt(1)).setTextColor(uncheckTextColor);
                        }
                        // Icon and label are found by position, child 0 and child 1 of the row, so
                        // the build order below must keep the icon first and the text second.
                        NormalRadioBar.this.selectIndex = clickIndex;
                        ((ImageView) ((LinearLayout) getChildAt(NormalRadioBar.this.selectIndex)).getChildAt(0)).setImageResource(checkedIcon);
                        ((TextView) ((LinearLayout) getChildAt(NormalRadioBar.this.selectIndex)).getChildAt(1)).setTextColor(checkedTextColor);
                        if (onItemClickListener != null) {
                            // When a listener is set, values needs an entry at every clickable
                            // index; finalI equals clickIndex, since both come from the same loop
                            // counter.
                            onItemClickListener.onItemClick(finalI, NormalRadioBar.this.values[clickIndex]);
                        }
                    }
                });
                NormalImageView normalImageView = new NormalImageView(getContext());
                //设置选中和未选中状态
                if (i[0] == selectIndex) {
                    normalImageView.setImageResource(checkedIcon);
                } else {
                    normalImageView.setImageResource(uncheckIcon);
                }
                // Position 0 is where the click handler expects an ImageView.
                normalLinearLayout.addView(normalImageView, 0);
                NormalTextView normalTextView = new NormalTextView(getContext());
                normalTextView.setTextSize(14);
                // Horizontal padding goes on the label itself; the row's own padding is set
                // further down.
                normalTextView.setPadding((int) textPaddingHorizontal, 0, (int) textPaddingHorizontal, 0);
                if (null != this.labels && this.labels.length > i[0]) {
                    normalTextView.setText(this.labels[i[0]]);
                } else {
                    normalTextView.setText("");
                }
                //设置选中和未选中状态
                if (i[0] == selectIndex) {
                    normalTextView.setTextColor(checkedTextColor);
                } else {
                    normalTextView.setTextColor(uncheckTextColor);
                }
                normalTextView.setGravity(Gravity.CENTER);
                normalLinearLayout.addView(normalTextView, 1);
                // Start and end use childPaddingHorizontal; top and bottom use the shared vertical
                // padding.
                normalLinearLayout.setPaddingRelative((int) childPaddingHorizontal, (int) topPadding, (int) childPaddingHorizontal, (int) bottomPadding);
                addView(normalLinearLayout, i[0]);
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling or disabling the bar passes the flag to every row and to each icon and label
        // inside it.
        setChildEnable(this, enabled);
    }

    /**
     * Walks depth first: each child gets setEnabled, and a child that is a ViewGroup is then
     * walked the same way.
     */
    private void setChildEnable(ViewGroup viewGroup, boolean enable) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                viewGroup.getChildAt(i).setEnabled(enable);
                setChildEnable((ViewGroup) viewGroup.getChildAt(i), enable);
            } else {
                viewGroup.getChildAt(i).setEnabled(enable);
            }
        }
    }


    /**
     * 获取选取索引
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 获取选取的标签
     */
    public String getSelectLabel() {
        // Indexes labels with selectIndex directly, so a current selection inside the array is
        // required.
        return labels[selectIndex];
    }

    /**
     * 获取选取的值
     */
    public String getSelectValue() {
        return values[selectIndex];
    }

    /**
     * 模拟点击,选取第多少个
     */
    public void select(int index) {
        // performClick runs that row's handler, so the listener fires unless the row is already
        // selected; index must lie between 0 and childCount - 1.
        getChildAt(index).performClick();
    }

    /**
     * 模拟点击,选取某个值,没找到则不生效
     */
    public void selectValue(String value) {
        // Uses Objects.equals, so null matches a null entry. When values repeat, the first match
        // wins, and nothing happens if no entry matches; values[i] belongs to child i.
        for (int i = 0; i < values.length; i++) {
            if (Objects.equals(values[i], value)) {
                getChildAt(i).performClick();
                return;
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int backIndex, String backValue);
    }
}
