package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorDetailModel;
import com.fenmetor.livia.model.dto.OverallRatings;
import com.fenmetor.livia.model.dto.RatingListItemModel;

import java.util.List;

public interface DoctorRatingsView extends TitledView {
    void showRatingsSummary(OverallRatings ratings, DoctorDetailModel doctor);

    void showRatingItems(List<RatingListItemModel> items);
}
