/*
 * Gathers the choices made while reviewing an order: basket flag, self-collect type, mailing type,
 * location and address, images, order and claim ids, beneficiary, ICD-10 codes, coupon and a
 * saved-address body. Callers fill it through setters and read it back through getters. It
 * implements Parcelable: writeToParcel writes a fixed sequence of fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same sequence. Field initializers
 * also run in that constructor, so fields that are not parceled come back with their declared
 * defaults.
 */
package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.constants.SendOrderTypeForDoctor;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.presenter.model.coupons.Coupon;

import java.util.List;

public class OrderReviewDTO implements Parcelable{

    /**
     * A Boolean that stays null when the no-argument constructor is used and setIsBasket is never
     * called.
     */
    private Boolean mIsBasket;
    private SelfCollectType mSelfCollectType = SelfCollectType.DELIVERY;
    private MailingToPharmaciesType mMailingType = MailingToPharmaciesType.TO_PHARMACIES_TYPE;
    private LatLng mLatLng;
    private String mAddress;
    private List<String> mListImages;

    /**
     * Starts at 0 and is not written to the parcel, so a parcelled copy always has 0 again.
     */
    private Integer isForPharmacyCons = 0;
    private Integer isEthical;
    private PharmacySmall pharmacySmall;

    private Long orderId;
    private String entityId;

    private String addComment;
    private ICD10Code icdCode;
    private List<ICD10Code> icd10CodeList;

    private Long claimId;
    private Long insuranceCompanyId;
    private DependentsDTO beneficiaryDTO;

    /**
     * Not parceled, so a copy rebuilt from a Parcel always holds SENT_TO_CUSTOMER. entityId,
     * addComment, isEthical and icd10CodeList are not parceled either and come back null.
     */
    private SendOrderTypeForDoctor sendOrderTypeForDoctor = SendOrderTypeForDoctor.SENT_TO_CUSTOMER;
    private Body saveAddressBody;

    private boolean isImageAddedFromPrescription = false;
    /**
     * A public field set directly by callers, with no setter. It is still written to and read from
     * the parcel, as the last value.
     */
    public Coupon coupon;

    public OrderReviewDTO(Boolean isBasket) {
        mIsBasket = isBasket;
    }

    public OrderReviewDTO() {
    }

    /**
     * Pharmacies can be loaded only once a location has been set through setmLatLng; an address
     * alone is not enough.
     */
    public boolean canLoadPharmacies(){
        return getLatLng()!=null;
    }

    /**
     * Either id alone is enough. For example, an insurance company id with no claim id still
     * counts as an order for a claim.
     */
    public boolean isOrderForClaim(){
        return claimId != null || insuranceCompanyId != null;
    }
    public Long getInsuranceId(){
        return null;
    }

    public String getAddComment() {
        return addComment;
    }

    public String getAddress() {
        return mAddress;
    }

    public DependentsDTO getBeneficiaryDTO() {
        return beneficiaryDTO;
    }

    public Long getClaimId() {
        return claimId;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<ICD10Code> getIcd10CodeList() {
        return icd10CodeList;
    }

    public ICD10Code getIcdCode() {
        return icdCode;
    }

    public Long getInsuranceCompanyId() {
        return insuranceCompanyId;
    }

    public Boolean getIsBasket() {
        return mIsBasket;
    }

    public Integer getIsEthical() {
        return isEthical;
    }

    public Integer getIsForPharmacyCons() {
        return isForPharmacyCons;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public MailingToPharmaciesType getMailingType() {
        return mMailingType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public PharmacySmall getPharmacySmall() {
        return pharmacySmall;
    }

    public Body getSaveAddressBody() {
        return saveAddressBody;
    }

    public SelfCollectType getSelfCollectType() {
        return mSelfCollectType;
    }

    public SendOrderTypeForDoctor getSendOrderTypeForDoctor() {
        return sendOrderTypeForDoctor;
    }

    public List<String> getmListImages() {
        return mListImages;
    }

    public boolean isImageAddedFromPrescription() {
        return isImageAddedFromPrescription;
    }

    public void setAddComment(String addComment) {
        this.addComment = addComment;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public void setBeneficiaryDTO(DependentsDTO beneficiaryDTO) {
        this.beneficiaryDTO = beneficiaryDTO;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIcd10CodeList(List<ICD10Code> icd10CodeList) {
        this.icd10CodeList = icd10CodeList;
    }

    public void setIcdCode(ICD10Code icdCode) {
        this.icdCode = icdCode;
    }

    public void setImageAddedFromPrescription(boolean isImageAddedFromPrescription) {
        this.isImageAddedFromPrescription = isImageAddedFromPrescription;
    }

    public void setInsuranceCompanyId(Long insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    public void setIsBasket(Boolean mIsBasket) {
        this.mIsBasket = mIsBasket;
    }

    public void setIsEthical(Integer isEthical) {
        this.isEthical = isEthical;
    }

    public void setIsForPharmacyCons(Integer isForPharmacyCons) {
        this.isForPharmacyCons = isForPharmacyCons;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPharmacySmall(PharmacySmall pharmacySmall) {
        this.pharmacySmall = pharmacySmall;
    }

    public void setSaveAddressBody(Body saveAddressBody) {
        this.saveAddressBody = saveAddressBody;
    }

    public void setmLatLng(LatLng mLatLng) {
        this.mLatLng = mLatLng;
    }

    public void setmListImages(List<String> mListImages) {
        this.mListImages = mListImages;
    }

    public void setmMailingType(MailingToPharmaciesType mMailingType) {
        this.mMailingType = mMailingType;
    }

    public void setmSelfCollectType(SelfCollectType mSelfCollectType) {
        this.mSelfCollectType = mSelfCollectType;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value must be read back in the constructor in the same slot and with the matching
     * reader. Adding, removing or reordering a write here means changing the reads too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mIsBasket);
        // Enums are stored by ordinal, with -1 for null. Reordering the constants of
        // SelfCollectType or MailingToPharmaciesType changes what stored ordinals decode to.
        dest.writeInt(this.mSelfCollectType == null ? -1 : this.mSelfCollectType.ordinal());
        dest.writeInt(this.mMailingType != null ? this.mMailingType.ordinal() : -1);
        dest.writeParcelable(this.mLatLng, flags);
        dest.writeString(this.mAddress);
        // writeSerializable uses Java serialization, so PharmacySmall, ICD10Code, DependentsDTO,
        // Body and Coupon must implement Serializable.
        dest.writeSerializable(this.pharmacySmall);
        dest.writeValue(this.orderId);
        dest.writeSerializable(this.icdCode);
        dest.writeValue(this.claimId);
        dest.writeValue(this.insuranceCompanyId);
        dest.writeSerializable(this.beneficiaryDTO);
        dest.writeSerializable(this.saveAddressBody);
        // The primitive is boxed by writeValue, so a Boolean is always written here and never
        // null.
        dest.writeValue(this.isImageAddedFromPrescription);
        // writeStringList accepts null, and createStringArrayList then returns null instead of an
        // empty list.
        dest.writeStringList(this.mListImages);
        dest.writeSerializable(this.coupon);
    }

    /**
     * Used only through CREATOR. Field initializers run first, then each read overwrites its
     * field.
     */
    protected OrderReviewDTO(Parcel in) {
        this.mIsBasket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int tmpMSelfCollectType = in.readInt();
        // -1 restores null. Any other value indexes values(), so 0 gives the first declared
        // constant.
        this.mSelfCollectType = tmpMSelfCollectType == -1 ? null : SelfCollectType.values()[tmpMSelfCollectType];
        int tmpMMailingType = in.readInt();
        this.mMailingType = tmpMMailingType == -1 ? null : MailingToPharmaciesType.values()[tmpMMailingType];
        this.mLatLng = in.readParcelable(LatLng.class.getClassLoader());
        this.mAddress = in.readString();
        this.pharmacySmall = (PharmacySmall) in.readSerializable();
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());

        // If this read throws NullPointerException, icdCode is left null and the reads that follow
        // still run.
        try {
            this.icdCode = (ICD10Code) in.readSerializable();
        } catch (NullPointerException e) {
            this.icdCode = null;
        }

        this.claimId = (Long) in.readValue(Long.class.getClassLoader());
        this.insuranceCompanyId = (Long) in.readValue(Long.class.getClassLoader());
        this.beneficiaryDTO = (DependentsDTO) in.readSerializable();
        this.saveAddressBody = (Body) in.readSerializable();
        // Casts back and unboxes into the primitive field. This relies on writeToParcel having
        // written a non-null Boolean here.
        this.isImageAddedFromPrescription = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mListImages = in.createStringArrayList();
        this.coupon = (Coupon) in.readSerializable();
    }

    /**
     * Android uses this to rebuild single objects and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<OrderReviewDTO> CREATOR = new Parcelable.Creator<OrderReviewDTO>() {
        @Override
        public OrderReviewDTO createFromParcel(Parcel source) {
            return new OrderReviewDTO(source);
        }

        @Override
        public OrderReviewDTO[] newArray(int size) {
            return new OrderReviewDTO[size];
        }
    };
}
