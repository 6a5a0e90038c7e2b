/*
 * Parcelable holder of the order id and the payer's first, middle and last name and email, passed
 * between Android components for card payment. Values come in through the full constructor and
 * are read only through getters.
 */
package com.fenmetor.livia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserForCardPayData implements Parcelable {
	private long orderId;
	private String firstName;
	private String lastName;
	private String middleName;
	private String email;

	public UserForCardPayData() {
	}

	public String getEmail() {
		return email;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public long getOrderId() {
		return orderId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the order id, then the four strings in a fixed order: firstName, middleName, lastName,
	 * email.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.orderId);
		dest.writeString(this.firstName);
		dest.writeString(this.middleName);
		dest.writeString(this.lastName);
		dest.writeString(this.email);
	}

	public UserForCardPayData(long orderId, String firstName, String middleName, String lastName, String email) {
		this.orderId = orderId;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.email = email;
	}

	/**
	 * Reads in exactly the order writeToParcel writes; reordering either side would shift every
	 * field into the wrong slot.
	 */
	protected UserForCardPayData(Parcel in) {
		this.orderId = in.readLong();
		this.firstName = in.readString();
		this.middleName = in.readString();
		this.lastName = in.readString();
		this.email = in.readString();
	}

	/**
	 * Android needs this public static CREATOR to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<UserForCardPayData> CREATOR = new Parcelable.Creator<UserForCardPayData>() {
		@Override
		public UserForCardPayData createFromParcel(Parcel source) {
			return new UserForCardPayData(source);
		}

		@Override
		public UserForCardPayData[] newArray(int size) {
			return new UserForCardPayData[size];
		}
	};
}
