/*
 * Finds the search input and the recycler view in the inflated layout and assigns them to the
 * fragment's fields, failing if either id is missing or has the wrong type. unbind clears both
 * fields and can run only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.InputLayout;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mInputLayout'", InputLayout.class);
    target.mFriendsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mFriendsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.mFriendsRecyclerView = null;
  }
}
