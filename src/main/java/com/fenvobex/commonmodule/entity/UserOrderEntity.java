/*
 * An order held as one flat object and used for both requests and answers: course, kindergarten,
 * teacher, service address, time slot, price, remark and children. Fields with a setter can be
 * filled by a caller for a new order, a comment or a list query. orderId, courseImageUrl,
 * kindergartenName, teacherName, createTime, price and pickUrls have only getters, so they come
 * only from the server. The same status field holds an OrderStatus code going out and its name
 * coming back, so compare it against the code or the name depending on direction.
 */
package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单. Sent whole as the new order and as the comment body, and as the query of order lists.
 * addrType holds an AddrType code. status holds an OrderStatus code in a request and its name in an answer.
 */
public class UserOrderEntity {
    private Long orderId;
    private String status;
    private Long courseId;
    private String courseName;
    private String courseImageUrl;
    /**
     * Integer, so it is null when absent.
     */
    private Integer duration;
    /**
     * A Boolean, so getIsClassHour may return null. Test it with Boolean.TRUE.equals rather than
     * unboxing.
     */
    private Boolean isClassHour;
    private Long kindergartenId;
    private String kindergartenName;
    /**
     * teacherId can be read and written, and teacherName can only be read. teacher has only
     * setTeacher, so a BaseTeacherEntity stored there is never read back through this class.
     */
    private Long teacherId;
    private String teacherName;
    private BaseTeacherEntity teacher;
    private Long provinceId;
    private String provinceName;
    private Long cityId;
    private String cityName;
    private Long districtId;
    private String districtName;
    private String addrDetail;
    /**
     * lat and lng have no getters and are only sent. They can be set from BigDecimal or, through
     * the Double overloads below, from a Double.
     */
    private BigDecimal lat;
    private BigDecimal lng;
    private String parentName;
    private String parentPhone;
    /**
     * Holds an AddrType code, either "1" for service at the kindergarten site or "2" for service
     * at the parent's address.
     */
    private String addrType;
    private Date startTime;
    private Date endTime;
    private Date createTime;
    /**
     * Read-only BigDecimal, so the amount keeps its exact decimal digits.
     */
    private BigDecimal price;
    private String remark;
    /**
     * childIds lists the children by id, and orderChildren carries them with their per-child
     * pick-up details. Both have a getter and a setter, and nothing here keeps the two lists
     * consistent.
     */
    private List<Long> childIds;
    private List<UserOrderChildEntity> orderChildren;
    /**
     * Getter only, so these urls are read from an answer and never set by a caller.
     */
    private List<String> pickUrls;

    public Long getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getIsClassHour() {
        return isClassHour;
    }

    public void setIsClassHour(Boolean isClassHour) {
        this.isClassHour = isClassHour;
    }

    public Long getKindergartenId() {
        return kindergartenId;
    }

    public void setKindergartenId(Long kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacher(BaseTeacherEntity teacher) {
        this.teacher = teacher;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    public void setLng(BigDecimal lng) {
        this.lng = lng;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getAddrType() {
        return addrType;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getChildIds() {
        return childIds;
    }

    public void setChildIds(List<Long> childIds) {
        this.childIds = childIds;
    }

    public List<UserOrderChildEntity> getOrderChildren() {
        return orderChildren;
    }

    public void setOrderChildren(List<UserOrderChildEntity> orderChildren) {
        this.orderChildren = orderChildren;
    }

    public List<String> getPickUrls() {
        return pickUrls;
    }

    /**
     * A kindergarten gives its position as Double; it is kept as BigDecimal like an address's.
     */
    public void setLat(Double lat) {
        // BigDecimal.valueOf goes through Double.toString, so 31.2 is stored as exactly 31.2
        // rather than the long binary expansion that new BigDecimal(31.2) would give. A null stays
        // null instead of throwing on unboxing. A bare null argument is ambiguous between the two
        // setLat overloads, so it must be typed.
        this.lat = lat == null ? null : BigDecimal.valueOf(lat);
    }

    /**
     * Same conversion as setLat(Double): 121.5 becomes the BigDecimal 121.5, and null stays null.
     */
    public void setLng(Double lng) {
        this.lng = lng == null ? null : BigDecimal.valueOf(lng);
    }
}
