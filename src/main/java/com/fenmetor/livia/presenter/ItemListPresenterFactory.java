package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ItemListPresenterFactory implements Factory<ItemListPresenter> {
  @Override
  public ItemListPresenter get() {
    return newInstance();
  }

  public static ItemListPresenter newInstance() {
    return new ItemListPresenter();
  }
}
