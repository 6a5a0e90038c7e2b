/*
 * Shows a contact profile (name, email, phone line, status line and avatar image) above a small
 * map with a single marker, and sends taps on the email, phone and map cards to a presenter that
 * the subclass supplies. The presenter fills the screen through the show… callbacks. routePreview
 * is read from the fragment arguments before the base view setup runs. showLocation keeps at most
 * one marker: it builds the marker options off the main thread, adds the marker on the main thread
 * with a short retry, then stores the marker and hands the location to the base class.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.utils.ClipboardUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseProfileWithSmallMapFragment extends BaseMapFragment implements ContactInfoView {

	@BindView(R.id.tv_profile_info_name)
	TextView mNameTextView;

	@BindView(R.id.tv_profile_info_email)
	TextView mEmailTextView;

	@BindView(R.id.cv_profile_info_email)
	View mEmailRootView;

	@BindView(R.id.sv_profile_info_root)
	View mRootView;


	/**
	 * Set once from the "KEY_ROUTE_DATA" argument unless a value is already present; a value
	 * assigned earlier is kept.
	 */
	protected RoutePreviewDTO routePreview;
	/**
	 * The one marker on the map; showLocation removes it before adding the next, and
	 * onMarkerCreated replaces it.
	 */
	protected Marker marker;

	@BindView(R.id.tv_profile_info_status)
	TextView mStatusTextView;

	@BindView(R.id.tv_profile_info_phone)
	protected TextView mPhoneTextView;

	@BindView(R.id.iv_profile_info_photo)
	protected ImageView mAvatarImageView;

	@BindView(R.id.cv_profile_info_map)
	protected CardView mCardViewMap;



	@OnClick(R.id.cv_profile_info_email)
	void sendEmail()
	{
		getPresenter().onEmailClicked();
	}

	@OnClick(R.id.cv_profile_info_map)
	void openMap()
	{
		getPresenter().onMapOpenRequested();
	}

	@OnClick(R.id.cv_profile_info_phone)
	void callByPhone()
	{
		getPresenter().onPhoneClicked();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getAppComponent().injectBaseProfileWithSmallMapFragment(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs before super.onViewCreated so routePreview is already set while the base class does
		// its view setup.
		readRouteArguments();

		super.onViewCreated(view, savedInstanceState);
		setStatusBarColor(R.color.color_background);
		hideFab();
		showTabs();
		setToolbarColor(R.color.color_primary);
	}

	protected void readRouteArguments()
	{
		// Reads only when no value exists. getArguments() must be non-null here, otherwise this
		// call throws.
		if (routePreview == null)
		{
			routePreview = getArguments().getParcelable("KEY_ROUTE_DATA");
		}
	}

	@Override
	public void showAvatarImage(String imageUrl) {
		// The image URL is handed to the image loader as the source for the avatar view, with
		// the gray colour resource as the last argument.
		ImageLoader.loadImage(getContext(), mAvatarImageView,
				imageUrl,
				R.color.color_gray_light);
	}

	@Override
	public void showPhoneNumber(String phoneNumber) {
		// A null or empty number clears the text; otherwise the number is formatted into
		// R.string.phone_code.
		mPhoneTextView.setText(!TextUtils.isEmpty(phoneNumber) ?  getString(R.string.phone_code,phoneNumber) : "");
	}

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		// The @BindView fields stay null until this runs, so every show… call must come after
		// inflation.
		ButterKnife.bind(this, view);
	}

	@Override
	public void showStatusText(String status) {
		mStatusTextView.setText(status);

	}

	private MarkerOptions applyMarkerIcon(MarkerOptions markerOptions)
	{
		// The icon comes from the subclass's getMarkerIconRes(), so each profile type can use its
		// own pin.
		return markerOptions.icon(BitmapDescriptorFactory.fromResource(getMarkerIconRes()));
	}

	private Marker addMarkerToMap(MarkerOptions markerOptions)
	{
		// Must run on the main thread; the pipeline in showLocation switches threads just before
		// this map step for that reason.
		return googleMap.addMarker(markerOptions);
	}

	private void onMarkerCreated(LatLng location, Marker createdMarker)
	{
		marker = createdMarker;
		// Calls the base implementation directly, because the override in this class would start
		// another marker pipeline.
		super.showLocation(location);
		// A null adapter makes the map fall back to its default info window.
		googleMap.setInfoWindowAdapter(null);
	}

	@Override
	public void showLocation(LatLng latLng) {
		// The old marker is removed right away, so the map shows no marker until the new one is
		// added.
		Marker oldMarker = marker;
		if (oldMarker != null)
		{
			oldMarker.remove();
		}

		// Options are built on the io thread and the marker is added on the main thread. Each
		// failure is paired with a count from 1 to 4; counts 1 and 2 wait that many seconds and
		// then resubscribe, and count 3 or more takes the error branch. Failures are only printed.
		// The subscription is registered through addSubscription.
		addSubscription(Observable.just(latLng)
				.map(location -> new MarkerOptions().position(location))
				.map(this::applyMarkerIcon)
				.observeOn(AndroidSchedulers.mainThread())
				.map(this::addMarkerToMap)
				.retryWhen(integerObservable -> integerObservable.zipWith(
						Observable.range(1, 4),// retries after a 1 s and a 2 s delay
						(throwable, count) -> count)
						.flatMap(count ->
								(count < 3) ? Observable.timer(count, TimeUnit.SECONDS) :
										integerObservable.flatMap(Observable::error).flatMap(o -> Observable.just(10))))
				.subscribeOn(Schedulers.io())
				.subscribe(createdMarker -> onMarkerCreated(latLng, createdMarker), Throwable::printStackTrace));



	}

	@Override
	protected abstract TextActionPresenter getPresenter();

	@Override
	protected boolean isToolbarEnabled()
	{
		return false;
	}

	@Override
	public void showName(String name)
	{
		mNameTextView.setText(name);
	}

	@Override
	protected void onMapClicked(LatLng latLng)
	{
		getPresenter().onMapOpenRequested();
	}

	@Override
	protected boolean isMyLocationEnabled()
	{
		return false;
	}

	@Override
	public void showEmail(String email)
	{
		if (StringUtils.isEmpty(email))
		{
			mEmailRootView.setVisibility(View.GONE);
		} else
		{
			mEmailTextView.setText(email);
			mEmailRootView.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void showRootLayout()
	{
		mRootView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions,
										   int[] grantResults) {

		switch (requestCode) {
			// Only REQUEST_CALL_PHONE goes to the presenter together with the grant results; every
			// other code goes to the base class.
			case ClipboardUtils.REQUEST_CALL_PHONE: {
				getPresenter().onPermissionResult(requestCode, grantResults);
				break;
			}
			default: {
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			}
		}
	}
}
