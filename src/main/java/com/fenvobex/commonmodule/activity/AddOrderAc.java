/*
 * Builds and submits a parent's order for one course, with all choices collected into a single
 * shared UserOrderEntity. Start-up reads the course id, an optional kindergarten id and a
 * class-hour flag from the intent, fetches course and kindergarten details asynchronously, and
 * restores the saved parent name, phone and child list from SPUtils. The time, address type,
 * address, kindergarten, teacher and children are then picked in dialogs or in other screens whose
 * results return through onActivityResult by request code, and each setter copies its choice into
 * the order. Submit validates the order and sends it with addUserOrder. Class-hour orders ask for
 * confirmation and then open the order detail; other orders open the payment screen.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.AddOrderChildListAdapter;
import com.fenvobex.commonmodule.databinding.AcAddOrderBinding;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.commonmodule.dialog.SelectListDialog;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseCourseTimeEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.enums.AddrType;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.DateTimePickUtil;
import com.fenvobex.commonmodule.view.NormalRadioBar;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AddOrderAc extends BaseDarkAc<AcAddOrderBinding> {
    /**
     * Request code for the kindergarten picker; onActivityResult matches it to read the returned
     * "kindergarten" extra.
     */
    public static final int REQUEST_CODE_KINDERGARTEN = 400;

    /**
     * formatDate and formatTime are joined to show the start time, and formatDateTime parses
     * today's slot start times so they can be compared with now.
     */
    private final SimpleDateFormat formatDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private final SimpleDateFormat formatDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", Locale.CHINA);

    /**
     * The one order being built; every set* method writes into it and the submit handler validates
     * and sends it, so all choices must end up here.
     */
    private UserOrderEntity order;

    /**
     * Shows the order's children; its click position tells setPickAddress which child a returned
     * pickup address belongs to.
     */
    private AddOrderChildListAdapter adapter;

    /**
     * 课程
     */
    private BaseCourseEntity course;
    /**
     * 当前选中的家长地址
     */
    private BaseAddressEntity address;
    /**
     * 当前幼儿园
     */
    private BaseKindergartenEntity kindergarten;

    /**
     * 当前选择的老师
     */
    private BaseTeacherEntity teacher;

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    /**
     * Opens the screen for a course only; a null courseId starts nothing.
     */
    public static void actionStart(Context context, Long courseId) {
        if (null != courseId) {
            Intent in = new Intent(context, AddOrderAc.class);
            in.putExtra("courseId", courseId);
            context.startActivity(in);
        }
    }

    /**
     * Also presets a kindergarten, which initAllData fetches when the id is non-zero.
     */
    public static void actionStart(Context context, Long courseId, Long kindergartenId) {
        if (null != courseId) {
            Intent in = new Intent(context, AddOrderAc.class);
            in.putExtra("courseId", courseId);
            in.putExtra("kindergartenId", kindergartenId);
            context.startActivity(in);
        }
    }

    /**
     * With isClassHour true, initAllData also disables the kindergarten row, so the preset
     * kindergarten cannot be changed.
     */
    public static void actionStart(Context context, Long courseId, Long kindergartenId, boolean isClassHour) {
        if (null != courseId) {
            Intent in = new Intent(context, AddOrderAc.class);
            in.putExtra("courseId", courseId);
            in.putExtra("kindergartenId", kindergartenId);
            in.putExtra("isClassHour", isClassHour);
            context.startActivity(in);
        }
    }

    @Override
    protected CharSequence getTopTitle() {
        return "发布订单";
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_order;
    }

    @Override
    protected void initView() {
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
        // All initial state is set up here, before any user interaction.
        initAllData();
    }

    /**
     * The adapter and the empty child list are created before the network calls because the course
     * callback calls adapter.setShowPick and setPrice reads the order's children.
     */
    private void initAllData() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddOrderChildListAdapter(activity);
        binding.rvList.setAdapter(adapter);

        order = new UserOrderEntity();
        order.setOrderChildren(new ArrayList<>());

        // A missing extra reads as 0, which is passed to the course request as-is.
        getCourseInfo(getIntent().getLongExtra("courseId", 0));
        long kindergartenId = getIntent().getLongExtra("kindergartenId", 0);
        // A zero id skips the kindergarten fetch, leaving the kindergarten to be picked by hand.
        if (kindergartenId != 0) {
            getKindergartenInfo(kindergartenId);
        }
        boolean isClassHour = getIntent().getBooleanExtra("isClassHour", false);
        order.setIsClassHour(isClassHour);
        // New orders start as site service, the first choice of the address-type bar.
        order.setAddrType(AddrType.ADDR_TYPE_KINDERGARTEN.getCode());
        if (isClassHour) {
            binding.llKindergarten.setEnabled(false);
        }
        // Sets the class-hour radio bar from the intent flag; setCourse and submit later read the
        // choice back from the bar.
        setIsClassHour();
        setDefaultParent();

        setDefaultChildren();
    }

    /**
     * Restores the children saved as JSON under "selectChildren" by onActivityResult; the
     * empty-string default means nothing was saved and the list stays empty.
     */
    private void setDefaultChildren() {
        String selectChildren = SPUtils.getInstance().getString("selectChildren", "");
        if (!TextUtils.isEmpty(selectChildren)) {
            List<BaseChildEntity> childList = JSON.parseArray(selectChildren, BaseChildEntity.class);
            setChildList(childList);
        }
    }

    /**
     * Runs asynchronously; only on success is the course stored and copied into the order via
     * setCourse.
     */
    private void getCourseInfo(Long courseId) {
        CommonApi.request().courseInfo(courseId, new CommonApi.CallbackImpl<BaseCourseEntity>(context) {
            @Override
            public void onSuccess(BaseCourseEntity baseCourseEntity) {
                course = baseCourseEntity;
                setCourse();
            }
        });
    }

    /**
     * Asynchronous like getCourseInfo; the result goes through setKindergarten, which also resets
     * any chosen teacher.
     */
    private void getKindergartenInfo(Long kindergartenId) {
        CommonApi.request().kindergartenInfo(kindergartenId, new CommonApi.CallbackImpl<BaseKindergartenEntity>(context) {
            @Override
            public void onSuccess(BaseKindergartenEntity baseKindergartenEntity) {
                kindergarten = baseKindergartenEntity;
                setKindergarten();
            }
        });
    }

    private void setCourse() {

        // Does nothing until the course has arrived.
        if (null != course) {
            // The per-child pickup column is shown only when the course allows pickup.
            adapter.setShowPick(course.getIsPick());

            binding.ivImage.setImageUrlWithRoundCorner(course.getImageUrlBig(), 5);
            order.setCourseId(course.getCourseId());
            order.setCourseName(course.getName());
            order.setDuration(course.getDuration());

            // Boolean.parseBoolean is true only for the text "true" in any case, so any other
            // selected value, null included, means not class hour.
            order.setIsClassHour(Boolean.parseBoolean(binding.rbClassHour.getSelectValue()));

            // For a course named Art lasting 45 minutes this shows "Art （45分钟）".
            binding.tvCourse.setText(MessageFormat.format("{0} （{1}分钟）", order.getCourseName(), order.getDuration()));

            // Refreshes the time label in case a start time is already on the order.
            setCourseTime();
            // The listener is attached only here because choosing a time depends on the course's
            // fixed-time setting and its configured slots.
            binding.llCourseTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (course.getIsFixedTime()) {
                        showTimeSelectDialog();
                    } else {
                        showNotFixedTimeSelect();
                    }
                }
            });

            // A fixed-place course offers only site service (value "1"); otherwise site and home
            // service ("1,2") are offered, with the first one selected.
            if (course.getIsFixedPlace()) {
                binding.rbAddrType.init("站点服务", "1", 0, R.mipmap.tick_main_color_parent, R.mipmap.tick_gray, getResources().getColor(R.color.black), getResources().getColor(R.color.black));
            } else {
                binding.rbAddrType.init("站点服务,上门服务", "1,2", 0, R.mipmap.tick_main_color_parent, R.mipmap.tick_gray, getResources().getColor(R.color.black), getResources().getColor(R.color.black));
            }
            // setPrice does nothing until at least one child is on the order.
            setPrice();
        }
    }

    /**
     * Copies the home-service address into the order; the same location fields also hold the
     * kindergarten's place, so whichever was set last is what gets submitted.
     */
    private void setAddress() {
        if (null != address) {
            order.setProvinceId(address.getProvinceId());
            order.setProvinceName(address.getProvinceName());
            order.setCityId(address.getCityId());
            order.setCityName(address.getCityName());
            order.setDistrictId(address.getDistrictId());
            order.setDistrictName(address.getDistrictName());
            order.setAddrDetail(address.getAddrDetail());
            order.setLat(address.getLat());
            order.setLng(address.getLng());
            order.setParentName(address.getParentName());
            order.setParentPhone(address.getParentPhone());

            // The full address is province, city, district and detail joined with no separator.
            binding.tvAddress.setText(MessageFormat.format("{0}{1}{2}{3}", order.getProvinceName(), order.getCityName(), order.getDistrictName(), order.getAddrDetail()));
            binding.tvParentName.setText(order.getParentName());
            binding.tvParentPhone.setText(order.getParentPhone());
        }
    }

    /**
     * Writes a returned pickup address onto the child whose row was last clicked, so the adapter's
     * click position must still point to a valid index in the order's children.
     */
    private void setPickAddress(BaseAddressEntity baseAddressEntity) {
        UserOrderChildEntity orderChildEntity = order.getOrderChildren().get(adapter.getClickPosition());
        orderChildEntity.setPickAddressId(baseAddressEntity.getAddressId());
        orderChildEntity.setPickProvinceId(baseAddressEntity.getProvinceId());
        orderChildEntity.setPickProvinceName(baseAddressEntity.getProvinceName());
        orderChildEntity.setPickCityId(baseAddressEntity.getCityId());
        orderChildEntity.setPickCityName(baseAddressEntity.getCityName());
        orderChildEntity.setPickDistrictId(baseAddressEntity.getDistrictId());
        orderChildEntity.setPickDistrictName(baseAddressEntity.getDistrictName());
        orderChildEntity.setPickAddrDetail(baseAddressEntity.getAddrDetail());
        orderChildEntity.setPickLat(baseAddressEntity.getLat());
        orderChildEntity.setPickLng(baseAddressEntity.getLng());
        orderChildEntity.setPickParentName(baseAddressEntity.getParentName());
        orderChildEntity.setPickParentPhone(baseAddressEntity.getParentPhone());
        // Redraws the rows so the new pickup address is shown.
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies a chosen kindergarten: sets its id, moves the order's location to its place and
     * shows its name and address.
     */
    private void setKindergarten() {
        if (null != kindergarten) {
            order.setKindergartenId(kindergarten.getKindergartenId());
            setKindergartenPlace();

            binding.tvKindergartenName.setText(kindergarten.getName());

            binding.tvKindergartenAddress.setVisibility(View.VISIBLE);
            // Built from the order fields that setKindergartenPlace has just filled, so it shows
            // the kindergarten's address.
            binding.tvKindergartenAddress.setText(MessageFormat.format("{0}{1}{2}{3}", order.getProvinceName(), order.getCityName(), order.getDistrictName(), order.getAddrDetail()));
            // The teacher picker is filtered by kindergarten id, so a teacher picked for the
            // previous kindergarten is dropped along with the order's teacher fields.
            this.teacher = null;
            order.setTeacher(null);
            order.setTeacherId(null);
            setTeacher();
        }
    }

    /**
     * The kindergarten's place is the order's location under site service.
     */
    private void setKindergartenPlace() {
        // Callers make sure kindergarten is non-null; this overwrites any home address copied in
        // by setAddress.
        order.setProvinceId(kindergarten.getProvinceId());
        order.setProvinceName(kindergarten.getProvinceName());
        order.setCityId(kindergarten.getCityId());
        order.setCityName(kindergarten.getCityName());
        order.setDistrictId(kindergarten.getDistrictId());
        order.setDistrictName(kindergarten.getDistrictName());
        order.setAddrDetail(kindergarten.getAddrDetail());
        order.setLat(kindergarten.getLat());
        order.setLng(kindergarten.getLng());
    }

    /**
     * Shows the chosen teacher's name, or clears the label when no teacher is set.
     */
    private void setTeacher() {
        if (null != teacher) {
            binding.tvAssignTeacher.setText(MessageFormat.format("{0}", teacher.getName()));
        } else {
            binding.tvAssignTeacher.setText("");
        }
    }

    /**
     * Pushes the order's children to the adapter and rebuilds childIds in the same order; until
     * this runs the order's childIds stay null, which the submit check relies on.
     */
    private void setChildList() {
        if (null != adapter) {
            adapter.setDatas(order.getOrderChildren());
        }
        if (null != order && null != order.getOrderChildren()) {
            List<Long> childIds = new ArrayList<>();
            for (UserOrderChildEntity userOrderChildEntity : order.getOrderChildren()) {
                childIds.add(userOrderChildEntity.getChildId());
            }
            order.setChildIds(childIds);
        }
    }

    /**
     * Item 1 of the class-hour bar means class hour and item 0 means not.
     */
    private void setIsClassHour() {
        if (null != order) {
            if (order.getIsClassHour()) {
                binding.rbClassHour.select(1);
            } else {
                binding.rbClassHour.select(0);
            }
        }
    }

    /**
     * For courses without fixed times, the first configured slot gives the range of the start/end
     * picker; with no slot, or a slot missing a start or end, nothing opens.
     */
    private void showNotFixedTimeSelect() {
        BaseCourseTimeEntity courseTimeEntity = null != course.getFixedTimes() && course.getFixedTimes().size() > 0 ? course.getFixedTimes().get(0) : null;
        if (null != courseTimeEntity && !TextUtils.isEmpty(courseTimeEntity.getStartTime()) && !TextUtils.isEmpty(courseTimeEntity.getEndTime())) {
            String start = courseTimeEntity.getStartTime();
            // Times are read as "HH:mm", so "08:30" gives hour 8 and minute 30; any other form
            // throws NumberFormatException or ArrayIndexOutOfBoundsException.
            int startHour = Integer.parseInt(start.split(":")[0]);
            int startMinute = Integer.parseInt(start.split(":")[1]);

            String end = courseTimeEntity.getEndTime();
            int endHour = Integer.parseInt(end.split(":")[0]);
            int endMinute = Integer.parseInt(end.split(":")[1]);

            DateTimePickUtil.showDateAndStartTime(activity, TimeEntity.target(startHour, startMinute, 0), TimeEntity.target(endHour, endMinute, 0), new DateTimePickUtil.OnDateAndStartTimeAndEndTimePickListener() {
                @Override
                public void onPick(int year, int month, int day, int hour, int minute, int second, int endHour, int endMinute, int endSecond) {
                    Calendar cal = Calendar.getInstance();
                    // The picker's month is 1-based and Calendar's is 0-based, so picking month 3
                    // sets Calendar.MARCH (value 2).
                    cal.set(year, month - 1, day, hour, minute, 0);
                    Date startDate = cal.getTime();
                    // The same calendar is reused for the end, which is safe because getTime above
                    // already returned a separate Date for the start.
                    cal.set(year, month - 1, day, endHour, endMinute, 0);
                    order.setStartTime(startDate);
                    order.setEndTime(cal.getTime());
                    setCourseTime();
                }
            });
        }
    }

    /**
     * Fixed-time courses pick a date first and then one of the configured slot start times; the
     * chosen slot supplies both start and end.
     */
    private void showTimeSelectDialog() {
        DateTimePickUtil.showDate(activity, "选择日期", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (null != course.getFixedTimes() && course.getFixedTimes().size() > 0) {
                    SelectListDialog dialog = new SelectListDialog(activity);
                    dialog.setTitle("选择开始时间");
                    ArrayList<String> datas = new ArrayList<>();

                    Calendar currentCal = Calendar.getInstance();
                    int currentYear = currentCal.get(Calendar.YEAR);
                    int currentMonth = currentCal.get(Calendar.MONTH);
                    int currentDay = currentCal.get(Calendar.DAY_OF_MONTH);

                    // The picker's month is 1-based, hence the +1 on Calendar.MONTH when checking
                    // whether the picked date is today.
                    if (year == currentYear && (currentMonth + 1) == month && currentDay == day) {
                        for (BaseCourseTimeEntity courseTime : course.getFixedTimes()) {
                            try {
                                // The month and day are not zero-padded (for example "-3-5
                                // 09:00"); SimpleDateFormat still parses them because the fields
                                // are split by separators.
                                Date startDateTime = formatDateTime.parse(year + "-" + month + "-" + day + " " + courseTime.getStartTime());
                                Calendar dateTimeCal = Calendar.getInstance();
                                if (null != startDateTime) {
                                    dateTimeCal.setTime(startDateTime);
                                    // For today, only slots starting after the current moment are
                                    // offered.
                                    if (dateTimeCal.after(currentCal)) {
                                        datas.add(courseTime.getStartTime());
                                    }
                                }
                            } catch (ParseException e) {
                                // A slot start that does not parse aborts with an unchecked
                                // exception instead of being skipped.
                                throw new RuntimeException(e);
                            }
                        }
                        // Every slot today has already started, so no list is shown.
                        if (datas.size() == 0) {
                            ToastUtils.showShort("今天已无课程安排");
                            return;
                        }
                    } else {
                        // For any other date every configured start time is offered, in configured
                        // order.
                        for (BaseCourseTimeEntity courseTime : course.getFixedTimes()) {
                            datas.add(courseTime.getStartTime());
                        }
                    }

                    dialog.isShowLine(false);
                    dialog.setData(datas);
                    dialog.show();
                    dialog.setOnItemClickListener(new RvOnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // the shown list may skip past times, so match the picked start time
                            BaseCourseTimeEntity selectedTime = course.getFixedTimes().get(position);
                            // Every shown entry comes from fixedTimes, so this loop always finds a
                            // match; if two slots share a start time, the first one wins.
                            for (BaseCourseTimeEntity courseTime : course.getFixedTimes()) {
                                if (Objects.equals(courseTime.getStartTime(), datas.get(position))) {
                                    selectedTime = courseTime;
                                    break;
                                }
                            }
                            Calendar cal = Calendar.getInstance();
                            try {
                                // Parsing "HH:mm" gives a Date on the epoch day, and cal.set then
                                // swaps in the picked date while keeping the parsed hour and
                                // minute.
                                Date startTimeDate = formatTime.parse(selectedTime.getStartTime());

                                cal.setTime(startTimeDate);
                                cal.set(year, month - 1, day);
                                order.setStartTime(cal.getTime());

                                // The end is built on the same picked date from the slot's end
                                // time.
                                Date endTimeDate = formatTime.parse(selectedTime.getEndTime());
                                cal.setTime(endTimeDate);
                                cal.set(year, month - 1, day);
                                order.setEndTime(cal.getTime());

                                setCourseTime();
                                // The dialog closes only after the order and the label are
                                // updated; a parse failure leaves it open and throws.
                                dialog.cancel();
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                } else {
                    // The course has no slots configured, so no time can be chosen.
                    ToastUtils.showShort("后台未配置课程时间");
                }
            }
        });
    }

    /**
     * Shows only the start, as the formatDate text followed directly by HH:mm with no separator;
     * nothing changes while no start time is set.
     */
    private void setCourseTime() {
        if (null != order) {
            Date startDate = order.getStartTime();
            if (null != startDate) {
                String dateText = formatDate.format(startDate);
                String timeText = formatTime.format(startDate);
                binding.tvCourseTime.setText(MessageFormat.format("{0}{1}", dateText, timeText));
            }
        }
    }

    @Override
    protected void initListener() {
        binding.rbAddrType.setOnItemClickListener(new NormalRadioBar.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String value) {
                // Position 0 is site service: the parent input, kindergarten and teacher rows are
                // shown again and the saved parent values are reloaded.
                if (position == 0) {
                    binding.llAddress.setVisibility(View.GONE);
                    binding.llParent.setVisibility(View.VISIBLE);
                    binding.llKindergarten.setVisibility(View.VISIBLE);
                    binding.llAssignTeacher.setVisibility(View.VISIBLE);
                    order.setAddrType(AddrType.ADDR_TYPE_KINDERGARTEN.getCode());
                    adapter.setShowPick(course.getIsPick());
                    setDefaultParent();
                    if (null != kindergarten) {
                        // A home address chosen meanwhile overwrote the shared location fields, so
                        // the kindergarten's place is put back.
                        setKindergartenPlace();
                    }
                } else {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.llParent.setVisibility(View.GONE);
                    binding.llKindergarten.setVisibility(View.GONE);
                    order.setAddrType(AddrType.ADDR_TYPE_PARENT.getCode());
                    // Home service has no pickup, so the column is hidden and each child's pick
                    // flag and pickup address id are cleared below.
                    adapter.setShowPick(false);
                    // Clearing these fields fires their text watchers, which save only under site
                    // service, so the saved parent name and phone are kept.
                    binding.etParentName.setText("");
                    binding.etParentPhone.setText("");
                    binding.llAssignTeacher.setVisibility(View.GONE);
                    for (UserOrderChildEntity orderChild : order.getOrderChildren()) {
                        orderChild.setIsPick(false);
                        orderChild.setPickAddressId(null);
                    }
                }
            }
        });

        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address returns through onActivityResult, where setAddress applies
                // it.
                ParentSelectDetailAddressAc.actionStartForResult(activity, true);
            }
        });

        binding.llKindergarten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current home address, which may be null, and requests the result
                // under REQUEST_CODE_KINDERGARTEN.
                ParentSelectKindergartenAc.actionStartForResult(activity, address, REQUEST_CODE_KINDERGARTEN);
            }
        });

        binding.llAssignTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A kindergarten is required only under site service; a course id is always
                // required.
                if (order.getKindergartenId() == null && Objects.equals(order.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode())) {
                    ToastUtils.showShort("请选择机构");
                    return;
                }
                if (order.getCourseId() == null) {
                    ToastUtils.showShort("请选择课程");
                    return;
                }
                // The kindergarten id filters teachers only under site service, otherwise null is
                // passed; the result comes back under request code 20012.
                ParentSelectTeacherAc.actionStartForResultByCourseIdAndKindergartenId(activity, order.getCourseId(), Objects.equals(order.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode()) ? order.getKindergartenId() : null, 20012);
            }
        });

        binding.llChildInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParentSelectChildAc.actionStartForResult(activity);
            }
        });

        // Tapping any child row reopens the whole child selection rather than editing that one
        // child.
        adapter.setOnItemClickListener(new RvOnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ParentSelectChildAc.actionStartForResult(activity);
            }
        });

        binding.etParentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved on every edit under site service so setDefaultParent can restore it next time.
                if (Objects.equals(order.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode())) {
                    SPUtils.getInstance().put("parentName", s.toString());
                }
            }
        });

        binding.etParentPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name watcher: the phone is saved on each edit only under site
                // service.
                if (Objects.equals(order.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode())) {
                    SPUtils.getInstance().put("parentPhone", s.toString());
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String parentName, parentPhone;
                // Site service takes the parent from the input fields; home service takes them
                // from the chosen address, or null when none is chosen.
                if (Objects.equals(order.getAddrType(), AddrType.ADDR_TYPE_KINDERGARTEN.getCode())) {
                    parentName = Objects.requireNonNull(binding.etParentName.getText()).toString();
                    parentPhone = Objects.requireNonNull(binding.etParentPhone.getText()).toString();
                } else {
                    parentName = null != address ? address.getParentName() : null;
                    parentPhone = null != address ? address.getParentPhone() : null;
                }
                order.setParentName(parentName);
                order.setParentPhone(parentPhone);

                // Checked first because the parent values were just written to the order above.
                if (TextUtils.isEmpty(order.getParentName()) || TextUtils.isEmpty(order.getParentPhone())) {
                    ToastUtils.showShort("请输入家长姓名和电话");
                    return;
                }

                // The location fields come from the kindergarten or from the home address,
                // whichever was applied last.
                if (null == order.getProvinceId() || null == order.getCityId() || null == order.getDistrictId() || TextUtils.isEmpty(order.getAddrDetail()) || null == order.getAddrType()) {
                    ToastUtils.showShort("请选择详细地址");
                    return;
                }

                if (null == order.getStartTime()) {
                    ToastUtils.showShort("请选择上课时间");
                    return;
                }

                // childIds is set by setChildList, so this stops orders where no child list has
                // been applied yet.
                if (null == order.getChildIds()) {
                    ToastUtils.showShort("请添加孩子信息");
                    return;
                }

                if (TextUtils.isEmpty(order.getParentName())) {
                    ToastUtils.showShort("请编辑家长姓名");
                    return;
                }
                if (TextUtils.isEmpty(order.getParentPhone())) {
                    ToastUtils.showShort("请编辑家长手机号");
                    return;
                }

                String remark = Objects.requireNonNull(binding.etRemark.getText()).toString();
                order.setRemark(remark);

                // Sets the kindergarten id again from the current kindergarten, if one is chosen.
                if (null != kindergarten) {
                    order.setKindergartenId(kindergarten.getKindergartenId());
                }

                // Read from the radio bar once more so the user's final choice overrides the
                // intent flag.
                order.setIsClassHour(Boolean.parseBoolean(binding.rbClassHour.getSelectValue()));

                // Class-hour orders confirm first; the text names the kindergarten (if any), the
                // course and the number of hours, one per child, so two children ask to deduct 2.
                if (order.getIsClassHour()) {
                    ConfirmDialog dialog = new ConfirmDialog(AddOrderAc.this);
                    dialog.setTitle("温馨提示");
                    dialog.setContent("确认扣除" + (null != kindergarten ? kindergarten.getName() : "") + course.getName() + order.getOrderChildren().size() + "课时？");
                    dialog.setOnOKClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            CommonApi.request().addUserOrder(order, new CommonApi.CallbackImpl<UserOrderEntity>(context) {
                                @Override
                                public void onSuccess(UserOrderEntity userOrderEntity) {
                                    // Class-hour orders go straight to the order detail, and
                                    // finish() stops back navigation from returning to the
                                    // submitted form.
                                    ParentOrderDetailAc.actionStart(context, userOrderEntity.getOrderId());
                                    finish();
                                }
                            });
                        }
                    });
                    dialog.show();
                } else {
                    CommonApi.request().addUserOrder(order, new CommonApi.CallbackImpl<UserOrderEntity>(context) {
                        @Override
                        public void onSuccess(UserOrderEntity userOrderEntity) {
                            // Other orders open payment with the price returned by the server,
                            // passed as a string.
                            ParentUserOrderPayAc.actionStart(activity, userOrderEntity.getPrice().toString(), userOrderEntity.getOrderId());
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the values the text watchers saved, defaulting to empty, into the input fields.
     */
    private void setDefaultParent() {
        String etParentName = SPUtils.getInstance().getString("parentName", "");
        String etParentPhone = SPUtils.getInstance().getString("parentPhone", "");
        binding.etParentName.setText(etParentName);
        binding.etParentPhone.setText(etParentPhone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored whatever the result code, so cancelling a picker
        // changes nothing.
        if (null != data) {
            switch (requestCode) {
                case REQUEST_CODE_KINDERGARTEN:
                    kindergarten = (BaseKindergartenEntity) data.getSerializableExtra("kindergarten");
                    // setKindergarten also moves the location to the new kindergarten and drops
                    // the teacher.
                    setKindergarten();
                    break;
                case SelectDetailAddressAc.REQUEST_CODE:
                    address = (BaseAddressEntity) data.getSerializableExtra("address");
                    setAddress();
                    break;
                case SelectChildAc.REQUEST_CODE:
                    List<BaseChildEntity> childList = (List<BaseChildEntity>) data.getSerializableExtra("childList");
                    // Saved as JSON so setDefaultChildren can restore the same children next time.
                    SPUtils.getInstance().put("selectChildren", JSON.toJSONString(childList));
                    setChildList(childList);
                    break;
                case 20004:
                    // Pickup address for the child whose row was last clicked.
                    setPickAddress((BaseAddressEntity) data.getSerializableExtra("address"));
                    break;
                case 20012:
                    teacher = (BaseTeacherEntity) data.getSerializableExtra("teacher");
                    // The order and the label are updated only when a teacher came back.
                    if (null != teacher) {
                        order.setTeacher(teacher);
                        order.setTeacherId(teacher.getTeacherId());
                        setTeacher();
                    }
                    break;
            }
        }
    }

    /**
     * Replaces all order children with fresh entries marked not picked, which drops any pickup
     * addresses set earlier; a null list leaves the order unchanged.
     */
    private void setChildList(List<BaseChildEntity> childList) {
        List<UserOrderChildEntity> userOrderChildEntityList = new ArrayList<>();
        if (null != childList) {
            for (BaseChildEntity baseChildEntity : childList) {
                UserOrderChildEntity orderChildEntity = new UserOrderChildEntity();
                orderChildEntity.setChild(baseChildEntity);
                orderChildEntity.setIsPick(false);
                orderChildEntity.setChildId(baseChildEntity.getChildId());
                userOrderChildEntityList.add(orderChildEntity);
            }
            order.setOrderChildren(userOrderChildEntityList);
            // Syncs the adapter and childIds, then the price, which depends on the number of
            // children.
            setChildList();
            setPrice();
        }
    }

    /**
     * The total is the course's normal price times the number of children, so 99.50 for 2 children
     * gives 199.00, shown as "￥199.0" through doubleValue.
     */
    private void setPrice() {
        // Nothing changes until the course has loaded and at least one child is on the order.
        if (null != course && null != order.getOrderChildren() && order.getOrderChildren().size() > 0) {
            BigDecimal price = course.getNormalPrice().multiply(BigDecimal.valueOf(order.getOrderChildren().size()));
            // A zero total hides the price label.
            if (price.doubleValue() == 0) {
                binding.tvPrice.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setVisibility(View.VISIBLE);
            }
            // Class-hour orders always show "￥0", whatever the computed total.
            if (order.getIsClassHour()) {
                binding.tvPrice.setText("￥" + BigDecimal.ZERO);
            } else {
                binding.tvPrice.setText("￥" + price.doubleValue());
            }
        }
    }
}
