/*
 * Retrofit declaration of the app's HTTP endpoints; Retrofit generates the implementation. Each
 * method returns an RxJava 1 Observable that emits the server reply wrapped in BaseResponse<T>,
 * and no request is sent until that Observable is subscribed. Data goes out in four ways: @Body
 * objects or maps, @QueryMap query strings, @Path URL segments and multipart parts. Every path
 * starts with a slash, so Retrofit resolves it against the host root of the base URL and drops any
 * path the base URL carries.
 */
package com.fenvobex.commonmodule.network;

import com.alibaba.fastjson.JSONObject;
import com.fenvobex.commonmodule.entity.AccreditEntity;
import com.fenvobex.commonmodule.entity.AreaCodeEntity;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseCoursePriceEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BasePayTypeEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.entity.BillInfoEntity;
import com.fenvobex.commonmodule.entity.CategoryUrlConfigEntity;
import com.fenvobex.commonmodule.entity.LessonGroupEntity;
import com.fenvobex.commonmodule.entity.LocationEntity;
import com.fenvobex.commonmodule.entity.LoginEntity;
import com.fenvobex.commonmodule.entity.LoginResponseEntity;
import com.fenvobex.commonmodule.entity.OrderPrepayInfoEntity;
import com.fenvobex.commonmodule.entity.ParentIndexEntity;
import com.fenvobex.commonmodule.entity.RechargePrepayInfoEntity;
import com.fenvobex.commonmodule.entity.RegisterEntity;
import com.fenvobex.commonmodule.entity.RegisterRequestVo;
import com.fenvobex.commonmodule.entity.SysComplaintEntity;
import com.fenvobex.commonmodule.entity.SysConfigEntity;
import com.fenvobex.commonmodule.entity.SysNoticeEntity;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.entity.UpdateAreaLocationEntity;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.entity.UploadBatchEntity;
import com.fenvobex.commonmodule.entity.UploadEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.entity.UserKindergartenBalanceEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {
    /**
     * loginByPwd and loginBySms send the same LoginEntity body and receive a LoginResponseEntity;
     * only the path differs.
     */
    @POST("/loginByPwd")
    Observable<BaseResponse<LoginResponseEntity>> loginByPwd(@Body LoginEntity loginEntity);

    @POST("/loginBySms")
    Observable<BaseResponse<LoginResponseEntity>> loginBySms(@Body LoginEntity loginEntity);

    /**
     * Free-form map body. The reply type is Object, so the payload is not mapped to an entity.
     */
    @PUT("/system/user/resetPwdApp")
    Observable<BaseResponse<Object>> resetPwdApp(@Body Map<String, Object> params);

    /**
     * The two WeChat-code login calls have identical signatures, so the path alone selects the
     * server behaviour.
     */
    @POST("/loginByWechatCode")
    Observable<BaseResponse<LoginResponseEntity>> loginByWechatCode(@Body Map<String, Object> params);

    @POST("/loginByWechatCodeNew")
    Observable<BaseResponse<LoginResponseEntity>> loginByWechatCodeNew(@Body Map<String, Object> params);

    /**
     * JSONObject replies, used here and by many calls below, leave the payload as fastjson's
     * untyped key-value tree.
     */
    @PUT("/system/user/registerPush")
    Observable<BaseResponse<JSONObject>> registerPush(@Body Map<String, Object> params);

    @POST("/registerApp")
    Observable<BaseResponse<RegisterEntity>> registerApp(@Body RegisterRequestVo registerRequestEntity);

    /**
     * Reuses LoginEntity as the request body, the same type the login calls send.
     */
    @POST("/common/smsCode")
    Observable<BaseResponse<Object>> smsCode(@Body LoginEntity loginEntity);

    @GET("/getInfo")
    Observable<BaseResponse<SysUserEntity>> getInfo();

    @GET("/system/teacher/my")
    Observable<BaseResponse<BaseTeacherEntity>> teacherMy();

    /**
     * Posts with no body at all, and the prepay info comes back as a plain String.
     */
    @POST("/system/pay/getPrepayInfo")
    Observable<BaseResponse<String>> getPrepayInfo();

    @PUT("/system/order/finish/{orderId}")
    Observable<BaseResponse<JSONObject>> finishOrder(@Path("orderId") Long orderId);

    /**
     * Each map entry becomes a query parameter, so {courseId=5, teacherId=7} gives
     * ?courseId=5&teacherId=7. Retrofit rejects a null key or value in the map.
     */
    @GET("/system/order/list")
    Observable<BaseResponse<List<UserOrderEntity>>> userOrderList(@QueryMap Map<String, Object> params);

    /**
     * The whole UserOrderEntity is the body, and the reply is parsed back into a typed
     * UserOrderEntity.
     */
    @POST("/system/order")
    Observable<BaseResponse<UserOrderEntity>> addUserOrder(@Body UserOrderEntity userOrderEntity);

    @GET("/system/teacher/list")
    Observable<BaseResponse<List<BaseTeacherEntity>>> teacherList(@QueryMap Map<String, Object> params);

    @GET("/system/category/listByParentId")
    Observable<BaseResponse<List<BaseCategoryEntity>>> listByParentId(@QueryMap Map<String, Object> params);

    @GET("/system/course/list")
    Observable<BaseResponse<List<BaseCourseEntity>>> courseList(@QueryMap Map<String, Object> params);

    @GET("/system/price/list")
    Observable<BaseResponse<List<BaseCoursePriceEntity>>> coursePriceList(@QueryMap Map<String, Object> params);

    /**
     * The reply entries are SysUserEntity records rather than teacher entities.
     */
    @GET("/system/order/teacherLocation")
    Observable<BaseResponse<List<SysUserEntity>>> teacherLocation(@QueryMap Map<String, Object> params);

    @POST("/system/pay/payCourse")
    Observable<BaseResponse<JSONObject>> payCourse(@Body UserCourseEntity userCourseEntity);

    /**
     * grabOrder, startOrder, finishOrder and cancelOrder are all PUTs identified only by the order
     * id in the path, and none sends a body.
     */
    @PUT("/system/order/grabOrder/{orderId}")
    Observable<BaseResponse<JSONObject>> grabOrder(@Path("orderId") Long orderId);

    @PUT("/system/order/start/{orderId}")
    Observable<BaseResponse<JSONObject>> startOrder(@Path("orderId") Long orderId);

    /**
     * Takes the same parameter shape and reply type as userOrderList; only the path differs.
     */
    @GET("/system/order/page")
    Observable<BaseResponse<List<UserOrderEntity>>> userOrderPage(@QueryMap Map<String, Object> params);

    @GET("/system/config/listForApp")
    Observable<BaseResponse<List<SysConfigEntity>>> getConfig();

    @GET("/system/bill/page")
    Observable<BaseResponse<List<BillInfoEntity>>> userBillPage(@QueryMap Map<String, Object> params);

    @GET("/parent/index")
    Observable<BaseResponse<ParentIndexEntity>> parentIndex();

    @GET("/system/userCourse/list")
    Observable<BaseResponse<List<UserCourseEntity>>> userCourseList();

    /**
     * Single-file multipart upload. The caller must build the MultipartBody.Part, including its
     * form field name and file body.
     */
    @Multipart
    @POST("/common/upload")
    Observable<BaseResponse<UploadEntity>> upload(@Part MultipartBody.Part file);

    @GET("/system/notice/page")
    Observable<BaseResponse<List<SysNoticeEntity>>> noticePage(@QueryMap Map<String, Object> params);

    @GET("/system/notice/unreadCount")
    Observable<BaseResponse<Integer>> unreadCount();

    @GET("/system/address/list")
    Observable<BaseResponse<List<BaseAddressEntity>>> addressList();

    @POST("/system/address")
    Observable<BaseResponse<JSONObject>> addAddress(@Body BaseAddressEntity baseAddressEntity);

    @GET("/system/address/{addressId}")
    Observable<BaseResponse<BaseAddressEntity>> addressInfo(@Path("addressId") Long addressId);

    @PUT("/system/address")
    Observable<BaseResponse<JSONObject>> updateAddress(@Body BaseAddressEntity baseAddressEntity);

    /**
     * deleteAddress and deleteChild take their ids as one String path segment rather than a Long,
     * and send no body.
     */
    @DELETE("/system/address/{addressIds}")
    Observable<BaseResponse<JSONObject>> deleteAddress(@Path("addressIds") String addressIds);

    @GET("/system/child/list")
    Observable<BaseResponse<List<BaseChildEntity>>> childList();

    @POST("/system/child")
    Observable<BaseResponse<JSONObject>> addChild(@Body BaseChildEntity baseChildEntity);

    @PUT("/system/child")
    Observable<BaseResponse<JSONObject>> updateChild(@Body BaseChildEntity baseChildEntity);

    @DELETE("/system/child/{childIds}")
    Observable<BaseResponse<JSONObject>> deleteChild(@Path("childIds") String childIds);

    @GET("/system/complaint/list")
    Observable<BaseResponse<List<SysComplaintEntity>>> complaintList();

    @GET("/system/code/list")
    Observable<BaseResponse<List<AreaCodeEntity>>> areaCodeList(@QueryMap Map<String, Object> params);

    /**
     * Mixes form fields and files. Each PartMap entry becomes a part named by its key, and the
     * listed file parts follow in the same request. pickChild uses the same layout.
     */
    @Multipart
    @POST("/system/complaint")
    Observable<BaseResponse<JSONObject>> addComplaint(@PartMap Map<String, Object> params, @Part List<MultipartBody.Part> imgFiles);

    @GET("/system/complaint/page")
    Observable<BaseResponse<List<SysComplaintEntity>>> complaintPage(@QueryMap Map<String, Object> params);

    /**
     * complaintInfo, courseInfo, kindergartenInfo, noticeInfo, teacherInfo and the address and
     * order lookups are GETs keyed only by one id in the path.
     */
    @GET("/system/complaint/{complaintId}")
    Observable<BaseResponse<SysComplaintEntity>> complaintInfo(@Path("complaintId") Long complaintId);

    @GET("/system/course/{courseId}")
    Observable<BaseResponse<BaseCourseEntity>> courseInfo(@Path("courseId") Long courseId);

    @GET("/system/payType/list")
    Observable<BaseResponse<List<BasePayTypeEntity>>> payTypeList(@QueryMap Map<String, Object> params);

    @POST("/system/child/accredit")
    Observable<BaseResponse<JSONObject>> accredit(@Body AccreditEntity accreditEntity);

    @GET("/system/order/unReceiveList")
    Observable<BaseResponse<List<UserOrderEntity>>> unReceiveList(@QueryMap Map<String, Object> params);

    @GET("/system/order/{orderId}")
    Observable<BaseResponse<UserOrderEntity>> userOrderInfo(@Path("orderId") Long orderId);

    /**
     * Sends every Part in the list in a single multipart request, and the reply is one
     * UploadBatchEntity for the whole batch.
     */
    @Multipart
    @POST("/common/uploads")
    Observable<BaseResponse<UploadBatchEntity>> uploads(@Part List<MultipartBody.Part> imgFiles);

    @Multipart
    @POST("/system/order/pickChild")
    Observable<BaseResponse<JSONObject>> pickChild(@PartMap Map<String, Object> params, @Part List<MultipartBody.Part> imgFiles);

    @GET("/system/kindergarten/list")
    Observable<BaseResponse<List<BaseKindergartenEntity>>> kindergartenList(@QueryMap Map<String, Object> params);

    @GET("/system/kindergarten/near")
    Observable<BaseResponse<List<BaseKindergartenEntity>>> nearKindergarten(@QueryMap Map<String, Object> params);

    @GET("/system/kindergarten/{kindergartenId}")
    Observable<BaseResponse<BaseKindergartenEntity>> kindergartenInfo(@Path("kindergartenId") Long kindergartenId);

    /**
     * payOrder and payRecharge take free-form maps but return typed prepay entities, one per call
     * type.
     */
    @POST("/system/pay/payOrder")
    Observable<BaseResponse<OrderPrepayInfoEntity>> payOrder(@Body Map<String, Object> params);

    @POST("/system/order/commentChild")
    Observable<BaseResponse<JSONObject>> commentChild(@Body UserOrderEntity userOrderEntity);

    @POST("/system/pay/payRecharge")
    Observable<BaseResponse<RechargePrepayInfoEntity>> payRecharge(@Body Map<String, Object> params);

    @GET("/system/balance/list")
    Observable<BaseResponse<List<UserKindergartenBalanceEntity>>> balanceList();

    /**
     * Both location updates return a SysUserEntity in the reply.
     */
    @PUT("/system/user/updateAreaAndLocation")
    Observable<BaseResponse<SysUserEntity>> updateAreaAndLocation(@Body UpdateAreaLocationEntity updateAreaLocationEntity);

    @PUT("/system/user/updateLocation")
    Observable<BaseResponse<SysUserEntity>> updateLocation(@Body LocationEntity locationEntity);

    @GET("/system/app/checkUpdate")
    Observable<BaseResponse<UpdateEntity>> checkUpdate(@QueryMap Map<String, Object> params);

    @PUT("/system/order/cancel/{orderId}")
    Observable<BaseResponse<JSONObject>> cancelOrder(@Path("orderId") Long orderId);

    @GET("/system/notice/{noticeId}")
    Observable<BaseResponse<SysNoticeEntity>> noticeInfo(@Path("noticeId") Long noticeId);

    @POST("/system/pay/withdrawApply")
    Observable<BaseResponse<JSONObject>> withdrawApply(@Body Map<String, Object> params);

    @PUT("/system/user/bindWechat")
    Observable<BaseResponse<Object>> bindWechat(@Body Map<String, Object> params);

    /**
     * The avatar reply payload is a plain String rather than an entity.
     */
    @Multipart
    @POST("/system/user/profile/avatar")
    Observable<BaseResponse<String>> updateAvatar(@Part MultipartBody.Part file);

    @GET("/parent/category/list")
    Observable<BaseResponse<List<BaseCategoryEntity>>> categoryList();

    @POST("/system/pay/unBindAlipay")
    Observable<BaseResponse<JSONObject>> unBindAlipay(@Body Map<String, Object> params);

    @POST("/system/pay/bindAlipay")
    Observable<BaseResponse<JSONObject>> bindAlipay(@Body Map<String, Object> params);

    /**
     * These five parent index calls take no parameters and are independent of one another.
     */
    @GET("/parent/index/verticalNotices")
    Observable<BaseResponse<List<SysUrlConfigEntity>>> verticalNotices();

    @GET("/parent/index/categoryGrid")
    Observable<BaseResponse<List<BaseCategoryEntity>>> categoryGrid();

    @GET("/parent/index/centerBanners")
    Observable<BaseResponse<List<SysUrlConfigEntity>>> centerBanners();

    @GET("/parent/index/categoryUrlConfigs")
    Observable<BaseResponse<List<CategoryUrlConfigEntity>>> categoryUrlConfigs();

    @GET("/parent/index/topBanners")
    Observable<BaseResponse<List<SysUrlConfigEntity>>> topBanners();

    /**
     * Unlike the other page calls, this one returns a single LessonGroupEntity instead of a List.
     */
    @GET("/system/lesson/page")
    Observable<BaseResponse<LessonGroupEntity>> lessonPage(@QueryMap Map<String, Object> params);

    @GET("/system/teacher/{teacherId}")
    Observable<BaseResponse<BaseTeacherEntity>> teacherInfo(@Path("teacherId") Long teacherId);

    @POST("/system/teacher")
    Observable<BaseResponse<JSONObject>> addTeacher(@Body BaseTeacherEntity baseTeacherEntity);

    /**
     * A PUT with a free-form map body, like resetPwdApp and bindWechat.
     */
    @PUT("/system/user/writeOff")
    Observable<BaseResponse<JSONObject>> writeOff(@Body Map<String, Object> params);
}
