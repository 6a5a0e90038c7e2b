/*
 * Connects BookAppointmentFragment's view fields and click handlers to its layout, after the
 * superclass constructor has done its own bindings. Each clickable view is looked up once, cast to
 * its field type, kept in a private field and given a DebouncingOnClickListener that calls into
 * the fragment. Several ids share onViewClicked or onSortOrFilterClicked, which get the tapped view so its
 * id can tell them apart. unbind reverses all of this: it nulls the fragment fields, removes every
 * listener, drops the held views, then lets the superclass clear its own bindings.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class BookAppointmentFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  /**
   * Fragment being bound. It is null after unbind, so a second unbind throws.
   */
  private BookAppointmentFragment target12;

  /**
   * These view fields exist only so unbind can remove the listeners; each one matches one
   * clickable id in the constructor.
   */
  private View mapView;
  private View tutorialView;
  private View clinicAppointmentView;
  private View onlineAppointmentView;
  private View allView;
  private View addFavView;
  private View viewFavView;
  private View sortView;
  private View filterView;
  private View bookClinicView;
  private View homeVisitView;

  public BookAppointmentFragment_ViewBinding(final BookAppointmentFragment target12, View source) {
    // The superclass constructor binds its own views before any field below is set.
    super(target12, source);

    this.target12 = target12;

    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted field name goes into the message.
    target12.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing view reports every use
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'mllMap' and method 'openMap'");
    target12.mllMap = Utils.castView(view, R.id.ll_map, "field 'mllMap'", LinearLayout.class);
    mapView = view;
    // The debouncing listener ignores a click that comes in quick succession after another, so a
    // double tap does not run openMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target12.openMap();
      }
    });
    // Bound as a plain View with no handler.
    target12.mShowMap = Utils.findRequiredView(source, R.id.view_show_on_map, "field 'mShowMap'");
    view = Utils.findRequiredView(source, R.id.iv_tutorial, "field 'ivTutorial' and method 'hideTutorial'");
    target12.ivTutorial = Utils.castView(view, R.id.iv_tutorial, "field 'ivTutorial'", ImageView.class);
    tutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.hideTutorial();
      }
    });
    // Both appointment tabs call the same onViewClicked; only the id of p0 distinguishes them.
    view = Utils.findRequiredView(source, R.id.tv_clinic_appointment, "field 'tvClinicAppointment' and method 'onViewClicked'");
    target12.tvClinicAppointment = Utils.castView(view, R.id.tv_clinic_appointment, "field 'tvClinicAppointment'", TextView.class);
    clinicAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_appointment, "field 'tvOnlineAppointment' and method 'onViewClicked'");
    target12.tvOnlineAppointment = Utils.castView(view, R.id.tv_online_appointment, "field 'tvOnlineAppointment'", TextView.class);
    onlineAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
    // tvAll gets its own handler, clickAll, rather than sharing onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'clickAll'");
    target12.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.clickAll();
      }
    });
    target12.rlFilterInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.rl_filter_insurance_company, "field 'rlFilterInsuranceCompany'", RecyclerView.class);
    // The favourite add and view buttons also go to onViewClicked and are told apart by id.
    view = Utils.findRequiredView(source, R.id.tv_add_fav, "field 'tvAddFav' and method 'onViewClicked'");
    target12.tvAddFav = Utils.castView(view, R.id.tv_add_fav, "field 'tvAddFav'", TextView.class);
    addFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
    target12.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target12.llFilterHolder = Utils.findRequiredViewAsType(source, R.id.ll_filter_Holder, "field 'llFilterHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_view_fav, "field 'tvViewFav' and method 'onViewClicked'");
    target12.tvViewFav = Utils.castView(view, R.id.tv_view_fav, "field 'tvViewFav'", TextView.class);
    viewFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
    // Sort and filter share onSortOrFilterClicked, which receives the tapped view in the same way.
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSortOrFilterClicked'");
    target12.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onSortOrFilterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onSortOrFilterClicked'");
    target12.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onSortOrFilterClicked(p0);
      }
    });
    target12.ivFilterApply = Utils.findRequiredViewAsType(source, R.id.iv_filter_apply, "field 'ivFilterApply'", ImageView.class);
    target12.ivSortApply = Utils.findRequiredViewAsType(source, R.id.iv_sort_apply, "field 'ivSortApply'", ImageView.class);
    target12.ivBlankView = Utils.findRequiredViewAsType(source, R.id.blank_list, "field 'ivBlankView'", ImageView.class);
    // These two ids have no field, only a handler; bookClinicView and homeVisitView keep them just
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_book_clinic, "method 'onViewClicked'");
    bookClinicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_visit, "method 'onViewClicked'");
    homeVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target12.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled before clearing, so a repeated call fails at the
    // check instead of clearing twice.
    BookAppointmentFragment target = this.target12;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target12 = null;

    target.tvMessage = null;
    target.mllMap = null;
    target.mShowMap = null;
    target.ivTutorial = null;
    target.tvClinicAppointment = null;
    target.tvOnlineAppointment = null;
    target.tvAll = null;
    target.rlFilterInsuranceCompany = null;
    target.tvAddFav = null;
    target.line = null;
    target.llFilterHolder = null;
    target.tvViewFav = null;
    target.llSort = null;
    target.llFilter = null;
    target.ivFilterApply = null;
    target.ivSortApply = null;
    target.ivBlankView = null;

    // Removing the listeners ends the link from the held views back to the fragment through the
    // anonymous classes.
    mapView.setOnClickListener(null);
    mapView = null;
    tutorialView.setOnClickListener(null);
    tutorialView = null;
    clinicAppointmentView.setOnClickListener(null);
    clinicAppointmentView = null;
    onlineAppointmentView.setOnClickListener(null);
    onlineAppointmentView = null;
    allView.setOnClickListener(null);
    allView = null;
    addFavView.setOnClickListener(null);
    addFavView = null;
    viewFavView.setOnClickListener(null);
    viewFavView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    bookClinicView.setOnClickListener(null);
    bookClinicView = null;
    homeVisitView.setOnClickListener(null);
    homeVisitView = null;

    // The superclass clears its bindings last, the reverse of the constructor order.
    super.unbind();
  }
}
