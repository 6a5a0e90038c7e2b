/*
 * Loads FAQ entries in pages of 20 through the paginated base and shows each page in the
 * QuestionsView. Attaching loads a page from the current offset. onNextClicked lets the base
 * update its state before loading the next page with the same count.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.FaqDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.QuestionsView;

import java.util.List;

import rx.Observable;

public class FaqPresenter extends PaginatedPresenter {
	private QuestionsView view;

	public FaqPresenter(){
		BaseApplication.getAppComponent().inject(this);
	}

	private Observable<BaseListDTO<FaqDTO>> fetchFaq(ListBody body) {
		return mDataRepository.faq(body);
	}

	private void showFaq(List questions) {
		// Any non-empty page counts as having more, so only an empty page stops paging. loading is
		// cleared once the page is shown.
		hasMore = questions.size()>0;
		view.showQuestions(questions);
		view.showError();
		loading = false;
	}

	private void loadFirstPage() {
		view.hideLoading();
		// Starts from the base's current offset rather than from 0.
		loadItems(offset, 20);
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void onNextClicked() {
		super.onNextClicked();
		loadItems(offset, 20);
	}

	@Override
	protected void loadItems(int offset, int count) {
		super.loadItems(offset, count);
		// Wraps the offset and count in a ListBody and fetches the FAQ list for it. Each item is
		// mapped with FaqDTO.MAP, and the collected list goes to showFaq. mComputationThread and
		// mUIThread are passed to the chain.
		addSubscription(Observable.just(new ListBody(offset, count))
				.flatMap(this::fetchFaq)
				.map(BaseListDTO::getItems)
				.flatMap(Observable::from)
				.map(FaqDTO.MAP)
				.toList()
				.subscribeOn(mComputationThread)
				.observeOn(mUIThread)
				.subscribe(this::showFaq, this));

	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		this.view = (QuestionsView) view;
		loadFirstPage();
	}
}
