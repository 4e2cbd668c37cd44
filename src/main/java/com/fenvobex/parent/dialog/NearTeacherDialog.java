/*
 * A full-screen dialog that shows nearby kindergartens as markers on a map view created in code.
 * The constructor adds the map to the layout, wires the close button, turns on the my-location
 * layer and requests a location. Each show or reload removes the previous markers and fetches
 * nearKindergarten. On success it adds a user-location marker plus one marker with an info popup
 * per entry that has coordinates, then fits the map to all points. dismiss plays exit animations
 * and closes the dialog only when the group's animation ends. The host must forward onResume,
 * onPause and onDestroy so the map view follows its lifecycle.
 */
package com.fenvobex.parent.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.fenvobex.commonmodule.dialog.BaseFullDialog;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.commonmodule.util.BaiduMapNewUtil;
import com.fenvobex.parent.R;
import com.fenvobex.parent.databinding.DialogNearTeacherBinding;
import com.fenvobex.parent.databinding.PopKindergartenInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近老师
 */
public class NearTeacherDialog extends BaseFullDialog<DialogNearTeacherBinding> {

    /**
     * Built in init and added to mrlMapGroup, not declared in the layout.
     */
    TextureMapView mvNear;
    /**
     * Holds the overlays added by the last load, so the next load can take them off the map.
     */
    List<Overlay> list;

    public NearTeacherDialog(Context context) {
        super(context);
        // init reads binding, so it runs after the base constructor.
        init();
    }

    @Override
    public void show() {
        super.show();
        // The data is fetched again on every show, so reopening the dialog refreshes the markers.
        getData();
        startAnim(R.anim.alpha_in, binding.ivBg);
        Animation anim = startAnim(R.anim.tran_scale_alpha_bottom_center_in, binding.llGroup);
        // The listener does nothing; no step waits for the enter animation.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void dismiss() {
        Animation anim = startAnim(R.anim.tran_scale_alpha_bottom_center_out, binding.llGroup);
        // The fade runs on llRoot while the group scales out. The dialog stays open until the
        // group animation finishes.
        startAnim(R.anim.alpha_out, binding.llRoot);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call skips this override; a plain dismiss() would start the
                // exit animation again instead of closing.
                NearTeacherDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Returns the started animation so the caller can attach a listener to it.
     */
    private Animation startAnim(int animId, View view) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
        view.startAnimation(anim);
        return anim;
    }

    private void init() {
        mvNear = new TextureMapView(getContext());
        list = new ArrayList<>();
        binding.mrlMapGroup.addView(mvNear);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        BaiduMapNewUtil.initMap(mvNear);
        mvNear.getMap().setMyLocationEnabled(true);
        BaiDuLocationUtil.getInstance().requestLocation();
    }


    private void getData() {
        // Overlays are removed from the map before the list is cleared; clearing first would leave
        // the old markers on the map with no reference to them.
        mvNear.getMap().removeOverLays(list);
        list.clear();
        BaiduMapNewUtil.moveToMyLocation(mvNear.getMap());
        CommonApi.request().nearKindergarten(new CommonApi.CallbackImpl<List<BaseKindergartenEntity>>(getContext()) {

            @Override
            public void onSuccess(List<BaseKindergartenEntity> result) {
                List<LatLng> pointList = new ArrayList<>();
                // The user's position is always the first point, so an empty result still fits the
                // map around the user alone.
                pointList.add(BaiduMapNewUtil.getMyLatLng());
                Overlay myLocationOverlay = BaiduMapNewUtil.createMyLocationOverlay(mvNear.getMap(), R.mipmap.my_location);
                list.add(myLocationOverlay);
                for (BaseKindergartenEntity entity : result) {
                    // An entry missing either coordinate gets no marker and adds no point to the
                    // fit.
                    if (entity.getLat() == null || entity.getLng() == null) {
                        continue;
                    }
                    LatLng latLng = new LatLng(entity.getLat(), entity.getLng());
                    PopKindergartenInfoBinding pop = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                            , R.layout.pop_kindergarten_info, null, false);

                    pop.tvName.setText(entity.getName());
                    // A null address becomes the text "null", because "%s" formats null that way.
                    pop.tvAddress.setText(String.format("%s", entity.getAddrDetail()));
                    // -140 is the popup's vertical offset from the point, which places the window
                    // above the marker.
                    InfoWindow window = new InfoWindow(pop.getRoot(), latLng, -140);
                    Overlay o = BaiduMapNewUtil.createOverlay(mvNear.getMap(), latLng, R.mipmap.marker_normal, window);
                    list.add(o);
                    pointList.add(latLng);
                }
                // Fits the visible area to every collected point: the user plus each kindergarten
                // that was placed.
                BaiduMapNewUtil.includePoints(mvNear, true, pointList);

            }
        });

    }

    /**
     * Lets the host refresh the markers without reopening the dialog.
     */
    public void reload() {
        getData();
    }

    /**
     * The host calls these lifecycle methods to pass its own lifecycle on to the map view.
     */
    public void onResume() {
        if (mvNear != null) {
            mvNear.onResume();
        }
    }

    public void onPause() {
        if (mvNear != null) {
            mvNear.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (mvNear != null) {
            mvNear.onDestroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_near_teacher;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
