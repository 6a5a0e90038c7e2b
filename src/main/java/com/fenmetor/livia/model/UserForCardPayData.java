/*
 * Parcelable holder of a user's id, first and last name, phone and email, passed between Android
 * components for card payment. Values come in through the full constructor and are read only
 * through getters.
 */
package com.fenmetor.livia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserForCardPayData implements Parcelable {
	private long userId;
	private String firstName;
	private String lastName;
	private String phone;
	private String email;

	public UserForCardPayData() {
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public long getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the four strings in a fixed order: firstName, lastName, phone, email.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.firstName);
		dest.writeString(this.lastName);
		dest.writeString(this.phone);
		dest.writeString(this.email);
	}

	public UserForCardPayData(long userId, String firstName, String lastName, String phone, String email) {
		this.userId = userId;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
		this.email = email;
	}

	/**
	 * Reads in exactly the order writeToParcel writes; reordering either side would shift every
	 * field into the wrong slot.
	 */
	protected UserForCardPayData(Parcel in) {
		this.firstName = in.readString();
		this.lastName = in.readString();
		this.phone = in.readString();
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
